package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * The strings passed to b_2 match the property names one for one.
 */
data class SeenMessageSend(
    @field:b_2("messageId") val messageId: String,
    @field:b_2("recipientUsername") val recipientUsername: String,
    @field:b_2("type") val type: String
)
