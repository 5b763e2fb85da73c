package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing content of a feed item.
 */
data class FeedImageDetails(
        @SerializedName("id")
        val id: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("comments")
        val comments : String?,
        @SerializedName("userId")
        val userId: String?)
