/*
 * Holds one review from a feed response as Gson builds it from JSON, with each property bound to
 * the key named in its @SerializedName.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Only id and userId are non-null. Pros and cons come as three numbered fields each rather than
 * lists, and rating stays a String.
 */
data class FeedReviewResponseData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("pro1") val pro1: String?,
    @SerializedName("pro2") val pro2: String?,
    @SerializedName("pro3") val pro3: String?,
    @SerializedName("con1") val con1: String?,
    @SerializedName("con2") val con2: String?,
    @SerializedName("con3") val con3: String?,
    @SerializedName("reaction") val reaction: FeedReactionResponseData?,
    @SerializedName("repliesCount") val repliesCount: Int?
)
