/*
 * Models a closed set of conversation events, so a `when` over them can be exhaustive; data
 * subclasses carry a contact, user id, status or badge count, while the two objects carry nothing.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

sealed class ConversationEvent {
    data class Delete(val contactDetails: ContactDetails) : ConversationEvent()
    data class Block(val contactDetails: ContactDetails) : ConversationEvent()
    data class Seen(val userId: String) : ConversationEvent()
    data class UserMessagingUpdate(
        val messagingStatus: UserMessagingStatus,
        val userId: String
    ) : ConversationEvent()

    data class UpdateBadgeMessagingNumber(val number: Int) : ConversationEvent()
    object StopConnectingSocket : ConversationEvent()
    object ReloadContactDetail : ConversationEvent()
}
