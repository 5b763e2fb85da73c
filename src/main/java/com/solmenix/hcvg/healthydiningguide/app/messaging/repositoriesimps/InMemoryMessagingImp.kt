/*
 * Keeps contact-screen flags and new contacts in memory, and relays each event given to update to
 * current subscribers of get through one shared subject.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.repositoriesimps

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable

class InMemoryMessagingImp : ConversationsPersistence {

    override var getContactList = false

    override var isContactScreenVisible = false

    override val newConversations: MutableList<ContactDetails> = mutableListOf()

    /**
     * A PublishSubject keeps no past events, so a subscriber gets only those emitted after it
     * subscribes.
     */
    private val subject = PublishSubject.create<ConversationEvent>()

    /**
     * hide() stops callers from casting back to the subject and pushing events.
     */
    override fun get(): Observable<ConversationEvent> = subject.hide()

    // Emits the event to subscribers once the returned completable runs.
    override fun update(value: ConversationEvent): Completable = Completable.fromAction {
        subject.onNext(value)
    }
}
