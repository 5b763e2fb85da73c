/*
 * Declares a message-event store over RxJava: get exposes events as an Observable, update submits
 * one and reports completion as a Completable, with two mutable flags and a contact-list query
 * alongside.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.MessageEvent
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

import io.reactivex.Completable
import io.reactivex.Observable

interface InMemoryMessaging {
    fun get(): Observable<MessageEvent>
    fun update(messageEvent: MessageEvent): Completable
    var getContactList: Boolean
    var isConnectPageShowed: Boolean
    fun getListNewMessages(): List<ContactDetails>
}
