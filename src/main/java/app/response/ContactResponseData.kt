/*
 * Holds one contact entry as Gson reads it. The entry has the avatar link, creation time, blocked
 * and new flags, a message snippet, and the user id and name. Setters are private to the class.
 * equals compares all seven fields, and hashCode folds them with a factor of 31.
 */
package app.response

import com.google.gson.annotations.SerializedName

class ContactResponseData {

    @SerializedName("avatarUrl")
    var avatarUrl: String? = null
        private set

    @SerializedName("createdAt")
    var createdAt: String? = null
        private set

    @SerializedName("isBlocked")
    var isBlocked: Boolean = false
        private set

    /**
     * The JSON key "new" fills isNew, and toString prints it back under the name new.
     */
    @SerializedName("new")
    var isNew: Boolean = false
        private set

    @SerializedName("snippet")
    var snippet: String? = null
        private set

    @SerializedName("userId")
    var userId: String? = null
        private set

    @SerializedName("username")
    var username: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactResponseData) return false
        if (avatarUrl != other.avatarUrl) return false
        if (createdAt != other.createdAt) return false
        if (isBlocked != other.isBlocked) return false
        if (isNew != other.isNew) return false
        if (snippet != other.snippet) return false
        if (userId != other.userId) return false
        if (username != other.username) return false
        return true
    }

    override fun hashCode(): Int {
        var result = avatarUrl?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        // Booleans add 1 for true and 0 for false. A contact whose only non-null, non-false value
        // is isBlocked = true hashes to 31^5 = 28629151.
        result = 31 * result + (if (isBlocked) 1 else 0)
        result = 31 * result + (if (isNew) 1 else 0)
        result = 31 * result + (snippet?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContactResponseData(avatarUrl=$avatarUrl, createdAt=$createdAt, isBlocked=$isBlocked, new=$isNew, snippet=$snippet, userId=$userId, username=$username)"
    }
}
