/*
 * Refreshes the venues stored as destinations of one trip. It reads the user's token, loads the
 * trip to collect its destination ids, and fetches those venues from the venue store. It then
 * reads the trip again and writes back its destination list, with each venue swapped for its
 * fetched copy. If the venue fetch returns a Result.Error, that error becomes the result and
 * nothing is written.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.toResultSource
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import io.reactivex.Single

/**
 * Runs as an action keyed by trip id and yields Unit when the write succeeds.
 */
class UpdateSingleTrip(
    private val store: TripsStore,
    private val venuesStore: VenuesStore,
    private val userPersistence: UserPersistence
) : Usecase.Action<Long> {

    // A failed token lookup is not an error here; it goes on with a null token.
    private fun getToken(): Single<Result<String?>> {
        return userPersistence.token.flatMap {
            when (it) {
                is Result.Success -> Single.just<Result<String?>>(Result.Success(it.data))
                is Result.Error -> Single.just<Result<String?>>(Result.Success(null))
            }
        }
    }

    override fun execute(param: Long): Single<Result<Unit>> {
        val tripId = param
        // The token is read first because the venue fetch is made with it.
        return getToken().flatMap { tokenResult ->
            when (tokenResult) {
                is Result.Success -> {
                    val token = tokenResult.data
                    // The trip is loaded only to collect its destination ids, in trip order, for
                    // the venue lookup.
                    store.getById(tripId)
                        .flatMap { trip -> venuesStore.getByIds(trip.destinations.map { it.id }, token ?: "") }
                        .flatMap { venuesResult ->
                            when (venuesResult) {
                                is Result.Success -> {
                                    // The trip is read again here, so the list written back is
                                    // built from the destinations stored at this moment. For
                                    // stored ids 1, 2, 3 and fetched ids 3, 1, the list becomes
                                    // fetched 1, stored 2, fetched 3: the trip sets the order, and
                                    // a venue that was not fetched stays as stored.
                                    val freshVenues = venuesResult.data
                                    // Local venues are replaced by their fresh copy where one was fetched.
                                    store.getById(tripId)
                                        .map { it.destinations.map { dest -> freshVenues.firstOrNull { it.id == dest.id } ?: dest } }
                                        .flatMap { store.replaceAllByTripId(tripId, it).toResultSource(Unit) }
                                }
                                is Result.Error -> Single.just<Result<Unit>>(Result.Error(venuesResult.error))
                            }
                        }
                }
                is Result.Error -> Single.just<Result<Unit>>(Result.Error(tokenResult.error))
            }
        }
    }
}
