/*
 * Events passed around the messaging feature; being sealed, an exhaustive when over MessageEvent
 * must handle each of the seven cases.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

sealed class MessageEvent {
    data class Delete(val contactDetails: ContactDetails): MessageEvent()
    data class Block(val contactDetails: ContactDetails): MessageEvent()
    data class Seen(val userId: String): MessageEvent()
    object ReloadContactDetail: MessageEvent()
    /**
     * Carries the new messaging status together with the id of the user it applies to.
     */
    data class UserMessagingUpdate(val messagingStatus: UserMessagingStatus, val userId: String): MessageEvent()
    data class UpdateBadgeMessagingNumber(val number: Int): MessageEvent()
    object StopConnectingSocket: MessageEvent()
}
