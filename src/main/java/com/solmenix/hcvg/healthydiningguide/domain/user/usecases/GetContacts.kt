/*
 * Fetches contacts from the remote repository using the stored token and the Int param, saves a
 * successful list into the contact database under the current user id, and passes the list on.
 * Token failures and API errors stay Result.Error values and never reach the database.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class GetContacts(
    private val api: UserRepository,
    private val database: ContactDatabase,
    private val userPersistence: UserPersistence
) : Usecase.Single<Int, List<ContactDetails>> {

    companion object {
        /**
         * Value for the first request; execute passes its param unchanged to getContacts.
         */
        const val FIRST_OFFSET = 0
    }

    /**
     * Failures travel as Result values rather than stream errors, so each Error branch re-wraps
     * the error with the list type that the next step expects.
     */
    override fun execute(param: Int): Single<Result<List<ContactDetails>>> = userPersistence.token
        .flatMap { tokenResult ->
            when (tokenResult) {
                is Result.Success -> api.getContacts(tokenResult.data, param)
                is Result.Error -> Single.just<Result<List<ContactDetails>>>(Result.Error(tokenResult.error))
            }
        }
        .flatMap { result ->
            when (result) {
                // Stores the fetched contacts for the current user before passing them on
                is Result.Success -> userPersistence.userId.flatMap { userId ->
                    database.replaceAllContacts(result.data, userId)
                    // The list emitted is the one just fetched, not a re-read from the database.
                    Single.just<Result<List<ContactDetails>>>(Result.Success(result.data))
                }
                is Result.Error -> Single.just<Result<List<ContactDetails>>>(Result.Error(result.error))
            }
        }
}
