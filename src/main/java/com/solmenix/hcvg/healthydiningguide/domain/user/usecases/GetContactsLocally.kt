/*
 * Reads the contacts saved for the current user from the contact database; the user id is resolved
 * first and the database read is converted to a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase

class GetContactsLocally(
    private val contactRepository: ContactDatabase,
    private val userPersistence: UserPersistence
) : Usecase.SingleSuccessful<Unit, List<ContactDetails>> {

    /**
     * The read starts only after the user id is emitted.
     */
    override fun execute(param: Unit) = userPersistence.userId
        .flatMap { userId -> contactRepository.readContacts(userId).toSingle() }
}
