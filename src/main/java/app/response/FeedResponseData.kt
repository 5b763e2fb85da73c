package app.response

import com.google.gson.annotations.SerializedName

/**
 * Response item for retrieving a feed.
 */
data class FeedResponseData(
        @SerializedName("totalItems")
        val totalItems: Int?,
        @SerializedName("page")
        val page: Int?,
        @SerializedName("totalPages")
        val totalPages: Int?,
        @SerializedName("limit")
        val limit: Int?,
        @SerializedName("items")
        val items: List<FeedItemResponseData>
)
