package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * The property message takes the "messageId" string, not "message"; renaming one leaves the other
 * unchanged.
 */
data class TypingMessageReceive(
    @field:b_2("messageId") val message: String,
    @field:b_2("toUsername") val toUsername: String,
    @field:b_2("type") val type: String
)
