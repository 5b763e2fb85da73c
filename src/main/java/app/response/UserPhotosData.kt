/*
 * Describes one user photo from JSON, with nested venue, user and likes objects from the venue
 * package.
 */
package app.response

import app.venue.ImagesLikesInfo
import app.venue.UserInfo
import app.venue.VenueBasicResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key image maps to imageUrl; likesImage is a boolean, while likes is a separate
 * ImagesLikesInfo object.
 */
data class UserPhotosData(

    @SerializedName("id")
    val id: Long,

    @SerializedName("image")
    val imageUrl: String,


    @SerializedName("comments")
    val comments: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("likesImage")
    val likesImages: Boolean,

    @SerializedName("venue")
    val venue: VenueBasicResponse,

    @SerializedName("user")
    val user: UserInfo,

    @SerializedName("likes")
    val likes: ImagesLikesInfo

)
