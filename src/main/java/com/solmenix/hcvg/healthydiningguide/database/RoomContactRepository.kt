/*
 * Adapts the Room contact DAO to the domain ContactDatabase, converting between ContactDto and
 * ContactDetails and passing a user or owner id to each DAO call. Only readContacts is deferred in
 * a Maybe; the write methods call the DAO directly on the caller's thread as soon as they are
 * invoked.
 */
package com.solmenix.hcvg.healthydiningguide.database

import io.reactivex.Maybe
import com.solmenix.hcvg.healthydiningguide.RoomContactDatabase
import com.solmenix.hcvg.healthydiningguide.dao.ContactDao
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase
import com.solmenix.hcvg.healthydiningguide.entity.ContactDto
import java.util.concurrent.Callable

class RoomContactRepository(roomContactDatabase : RoomContactDatabase) : ContactDatabase {

    private val dao: ContactDao = roomContactDatabase.contactDao()

    override fun readContacts(userId: Long): Maybe<List<ContactDetails>> =
             Maybe.fromCallable(Callable { dao.getContacts(userId).map { it.toContactDetail() } })

    override fun replaceAllContacts(contacts: List<ContactDetails>, userId: Long) {
        val contactDto = contacts.map {
            ContactDto.fromContactDetail(it, userId)
        }
        dao.replaceAll(contactDto, userId)
    }
    override fun cleanContacts(userId: Long) {
        dao.deleteAll(userId)
    }

    override fun upsertContact(contacts: List<ContactDetails>, userId: Long) {
        val contactDto = contacts.map {
            ContactDto.fromContactDetail(it, userId)
        }
        dao.upsert(contactDto)
    }

    override fun deleteContact(ownerId: Long, userId: String) {
        dao.deleteContact(ownerId, userId)
    }
}
