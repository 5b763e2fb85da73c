package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * As in TypingMessageReceive, message is paired with "messageId" rather than "message".
 */
data class TypingMessageSend(
    @field:b_2("messageId") val message: String,
    @field:b_2("recipientUsername") val recipientUsername: String,
    @field:b_2("type") val type: String
)
