/*
 * Holds one chat message as plain data: its text, sender and recipient ids, last-seen ids, the
 * creation time both as a String and as a Long, a seen flag and date-grouping fields.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.models

/**
 * As a data class, equality, hashCode and copy use all fourteen properties; six are var
 * (messageId, seen, type, groupDateDisplay, fromUserName, createdAtInLong) and can change after
 * construction.
 */
data class MessageHistory (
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
        var createdAtInLong: Long
)
