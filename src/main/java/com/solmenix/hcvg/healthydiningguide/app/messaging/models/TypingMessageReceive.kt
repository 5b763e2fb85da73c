package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

/**
 * Gson-bound typing notice whose property message reads the JSON key messageId, together with
 * toUsername and type.
 */
data class TypingMessageReceive(
    @field:SerializedName("messageId") val message: String,
    @field:SerializedName("toUsername") val toUsername: String,
    @field:SerializedName("type") val type: String
)
