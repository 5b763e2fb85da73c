package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * All three fields are required, and none of them has a default.
 */
data class SeenMessageReceive(
    @b_2("messageId") val messageId: String,
    @b_2("toUsername") val toUsername: String,
    @b_2("type") val type: String
)
