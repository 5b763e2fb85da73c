package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

/**
 * Every field is required. Instances need totalConversations, limit and the recipient's id.
 */
data class ErrorMessageLimitReach(
    @b_2("code") val code: Int,
    @b_2("type") val type: String,
    @b_2("totalConversations") val totalConversations: Int,
    @b_2("limit") val limit: Int,
    @b_2("recipientId") val recipientId: String
)
