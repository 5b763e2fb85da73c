package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing main feed update content.
 */
data class FeedImageResponseData(
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("data")
        val images: List<FeedImageDetails>?
)
