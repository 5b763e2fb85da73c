/*
 * Builds an AddVenueToTrip param for a fixed venue and the trip id it receives. For example, venue
 * 42 with trip 7 gives Param(42, 7, false).
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.AddVenueToTrip

class NewTripParamFunction(private val venueId: Long) : Function1<Long, AddVenueToTrip.Param> {
    override fun invoke(tripId: Long): AddVenueToTrip.Param {
        return AddVenueToTrip.Param(venueId, tripId, false)
    }
}
