/*
 * Gson maps four string fields, createdAt, message, recipientUsername and type, to JSON keys with
 * the same names.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

data class SendMessage(
    @field:SerializedName("createdAt") val createdAt: String,
    @field:SerializedName("message") val message: String,
    @field:SerializedName("recipientUsername") val recipientUsername: String,
    @field:SerializedName("type") val type: String,
)
