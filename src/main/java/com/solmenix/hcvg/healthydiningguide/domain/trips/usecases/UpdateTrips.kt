/*
 * Replaces the trip store's contents with trips read from the database, after a token lookup.
 * Because getToken turns a read error into a null token, a missing token still leads to the
 * reload.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class UpdateTrips(
    internal val store: TripsStore,
    private val database: TripsDatabase,
    private val userPersistence: UserPersistence
) : Usecase.Action<Unit> {
    /**
     * Success(Unit) is emitted only after store.update completes, and a failing read or update
     * errors the Single.
     */
    override fun execute(param: Unit): Single<Result<Unit>> =
        getToken().flatMap {
            // If readTrips emits nothing, toSingle supplies an empty list, so the store is updated
            // with no trips.
            when (it) {
                    is Result.Success ->
                        database.readTrips()
                            .toSingle(listOf())
                            .flatMapCompletable { store.update(it) }
                            .andThen(Single.just(Result.Success(Unit)))
                    is Result.Error -> Single.just(Result.Error(it.error))
                }
        }

    // A failure to read the token is not an error: it yields a null token.
    private fun getToken(): Single<Result<String?>> =
        userPersistence.token.flatMap {
            when (it) {
                is Result.Success -> Single.just(Result.Success(it.data))
                is Result.Error -> Single.just(Result.Success(null))
            }
        }
}
