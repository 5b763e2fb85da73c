package com.solmenix.hcvg.healthydiningguide.app.messaging.repositoriesimps

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import df.b_2
import nd.o_2
import wd.h_2

/**
 * State lives only in this instance's fields, so nothing outlasts the object.
 */
class InMemoryMessagingImp : ConversationsPersistence {

    override var getContactList = false

    override var isContactScreenVisible = false

    /**
     * Callers change this list directly, and changing it emits no conversation event.
     */
    override val newConversations: MutableList<ContactDetails> = mutableListOf()

    private val subject = b_2<ConversationEvent>()

    override fun get(): o_2<ConversationEvent> = subject.hide()

    // Emits the event to subscribers once the returned completable runs.
    override fun update(value: ConversationEvent): nd.b_2 = h_2 {
        subject.onNext(value)
    }
}
