/*
 * Runs the contact repository on a real Room database and checks that every call keyed by an owner
 * id touches only that owner's rows.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomContactDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "contact": each signed-in user's chat contacts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomContactDatabaseTest {
    /**
     * Lazy, so the database opens inside the test method, once Robolectric has set up the
     * application.
     */
    private val contacts by lazy { RoomContactRepository(RoomContactDatabase.createContactDatabase(ctx)) }
    /**
     * Only the id and the "user<id>" name vary. Comparing a read contact with contact(id) checks
     * that every field survives storage.
     */
    private fun contact(id: String) = ContactDetails("", "2020-01-01", false, true, "hi", id, "user$id")
    private fun of(owner: Long) = contacts.readContacts(owner).get()!!.map { it.userId }.toSet()

    @Test fun contactsArePerOwner() {
        io { contacts.replaceAllContacts(listOf(contact("1"), contact("2")), 7) }
        io { contacts.replaceAllContacts(listOf(contact("1")), 8) }
        // Replacing owner 7's list drops "1" and adds "3", while owner 8 keeps its own "1".
        io { contacts.replaceAllContacts(listOf(contact("2"), contact("3")), 7) }
        assertEquals(contact("3"), contacts.readContacts(7).get()!!.single { it.userId == "3" })
        io { contacts.upsertContact(listOf(contact("4")), 7) }
        io { contacts.deleteContact(7, "2") }
        // The upsert added "4" and the delete removed "2", which leaves "3" and "4".
        assertEquals(setOf("3", "4"), of(7))
        io { contacts.cleanContacts(7) }
        assertEquals(setOf<String>(), of(7))
        // Cleaning owner 7 leaves owner 8's contacts untouched.
        assertEquals(setOf("1"), of(8))
    }
}
