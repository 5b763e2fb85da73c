/*
 * Gson model of a limit error that adds totalConversations, limit and recipientId to the code and
 * type fields.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

data class ErrorMessageLimitReach(
    @SerializedName("code") val code: Int,
    @SerializedName("type") val type: String,
    @SerializedName("totalConversations") val totalConversations: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("recipientId") val recipientId: String
)
