package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import nd.b_2
import nd.o_2
import nd.x_2

interface TripsStore {

	fun getAll(): o_2<List<Trip>>

	fun addTrip(name: String, description: String, privacy: TripPrivacy): x_2<Long>

	fun addVenue(tripId: Long, venue: VenueDetails): b_2

	fun getById(tripId: Long): x_2<TripDetails>

	fun update(trips: List<Trip>): b_2

	fun updateTripPrivacy(tripId: Long, privacy: TripPrivacy): x_2<Long>

	fun updateTrip(tripId: Long, name: String, description: String, privacy: TripPrivacy): x_2<Long>

	fun updateFavorites(newState: FavoriteState, tripIds: List<Long>): b_2

	/**
	 * Removes the given ids from within one trip. The overload below takes no trip id.
	 */
	fun delete(tripId: Long, ids: List<Long>): b_2

	fun delete(ids: List<Long>): b_2

	fun replaceAllMerged(details: List<TripDetails>): b_2

	fun replaceAll(details: List<TripDetails>): b_2

	/**
	 * Replaces one trip with whole details, whereas the next method takes only a venue list.
	 */
	fun replaceAllMergedByTripId(tripId: Long, details: TripDetails): b_2

	fun replaceAllByTripId(tripId: Long, details: List<VenueDetails>): b_2

	fun clean(): b_2

	fun updateMergeStatus(newValue: Boolean): b_2

}
