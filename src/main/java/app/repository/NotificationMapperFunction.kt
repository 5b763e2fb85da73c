/*
 * Turns the server's notification list into domain notifications grouped into a recent section and
 * an older section. A first pass walks the items in order, sets each one's sectionType on the
 * input objects themselves and inserts header rows of type 100 or 101. A second pass maps every
 * row, headers included, into a Notification and builds a type-specific parameter object from the
 * row's param. A last pass drops every Notification whose type resolved to UNKNOWN, and user
 * profiles are built with the injected NotificationMapper's userMapper.
 */
package app.repository

import app.mappers.isIntegerOne
import app.mappers.NotificationMapper
import app.mappers.NotificationTypeScores
import app.mappers.StoreCategoryCodes
import app.response.NotificationResponseData
import app.mappers.NotificationMapper.Companion.isWithinLastDay
import com.solmenix.hcvg.healthydiningguide.converter.toDateOrNull
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.Notification
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

class NotificationMapperFunction(private val notificationMapper: NotificationMapper) :
    Function1<List<NotificationResponseData>, List<Notification>> {

    override operator fun invoke(items: List<NotificationResponseData>): List<Notification> {

        // Header rows (type 100 and 101) are inserted before the items of each section
        val rows = ArrayList<NotificationResponseData>()

        // With an empty list lastIndex is -1, so the guard below fails, no rows are built and the
        // result is an empty list.
        var i = 0
        val lastIndex = items.size - 1
        if (i <= lastIndex) {
            while (true) {
                // The first item always opens the output with a header: 100 for an item from the
                // last day, otherwise 101. Adding at index 0 of the still empty list is the same
                // as appending.
                if (i == 0) {
                    if (items[i].createdAt.isWithinLastDay()) {
                        items[i].sectionType = 1
                        rows.add(0, NotificationResponseData(type = 100, sectionType = 1))
                    } else {
                        items[i].sectionType = 2
                        rows.add(0, NotificationResponseData(type = 101, sectionType = 2))
                    }
                    rows.add(items[i])
                } else {
                    // The 101 header is added only where the previous item is in section 1 or 0
                    // and this one is older. An item after a section-2 item is also put in
                    // section 2 and gets no header. Example: recent, recent, old, old gives 100,
                    // r, r, 101, o, o.
                    if (items[i - 1].sectionType == 1 || items[i - 1].sectionType == 0) {
                        if (items[i].createdAt.isWithinLastDay()) {
                            items[i].sectionType = 1
                        } else {
                            items[i].sectionType = 2
                            rows.add(NotificationResponseData(type = 101, sectionType = 2))
                        }
                    } else {
                        items[i].sectionType = 2
                    }
                    rows.add(items[i])
                }

                // The loop counts up to lastIndex inclusive and stops there, so each item is
                // visited exactly once.
                if (i == lastIndex) {
                  break
                } else i++
            }
        }
        // Sized for rows, which hold the items plus one or two headers.
        val list = ArrayList<Notification>(rows.size)

        for (notificationResponseData in rows) {
            val typeId = notificationResponseData.type
            // Reverse lookup: keeps the map entries whose value equals the row's type code and
            // takes the first key, so a code with no entry becomes UNKNOWN. Header rows therefore
            // stay in the result only if typeValues maps 100 or 101 to a type other than UNKNOWN.
            val type = NotificationTypeScores.typeValues
                .filter { it.value == typeId }
                .keys
                .firstOrNull() ?: NotificationType.UNKNOWN
            val id = notificationResponseData.id
            val createdAt = notificationResponseData.createdAt.toDateOrNull()
            val isUnread = notificationResponseData.unread.isIntegerOne()
            // A row without param gets a null param, and so does any type not listed below.
            val param = notificationResponseData.param?.let {
                when (type) {
                    NotificationType.MEMBER_LIKE_IMAGE -> NotificationCenterParam.MemberLikeImageParam(it.id, it.url, it.imageId, it.imageUrl)

                    NotificationType.FOLLOW_USER -> NotificationCenterParam.FollowUserParam(it.id)

                    NotificationType.FOLLOW_POSTED_PICTURE -> {
                        val paramId = it.id
                        val url = it.url
                        // A missing total becomes 0.
                        val total = it.total ?: 0
                        NotificationCenterParam.FollowPostedPictureParam(paramId, url, total, it.imageId, it.venueName, it.venueImage)
                    }

                    NotificationType.FOLLOW_POSTED_REVIEW -> NotificationCenterParam.FollowPostedReviewParam(it.id, it.url, it.reviewId, it.venueName, it.venueImage)

                    NotificationType.REVIEW_REMINDER -> {
                        val paramId = it.id
                        val url = it.url
                        val venueId = it.venueId
                        val venueName = it.venueName
                        val venueImage = it.venueImage
                        val venueTypeId = it.venueTypeId
                        val category = it.category
                        // Codes 1 to 3 are fixed venue kinds; any other code, null included, is a
                        // store whose category comes from StoreCategoryCodes.fromCode(category).
                        val venueType = when (venueTypeId) {
                            1 -> VenueType.Vegan
                            2 -> VenueType.Vegetarian
                            3 -> VenueType.VegFriendly
                            else -> VenueType.Store(StoreCategoryCodes.fromCode(category))
                        }
                        NotificationCenterParam.ReviewReminderParam(paramId, url, venueId, venueName, venueImage, venueType)
                    }

                    NotificationType.NEW_LISTING -> NotificationCenterParam.NewListingParam(it.id, it.url, it.date.toDateOrNull())

                    NotificationType.REVIEW_REACTION -> NotificationCenterParam.ReviewReactionParam(it.id, it.url, it.reviewId, it.emoji)

                    NotificationType.MEMBER_REVIEW_COMMENT -> {
                        val paramId = it.id
                        val url = it.url
                        val reviewId = it.reviewId
                        val comment = it.comment
                        // Surrounding whitespace is removed from the comment, and a null comment
                        // stays null.
                        val trimmedComment = comment?.trim()
                        NotificationCenterParam.MemberReviewCommentParam(paramId, url, reviewId, trimmedComment, it.venueName)
                    }

                    NotificationType.ADMIN_NEW_REVIEW -> {
                        val paramId = it.id
                        val venueImage = it.venueImage
                        NotificationCenterParam.AdminNewReviewParam(paramId, it.reviewId, venueImage?.trim())
                    }

                    NotificationType.MEMBER_REVIEW_OTHER_COMMENT -> NotificationCenterParam.MemberReviewOtherCommentParam(it.id, it.url, it.reviewId, it.comment?.trim(), it.venueName)

                    else -> null
                }
            }
            val fromUser = notificationResponseData.fromUser
            val userProfileMapper = notificationMapper.userMapper

            // Each user present in the response is converted with toUnknownProfile, and an absent
            // one stays null.
            val notificationUserProfile = if (fromUser != null) userProfileMapper.toUnknownProfile(fromUser) else null
            val toUser = notificationResponseData.toUser

            val userProfile = if (toUser != null) userProfileMapper.toUnknownProfile(toUser) else null
            // The section number is read from the row, so headers carry their fixed 1 or 2 and
            // items carry the value set in the first pass.
            val notification = Notification(id, type, createdAt, isUnread, param, notificationUserProfile, userProfile, notificationResponseData.sectionType)
            list.add(notification)
        }
        // Example: three mapped rows of types FOLLOW_USER, UNKNOWN and NEW_LISTING give a list of
        // two, FOLLOW_USER then NEW_LISTING, in their original order.
        val mappedNotifications = ArrayList<Notification>()
        for (mapped in list) {
            if (mapped.type != NotificationType.UNKNOWN) {
                mappedNotifications.add(mapped)
            }
        }
        return mappedNotifications
    }
}
