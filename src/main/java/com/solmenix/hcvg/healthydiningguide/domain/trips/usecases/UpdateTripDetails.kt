/*
 * Refreshes stored trip details, but only when the given id matches a trip the store currently
 * holds.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import io.reactivex.Completable

class UpdateTripDetails(
    private val tripsStore: TripsStore,
    private val persistence: TripDetailsPersistence
) : Usecase.ActionSuccessful<Long> {
    /**
     * Lists lacking that id are filtered out, so nothing is written: id 7 against trips 3 and 5
     * just completes.
     */
    override fun execute(param: Long): Completable =
        tripsStore.getAll().filter { it.any { trip -> trip.id == param } }
            .flatMapCompletable { persistence.update() }
}
