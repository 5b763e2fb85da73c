/*
 * Gson model of one chat message, with sender and recipient ids, names and icons, a type, and a
 * creation time kept as a string.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a message be put into a Bundle or Intent. The empty defaults for the icons and
 * messageId apply only when Kotlin code calls this constructor.
 */
data class BaseMessage(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("fromIcon") val fromIcon: String = "",
    @SerializedName("fromUserId") val fromUserId: String,
    @SerializedName("fromUsername") val fromUsername: String,
    @SerializedName("message") val message: String,
    @SerializedName("messageId") val messageId: String = "",
    @SerializedName("recipientUsername") val recipientUsername: String,
    @SerializedName("toIcon") val toIcon: String = "",
    @SerializedName("toUserId") val toUserId: String,
    @SerializedName("type") val type: String,
): Serializable
