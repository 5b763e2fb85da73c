/*
 * Deletes the contacts stored for the logged-in user by resolving the user id, then cleaning the
 * contact database for that id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase
import io.reactivex.Completable

class CleanContactsLocally(
    private val contactRepository: ContactDatabase,
    private val userPersistence: UserPersistence
) : Usecase.ActionSuccessful<Unit> {

    /**
     * fromAction runs the database call only on subscription and turns any exception it throws
     * into an error of the returned Completable.
     */
    override fun execute(param: Unit): Completable = userPersistence.userId
        .flatMapCompletable { loggedInUserId ->
            Completable.fromAction { contactRepository.cleanContacts(loggedInUserId) }
        }
}
