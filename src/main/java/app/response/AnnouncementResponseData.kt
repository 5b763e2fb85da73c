/*
 * Holds an announcement's content and start and end dates as Gson reads them from JSON. Setters
 * are private to the class, and equality and hashing cover all three fields.
 */
package app.response

import com.google.gson.annotations.SerializedName

class AnnouncementResponseData {

    @SerializedName("content")
    var content: String? = null
        private set

    @SerializedName("startDate")
    var startDate: String? = null
        private set

    @SerializedName("endDate")
    var endDate: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnnouncementResponseData) return false
        if (content != other.content) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an announcement with all three fields null hashes to 0.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnnouncementResponseData(content=$content, startDate=$startDate, endDate=$endDate)"
    }
}
