/*
 * Gson model of a seen receipt, giving the messageId, the recipient's username and a type.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import com.google.gson.annotations.SerializedName

data class SeenMessageReceive(
    @SerializedName("messageId") val messageId: String,
    @SerializedName("toUsername") val toUsername: String,
    @SerializedName("type") val type: String
)
