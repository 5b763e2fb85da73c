package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * Same shape as SeenMessageSend, but with createdAt and message in place of messageId.
 */
data class SendMessage(
    @field:b_2("createdAt") val createdAt: String,
    @field:b_2("message") val message: String,
    @field:b_2("recipientUsername") val recipientUsername: String,
    @field:b_2("type") val type: String,
)
