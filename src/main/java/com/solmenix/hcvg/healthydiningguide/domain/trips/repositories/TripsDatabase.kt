/*
 * Declares a local trip store whose operations return RxJava types: Maybe for trip lists, Single
 * for one trip and Completable for bulk changes. Edits yield the resulting Trip summary, while
 * lookup by id and the merge read yield TripDetails with full venues.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.repositories

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface TripsDatabase {

    fun readTrips(): Maybe<List<Trip>>

    /**
     * Returns full TripDetails rather than summaries, unlike readTrips.
     */
    fun readTripsNeedToBeMerged(): Maybe<List<TripDetails>>

    fun getById(id: Long): Single<TripDetails>

    /**
     * No id is passed here.
     */
    fun addTrip(
        name: String,
        description: String?,
        privacy: TripPrivacy
    ): Single<Trip>

    /**
     * This overload takes an explicit id, unlike the one above.
     */
    fun addTrip(
        id: Long,
        name: String,
        description: String?,
        privacy: TripPrivacy
    ): Single<Trip>

    fun updateTripPrivacy(id: Long, privacy: TripPrivacy): Single<Trip>

    fun updateTrip(
        id: Long,
        name: String,
        description: String?,
        privacy: TripPrivacy
    ): Single<Trip>

    fun addVenue(tripId: Long, venue: VenueDetails): Single<Trip>

    /**
     * Takes a list of venue ids, so several venues can be removed from one trip in one call.
     */
    fun deleteVenue(tripId: Long, venueIds: List<Long>): Single<Trip>

    fun delete(ids: List<Long>): Completable

    fun deleteAll(): Completable

    fun replaceAll(trips: List<TripDetails>): Completable

    fun replaceAllByTripId(tripId: Long, venues: List<VenueDetails>): Completable

    fun replaceAllMerged(trips: List<TripDetails>): Completable

    fun replaceAllMergedByTripId(tripId: Long, trip: TripDetails): Completable

    /**
     * Applies one FavoriteState to all the given ids.
     */
    fun updateFavorites(state: FavoriteState, ids: List<Long>): Completable

    fun updateMergeStatus(merged: Boolean): Completable
}
