package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

/**
 * The strings passed to SerializedName match the property names one for one.
 */
data class SeenMessageSend(
    @field:SerializedName("messageId") val messageId: String,
    @field:SerializedName("recipientUsername") val recipientUsername: String,
    @field:SerializedName("type") val type: String
)
