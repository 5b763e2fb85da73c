/*
 * Gson model of one image record that nests venue, user and like-summary objects; only comments
 * and chain may be absent.
 */
package app.venue

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, for example imageUrl is read from "image".
 */
data class ImagesResponse(
    @SerializedName("id") var id: Long,
    @SerializedName("image") var imageUrl: String,
    @SerializedName("comments") var comments: String?,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("likesImage") var likesImages: Boolean,
    @SerializedName("chain") var chain: Int?,
    @SerializedName("venue") var venue: VenueInfo,
    @SerializedName("user") var user: UserInfo,
    @SerializedName("likes") var likes: ImagesLikesInfo,
)
