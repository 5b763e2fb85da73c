/*
 * Defines the closed set of navigation and UI requests the messaging screen can raise. Each
 * request goes through a single navigate call, which an implementation dispatches on the event
 * type.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation

import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

interface MessagingNavigator {
    /**
     * Being sealed, Event lets a when expression cover every case without an else branch.
     */
    sealed class Event {
        data class ReportChat(val myUserId: String, val contact: ContactDetails) : Event()
        /**
         * Carries a Long id, while ContactDetails-based events carry the contact as a whole.
         */
        data class ShowUserProfile(val userId: Long): Event()
        object ShowChatSafetyPopup : Event()
        data class ShowActionMenu(
            val userId: Long,
            val username: String,
            val isFollowing: Boolean,
            val isBlocked: Boolean,
            val isRestrictor: Boolean
        ) : Event()

        data class ReportUser(val myUserName: String, val contact: ContactDetails) : Event()
        object ShowSuccessToast : Event()
        object ShowRetryToast : Event()

        data class ShowRestrictDialog(val contact: ContactDetails) : Event()
        object ShowPrivacy : Event()
        object GoToBottom : Event()
    }

    fun navigate(event: Event)
}
