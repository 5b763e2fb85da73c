/*
 * Carries the parameters attached to a notification, read by Gson from JSON; which fields are
 * filled depends on the payload, and any of them may be absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * The alternate name lets venueTypeId be read from a key spelled with a trailing space as well as
 * from the plain key; since every parameter has a default, a missing id reads as 0.
 */
data class NotificationParamResponseData(

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("imageId")
    val imageId: Long? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("venueId")
    val venueId: Long? = null,

    @SerializedName("venueName")
    val venueName: String? = null,

    @SerializedName("venueImage")
    val venueImage: String? = null,

    @SerializedName(value = "venueTypeId", alternate = ["venueTypeId "])
    val venueTypeId: Int? = null,

    @SerializedName("category")
    val category: Int? = null,

    @SerializedName("reviewId")
    val reviewId: Long? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("emoji")
    val emoji: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

)
