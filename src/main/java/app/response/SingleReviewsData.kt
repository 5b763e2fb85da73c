/*
 * Holds a single review as Gson reads it. The review has its title, text, rating, up to three pros
 * and cons, post and update dates, the venue, the author, a response notice, photos, a reaction
 * and replies. Nested objects are other response types, so equality and hashing rely on their own
 * equals and hashCode. equals compares all eighteen fields, and hashCode folds them in declaration
 * order with a factor of 31.
 */
package app.response

import com.google.gson.annotations.SerializedName
import app.venue.VenueBasicResponse

class SingleReviewsData {

    @SerializedName("id")
    var id: Long = 0
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("review")
    var review: String? = null
        private set

    /**
     * rating is nullable, so a missing rating stays distinct from a rating of 0 in equals and
     * hashCode.
     */
    @SerializedName("rating")
    var rating: Int? = null
        private set

    @SerializedName("pro1")
    var pro1: String? = null
        private set

    @SerializedName("pro2")
    var pro2: String? = null
        private set

    @SerializedName("pro3")
    var pro3: String? = null
        private set

    @SerializedName("con1")
    var con1: String? = null
        private set

    @SerializedName("con2")
    var con2: String? = null
        private set

    @SerializedName("con3")
    var con3: String? = null
        private set

    @SerializedName("postDate")
    var postDate: String? = null
        private set

    @SerializedName("updatedDate")
    var updatedDate: String? = null
        private set

    @SerializedName("venue")
    var venue: VenueBasicResponse? = null
        private set

    @SerializedName("user")
    var user: UserFansData? = null
        private set

    @SerializedName("responseNotification")
    var responseNotification: String? = null
        private set

    /**
     * Both lists and their elements may be null, and a null element counts as 0 in the list's
     * hash.
     */
    @SerializedName("images")
    var images: List<ReviewPhotosData?>? = null
        private set

    @SerializedName("reaction")
    var reaction: FeedReactionResponseData? = null
        private set

    @SerializedName("responses")
    var responses: List<ReplyResponseData?>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleReviewsData) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (review != other.review) return false
        if (rating != other.rating) return false
        if (pro1 != other.pro1) return false
        if (pro2 != other.pro2) return false
        if (pro3 != other.pro3) return false
        if (con1 != other.con1) return false
        if (con2 != other.con2) return false
        if (con3 != other.con3) return false
        if (postDate != other.postDate) return false
        if (updatedDate != other.updatedDate) return false
        if (venue != other.venue) return false
        if (user != other.user) return false
        if (responseNotification != other.responseNotification) return false
        // List equality is element by element and in order, so the same photos in a different
        // order make two reviews unequal.
        if (images != other.images) return false
        if (reaction != other.reaction) return false
        if (responses != other.responses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (review?.hashCode() ?: 0)
        // A null rating contributes 0, the same as a rating of 0, so the two cases can share a
        // hash while still comparing unequal.
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (pro1?.hashCode() ?: 0)
        result = 31 * result + (pro2?.hashCode() ?: 0)
        result = 31 * result + (pro3?.hashCode() ?: 0)
        result = 31 * result + (con1?.hashCode() ?: 0)
        result = 31 * result + (con2?.hashCode() ?: 0)
        result = 31 * result + (con3?.hashCode() ?: 0)
        result = 31 * result + (postDate?.hashCode() ?: 0)
        result = 31 * result + (updatedDate?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (responseNotification?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (reaction?.hashCode() ?: 0)
        result = 31 * result + (responses?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // images prints as listPhotos and responses as replies, unlike their field names.
        return "SingleReviewsData(id=$id, title=$title, review=$review, rating=$rating, pro1=$pro1, pro2=$pro2, pro3=$pro3, con1=$con1, con2=$con2, con3=$con3, postDate=$postDate, updatedDate=$updatedDate, venue=$venue, user=$user, responseNotification=$responseNotification, listPhotos=$images, reaction=$reaction, replies=$responses)"
    }
}
