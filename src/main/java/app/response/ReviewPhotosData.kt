/*
 * Holds one photo attached to a review: id, image link, comments, creation time, whether the image
 * is liked, and like details. Gson fills these from JSON. Equality and hashing use all six fields.
 */
package app.response

import com.google.gson.annotations.SerializedName
import app.venue.ImagesLikesInfo

class ReviewPhotosData {

    @SerializedName("id")
    var id: Long = 0
        private set

    /**
     * The JSON key "image" fills imageUrl.
     */
    @SerializedName("image")
    var imageUrl: String? = null
        private set

    @SerializedName("comments")
    var comments: String? = null
        private set

    @SerializedName("createdAt")
    var createdAt: String? = null
        private set

    @SerializedName("likesImage")
    var likesImage: Boolean = false
        private set

    /**
     * likes is private and only reachable through equals, hashCode and toString.
     */
    @SerializedName("likes")
    private var likes: ImagesLikesInfo? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewPhotosData) return false
        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (comments != other.comments) return false
        if (createdAt != other.createdAt) return false
        if (likesImage != other.likesImage) return false
        if (likes != other.likes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (if (likesImage) 1 else 0)
        result = 31 * result + (likes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The likesImage flag prints under the label likesImages.
        return "ReviewPhotosData(id=$id, imageUrl=$imageUrl, comments=$comments, createdAt=$createdAt, likesImages=$likesImage, likes=$likes)"
    }
}
