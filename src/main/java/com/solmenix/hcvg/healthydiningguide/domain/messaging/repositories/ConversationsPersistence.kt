package com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import nd.Completable
import nd.o_2

interface ConversationsPersistence  {
    var isContactScreenVisible : Boolean
    var getContactList : Boolean


    val newConversations : List<ContactDetails>

    /**
     * The block and delete use cases report conversation changes here as ConversationEvent values.
     */
    fun update(event: ConversationEvent) : Completable

    fun get() : o_2<ConversationEvent>

}
