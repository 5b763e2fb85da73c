/*
 * Models one review a user posted, parsed by Gson, with the reviewed venue, its photos, the
 * reaction and the replies nested as their own response types.
 */
package app.response

import app.venue.VenueBasicResponse
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor and Gson fills fields without
 * running it: an absent key leaves null, or 0 for id. JSON images maps to listPhotos and responses
 * to replies.
 */
data class UserReviewsData(

    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String?,

    @SerializedName("review")
    val review: String?,

    @SerializedName("rating")
    val rating: Int?,

    @SerializedName("pro1")
    val pro1: String?,

    @SerializedName("pro2")
    val pro2: String?,

    @SerializedName("pro3")
    val pro3: String?,

    @SerializedName("con1")
    val con1: String?,

    @SerializedName("con2")
    val con2: String?,

    @SerializedName("con3")
    val con3: String?,

    @SerializedName("postDate")
    val postDate: String?,

    @SerializedName("updatedDate")
    val updatedDate: String?,

    @SerializedName("venue")
    val venue: VenueBasicResponse?,

    @SerializedName("responseNotification")
    val responseNotification: String?,

    @SerializedName("images")
    val listPhotos: List<ReviewPhotosData>?,

    @SerializedName("reaction")
    val reaction: FeedReactionResponseData?,

    @SerializedName("responses")
    val replies: List<ReplyResponseData>?,
)
