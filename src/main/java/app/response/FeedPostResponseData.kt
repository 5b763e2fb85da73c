package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing feed posts.
 */
data class FeedPostResponseData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("content")
        val content: String?,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String?,
        @SerializedName("urlTitle")
        val urlTitle: String?,
        @SerializedName("clickUrl")
        val clickUrl: String?,
        @SerializedName("showTitle")
        val showTitle: Boolean?,
        @SerializedName("createdAt")
        val createdAt: String?
)
