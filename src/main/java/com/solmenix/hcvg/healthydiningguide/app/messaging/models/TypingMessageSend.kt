package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

/**
 * Outgoing typing notice for Gson; property message is written under the JSON key messageId, with
 * recipientUsername and type.
 */
data class TypingMessageSend(
    @field:SerializedName("messageId") val message: String,
    @field:SerializedName("recipientUsername") val recipientUsername: String,
    @field:SerializedName("type") val type: String
)
