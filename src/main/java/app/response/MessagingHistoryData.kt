/*
 * Holds one entry of a messaging history as parsed by Gson from JSON; every field is optional, and
 * dates and ids stay raw strings without any parsing.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson uses, so
 * a missing key leaves null, or false for seen.
 */
data class MessagingHistoryData(

    @SerializedName("groupDate")
    val groupDate: String? = null,

    @SerializedName("messageId")
    val messageId: String? = null,

    @SerializedName("lastSeenMessageId")
    val lastSeenMessageId: String? = null,


    @SerializedName("message")
    val message: String? = null,

    @SerializedName("lastRecipientMessageId")
    val lastRecipientMessageId: String? = null,


    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("toUserId")
    val toUserId: String? = null,

    @SerializedName("seen")
    val seen: Boolean = false,

    @SerializedName("fromUserId")
    val fromUserId: String? = null,

    @SerializedName("recipientAvatarUrl")
    val recipientAvatarUrl: String? = null,

    @SerializedName("fromUsername")
    val fromUsername: String? = null,
)
