/*
 * Exposes the trip details stream from persistence unchanged, as an ongoing use case whose Unit
 * parameter is ignored.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import io.reactivex.Observable

class GetSingleTrip(private val tripDetailsPersistence: TripDetailsPersistence) : Usecase.Continuous<Unit, TripDetails> {

    /**
     * Every emission reaches subscribers as is, for as long as the persistence stream runs.
     */
    override fun execute(param: Unit): Observable<TripDetails> = tripDetailsPersistence.details
}
