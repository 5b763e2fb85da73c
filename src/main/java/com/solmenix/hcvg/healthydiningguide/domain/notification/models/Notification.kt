/*
 * Domain model for one notification-center entry. Its type, time, parameters and users are all
 * nullable. Its helpers pull a review comment or a venue image out of whichever
 * NotificationCenterParam subtype carries it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import org.threeten.bp.LocalDateTime

data class Notification(
    val id: Long,
    val type: NotificationType?,
    val createdAt: LocalDateTime?,
    var unread: Boolean,
    val param: NotificationCenterParam?,
    val fromUser: UserProfile?,
    val toUser: UserProfile?,
    val sectionType: Int?
){
    /**
     * Both helpers read the param argument, not the param property. A null or unmatched param
     * yields an empty string rather than null.
     */
    fun getReviewComment(param: NotificationCenterParam?): String? {
        val comment = when(param){
            is NotificationCenterParam.MemberReviewOtherCommentParam -> param.comment
            is NotificationCenterParam.MemberReviewCommentParam -> param.comment
            else -> ""
        }
        return comment
    }

    fun getVenueImage(param: NotificationCenterParam?): String? {
        val venueImage = when(param){
            is NotificationCenterParam.FollowPostedPictureParam -> param.venueImage
            is NotificationCenterParam.FollowPostedReviewParam -> param.venueImage
            is NotificationCenterParam.ReviewReminderParam -> param.venueImage
            is NotificationCenterParam.AdminNewReviewParam -> param.venueImage
            else -> ""
        }
        return venueImage
    }
}
