/*
 * Models the payloads shown in a notification center as a sealed hierarchy with one data class per
 * notification kind, each carrying a required id plus nullable kind-specific fields. Because the
 * set of subclasses is closed, a `when` over this type can be exhaustive, so adding a kind forces
 * those branches to handle it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import org.threeten.bp.LocalDateTime

sealed class NotificationCenterParam {
    /**
     * The only property every subclass shares, so callers can read it without knowing the subtype.
     */
    abstract val id: Long

    /**
     * The date is a ThreeTen backport LocalDateTime, so it holds no zone or offset.
     */
    data class NewListingParam(
        override val id: Long,
        val url: String?,
        val date: LocalDateTime?
    ) : NotificationCenterParam()

    data class MemberReviewCommentParam(
        override val id: Long,
        val url: String?,
        val reviewId: Long?,
        val comment: String?,
        val venueName: String?
    ) : NotificationCenterParam()

    data class MemberLikeImageParam(
        override val id: Long,
        val url: String?,
        val imageId: Long?,
        val imageUrl: String?
    ) : NotificationCenterParam()

    /**
     * Carries nothing but the id: no url or user detail.
     */
    data class FollowUserParam(
        override val id: Long
    ) : NotificationCenterParam()

    data class ReviewReminderParam(
        override val id: Long,
        val url: String?,
        val venueId: Long?,
        val venueName: String?,
        val venueImage: String?,
        val venueType: VenueType?
    ) : NotificationCenterParam()

    data class ReviewReactionParam(
        override val id: Long,
        val url: String?,
        val reviewId: Long?,
        val emoji: String?
    ) : NotificationCenterParam()

    data class AdminNewReviewParam(
        override val id: Long,
        val reviewId: Long?,
        val venueImage: String?
    ) : NotificationCenterParam()

    data class FollowPostedReviewParam(
        override val id: Long,
        val url: String?,
        val reviewId: Long?,
        val venueName: String?,
        val venueImage: String?
    ) : NotificationCenterParam()

    /**
     * The total is a non-null Int, so unlike the other payload fields it cannot be null.
     */
    data class FollowPostedPictureParam(
        override val id: Long,
        val url: String?,
        val total: Int,
        val imageId: Long?,
        val venueName: String?,
        val venueImage: String?
    ) : NotificationCenterParam()

    /**
     * This has the same fields as MemberReviewCommentParam, but data-class equality still treats
     * the two types as distinct even when their values match.
     */
    data class MemberReviewOtherCommentParam(
        override val id: Long,
        val url: String?,
        val reviewId: Long?,
        val comment: String?,
        val venueName: String?
    ) : NotificationCenterParam()
}
