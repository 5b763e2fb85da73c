package com.solmenix.hcvg.healthydiningguide.domain.trips

import be.l_2
import be.s_2
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import df.a_2
import nd.b_2
import nd.o_2
import nd.x_2
import wd.h_2

class InMemoryTripDetailsPersistence(private val tripsStore: TripsStore, private val tripId: Long) : TripDetailsPersistence {

    override val details: o_2<TripDetails>

    private val detailsSubject: a_2<TripDetails>

    /**
     * This removes the ids from this trip and emits tripId afterwards. It does not refresh
     * details, so call update() for that.
     */
    override fun delete(ids: List<Long>): x_2<Long> =
            tripsStore
                    .delete(tripId, ids)
                    .c(x_2.i(tripId))

    // reloads the trip from the store and publishes it to the subscribers of the details
    override fun update(): b_2 =
            tripsStore
                    .getById(tripId)
                    .h { details -> notify(details) }

    /**
     * Nothing is emitted until the returned completable is subscribed.
     */
    private fun notify(details: TripDetails): b_2 = h_2 { detailsSubject.onNext(details) }

    // looks at the first details the subject emits; any error counts as not contained
    override fun containsVenueId(id: Long): x_2<Boolean> =
            s_2(
                    l_2(detailsSubject.firstOrError()) { tds -> x_2.i(tds.destinations.any { venue -> venue.id == id }) }
            ) { x_2.i(false) }

    init {
        detailsSubject = a_2()
        // Callers get a hidden view, so they can only observe the subject and never push into it.
        details = detailsSubject.hide()
    }
}
