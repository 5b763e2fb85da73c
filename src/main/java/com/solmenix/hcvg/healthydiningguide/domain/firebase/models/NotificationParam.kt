/*
 * Models the data a push notification carries as a closed hierarchy of Serializable data classes,
 * so a `when` over NotificationParam can cover every case. Subtypes are grouped by target: a deep
 * link, a chat message, plain title and body content, a user event or a venue event. The two
 * nested sealed classes declare their shared fields as abstract properties, so callers can read
 * notificationId, type and userId or venueId without matching the exact event. Almost every field
 * is nullable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

import java.io.Serializable

/**
 * Java serialization of any subtype succeeds only if every field value is itself serializable.
 */
sealed class NotificationParam: Serializable {
    /**
     * Unlike the other fields, openWebBrowser is non-null and defaults to 0 when not supplied.
     */
    data class ByDeepLink(
        val notificationId: String?,
        val type: Int?,
        val url: String?,
        val viewType: DeepLinkViewType?,
        val openWebBrowser: Int = 0
    ) : NotificationParam(), Serializable

    /**
     * userName defaults to an empty string but stays nullable, so an explicit null is still
     * accepted.
     */
    data class ByChat(
        val notificationId: String?,
        val type: Int?,
        val messageId: Long?,
        val userId: Long?,
        val userName: String? = "",
    ) : NotificationParam(), Serializable

    data class Content(
        val title: String?,
        val body: String?,
        val notificationId: String?
    ) : NotificationParam(), Serializable

    /**
     * User events differ only by class and an optional image or review id.
     */
    sealed class ByUser : NotificationParam(), Serializable {
        abstract val notificationId: String?

        abstract val type: Int?

        abstract val userId: Long?

        data class UserFollow(
            override val notificationId: String?,

            override val type: Int?,
            override val userId: Long?,
        ) : ByUser(), Serializable

        data class ImageLiked(
            override val notificationId: String?,

            override val type: Int?,
            override val userId: Long?,
            val imageId: Long?
        ) : ByUser(), Serializable

        data class ImagePosted(
            override val notificationId: String?,

            override val type: Int?,
            override val userId: Long?,
            val imageId: Long?
        ) : ByUser(), Serializable

        data class ReviewReaction(
            override val notificationId: String?,

            override val type: Int?,
            override val userId: Long?,
            val reviewId: Long?
        ) : ByUser(), Serializable

        data class ReviewComment(
            override val notificationId: String?,

            override val type: Int?,
            override val userId: Long?,
            val reviewId: Long?
        ) : ByUser(), Serializable

        data class ReviewPosted(
            override val notificationId: String?,

            override val type: Int?,
            override val userId: Long?,
            val reviewId: Long?
        ) : ByUser(), Serializable
    }

    sealed class ByVenue : NotificationParam(), Serializable {
        abstract val notificationId: String?

        abstract val type: Int?

        abstract val venueId: Long?

        data class NewListing(
            override val notificationId: String?,

            override val type: Int?,
            override val venueId: Long?,
            val url: String?
        ) : ByVenue(), Serializable

        /**
         * Carries only the shared venue fields, with no extra payload.
         */
        data class WriteReview(
            override val notificationId: String?,

            override val type: Int?,
            override val venueId: Long?
        ) : ByVenue(), Serializable
    }
}
