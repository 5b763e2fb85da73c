/*
 * Holds one reply to a review: its id, the parent review id, the reply text, the creation time and
 * the replying user. Gson reads these from JSON. equals, hashCode and toString all include every
 * field.
 */
package app.response

import com.google.gson.annotations.SerializedName

class ReplyResponseData {

    @SerializedName("id")
    var id: Long = 0
        private set

    @SerializedName("reviewId")
    private var reviewId: Long = 0

    @SerializedName("reply")
    var reply: String? = null
        private set

    @SerializedName("createdAt")
    var createdAt: String? = null
        private set

    @SerializedName("user")
    var user: UserInfoReplyResponseData? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplyResponseData) return false
        if (id != other.id) return false
        if (reviewId != other.reviewId) return false
        if (reply != other.reply) return false
        if (createdAt != other.createdAt) return false
        if (user != other.user) return false
        return true
    }

    override fun hashCode(): Int {
        // Long ids are hashed with Long.hashCode, and null text, time and user count as 0.
        var result = id.hashCode()
        result = 31 * result + reviewId.hashCode()
        result = 31 * result + (reply?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReplyResponseData(id=$id, reviewId=$reviewId, reply=$reply, createdAt=$createdAt, user=$user)"
    }
}
