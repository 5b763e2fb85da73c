package com.solmenix.hcvg.healthydiningguide.app.messaging.models

import ib.b_2

import java.io.Serializable

/**
 * Serializable, so it can be passed between components. Every field is a String.
 */
data class BaseMessage(
    @b_2("createdAt") val createdAt: String,
    @b_2("fromIcon") val fromIcon: String = "",
    @b_2("fromUserId") val fromUserId: String,
    @b_2("fromUsername") val fromUsername: String,
    @b_2("message") val message: String,
    @b_2("messageId") val messageId: String = "",
    @b_2("recipientUsername") val recipientUsername: String,
    @b_2("toIcon") val toIcon: String = "",
    @b_2("toUserId") val toUserId: String,
    @b_2("type") val type: String,
): Serializable
