/*
 * Passes the store's trip list stream straight through, so subscribers get each list it emits
 * until it stops.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import io.reactivex.Observable

class GetTrips(private val store: TripsStore) : Usecase.Continuous<Unit, List<Trip>> {

    override fun execute(param: Unit): Observable<List<Trip>> = store.getAll()

}
