/*
 * Saves a list of contact details under the logged-in user's id, reading that id from
 * UserPersistence before writing to ContactDatabase.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase
import io.reactivex.Completable

class UpdateContactsLocally(
        private val contactRepository: ContactDatabase,
        private val userPersistence: UserPersistence
) : Usecase.ActionSuccessful<List<ContactDetails>> {

    override fun execute(param: List<ContactDetails>): Completable {
        // fromAction defers the upsert until subscription and runs it once for each id that userId
        // emits. If userId emits nothing, no write happens.
        return userPersistence.userId.flatMapCompletable { loggedInUserId ->
            Completable.fromAction { contactRepository.upsertContact(param, loggedInUserId) }
        }
    }
}
