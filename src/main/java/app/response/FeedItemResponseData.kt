package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing main details of a feed item.
 */
data class FeedItemResponseData(
        @SerializedName("type")
        val type: Int?,
        @SerializedName("review")
        val review: FeedReviewResponseData?,
        @SerializedName("image")
        val image: FeedImageResponseData?,
        @SerializedName("distance")
        val distance: String?,
        @SerializedName("venue")
        val venue: FeedVenueResponseData?,
        @SerializedName("user")
        val user: FeedUserInfoResponseData?,
        @SerializedName("post")
        val post: FeedPostResponseData?,
        @SerializedName("announcement")
        val announcement: AnnouncementResponseData?
)
