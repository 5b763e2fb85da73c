/*
 * Per-user store of contact details, where reads come back as an RxJava Maybe and writes are plain
 * calls.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.repositories

import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails

import io.reactivex.Maybe

interface ContactDatabase {
    fun readContacts(userId: Long): Maybe<List<ContactDetails>>

    /**
     * A default body that wraps the single contact in a one-item list and hands it to the list
     * overload, so implementations only write the list version.
     */
    fun upsertContact(contact: ContactDetails, userId: Long) = upsertContact(listOf(contact), userId)

    fun upsertContact(contactDetails: List<ContactDetails>, userId: Long)

    fun cleanContacts(userId: Long)

    fun deleteContact(userId: Long, contactValue: String)

    fun replaceAllContacts(contacts: List<ContactDetails>, userId: Long)
}
