package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import nd.b_2
import nd.o_2
import nd.x_2

/**
 * Each instance is bound to one trip.
 */
interface TripDetailsPersistence {

	val details: o_2<TripDetails>

	/**
	 * Removes the given ids from that trip.
	 */
	fun delete(ids: List<Long>): x_2<Long>

	fun update(): b_2

	fun containsVenueId(id: Long): x_2<Boolean>
}
