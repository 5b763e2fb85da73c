/*
 * Contract for in-memory conversation state: two mutable flags, a mutable list of new contacts,
 * update returning a Completable for publishing a ConversationEvent, and get returning an
 * Observable of events.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import io.reactivex.Completable
import io.reactivex.Observable

interface ConversationsPersistence  {
    var isContactScreenVisible : Boolean
    var getContactList : Boolean


    val newConversations : MutableList<ContactDetails>

    fun update(event: ConversationEvent) : Completable

    fun get() : Observable<ConversationEvent>

}
