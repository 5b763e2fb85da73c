/*
 * Contract for reactive storage of trips and their venues: reads come back as Observable or
 * Single, and writes as Completable or a Single carrying a Long. Trips can be added, edited,
 * deleted and bulk-replaced, with merged and plain replace variants, and the whole store can be
 * cleaned.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TripsStore {

	fun getAll(): Observable<List<Trip>>

	fun addTrip(name: String, description: String?, privacy: TripPrivacy): Single<Long>

	fun addVenue(tripId: Long, venue: VenueDetails): Completable

	fun getById(tripId: Long): Single<TripDetails>

	fun update(trips: List<Trip>): Completable

	fun updateTripPrivacy(tripId: Long, privacy: TripPrivacy): Single<Long>

	fun updateTrip(tripId: Long, name: String, description: String?, privacy: TripPrivacy): Single<Long>

	fun updateFavorites(newState: FavoriteState, tripIds: List<Long>): Completable

	/**
	 * InMemoryTripDetailsPersistence calls this trip-scoped overload with its own tripId before
	 * emitting that id; the next overload takes ids alone.
	 */
	fun delete(tripId: Long, ids: List<Long>): Completable

	fun delete(ids: List<Long>): Completable

	fun replaceAllMerged(details: List<TripDetails>): Completable

	fun replaceAll(details: List<TripDetails>): Completable

	fun replaceAllMergedByTripId(tripId: Long, details: TripDetails): Completable

	fun replaceAllByTripId(tripId: Long, details: List<VenueDetails>): Completable

	fun clean(): Completable

	fun updateMergeStatus(newValue: Boolean): Completable

}
