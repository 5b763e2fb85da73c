/*
 * Holds one chat message with sender, recipient, seen state and grouping dates.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.models

/**
 * Six fields are var and may change after construction; showSeenMessage defaults to false when
 * omitted.
 */
data class Message(
    val groupDate: String,
    var messageId: String,
    val lastSeenMessageId: String,
    val message: String,
    val lastRecipientMessageId: String,
    val createdAt: String,
    val toUserId: String,
    var seen: Boolean,
    val fromUserId: String,
    val recipientAvatarUrl: String,
    var type: Int,
    var groupDateDisplay: String,
    var fromUserName: String,
    var createdAtInLong: Long,
    val showSeenMessage: Boolean = false
)
