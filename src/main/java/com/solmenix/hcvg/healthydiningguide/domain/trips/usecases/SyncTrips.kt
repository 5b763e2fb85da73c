/*
 * Synchronises trips with the server: it reads the access token, uploads the locally stored trips
 * that need merging, fetches the server's trip list and replaces the local store with it. Each
 * stage runs only after the previous one returns Result.Success. The first Result.Error stops the
 * chain and is passed through as Result.Error with the same error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.toResultSource
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class SyncTrips(
    private val database: TripsDatabase,
    private val store: TripsStore,
    private val repository: TripsRepository,
    private val userPersistence: UserPersistence,
) : Usecase.Action<Unit> {
    override fun execute(param: Unit): Single<Result<Unit>> {
        println("Start sync trips")
        // A token failure skips all network and store work.
        return userPersistence.token.flatMap { tokenWrapper ->
            when (tokenWrapper) {
                is Result.Success -> {
                    val accessToken = tokenWrapper.data
                    // If the read completes with no value, an empty list is uploaded instead, so
                    // the fetch and the store replacement still run.
                    val toBeMergeTrips = database.readTripsNeedToBeMerged().toSingle(emptyList())
                    // Upload local trips first, then replace the store with the server's merged list
                    toBeMergeTrips
                        .flatMap { trips -> repository.addTrips(accessToken, trips) }
                        .flatMap { response ->
                            when (response) {
                                is Result.Success -> repository.fetch(accessToken)
                                is Result.Error -> Single.just(Result.Error(response.error))
                            }
                        }.flatMap { serverTrips ->
                            when (serverTrips) {
                                is Result.Success -> {
                                    // Reached only after both the upload and the fetch succeed, so
                                    // a failed request never replaces the stored trips.
                                    store.replaceAllMerged(serverTrips.data).toResultSource(Unit)
                                }
                                is Result.Error -> Single.just(Result.Error(serverTrips.error))
                            }
                        }
                }
                is Result.Error -> Single.just(Result.Error(tokenWrapper.error))
            }
        }
    }
}
