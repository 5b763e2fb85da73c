/*
 * Refreshes the venues already kept in the local database by reading them all, taking their ids
 * and requesting those ids from the venue store along with the user's token. The token getter runs
 * first, and execute chains on its result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import io.reactivex.Single

class UpdateVenues(
    private val venuesDatabase: VenuesDatabase,
    private val repository: VenuesStore,
    private val userPersistence: UserPersistence
) : Usecase.Action<Unit> {

    // A failed token lookup continues without a token instead of failing.
    private val token: Single<Result<String?>>
        get() =
            userPersistence
                .token
                .flatMap {
                    when (it) {
                        is Result.Success -> Single.just(Result.Success(it.data))
                        is Result.Error -> Single.just(Result.Success(null))
                    }
                }

    /**
     * resultMap {} keeps the store's success or error but drops its data, so the caller learns
     * only whether the refresh worked.
     */
    override fun execute(param: Unit): Single<Result<Unit>> =
        token.flatMap { tokenResult ->
            when (tokenResult) {
                is Result.Success ->
                    venuesDatabase
                        .readAll()
                        .onErrorReturnItem(emptyList())
                        .flatMapSingle { venues ->
                            val ids = venues.map { it.id }
                            // A database read error becomes an empty list, so the store is still
                            // called, with no ids. A null token is sent as an empty string.
                            repository.getByIds(ids, tokenResult.data ?: "")
                        }
                        .resultMap {}

                is Result.Error -> Single.just(Result.Error(tokenResult.error))
            }
        }
}
