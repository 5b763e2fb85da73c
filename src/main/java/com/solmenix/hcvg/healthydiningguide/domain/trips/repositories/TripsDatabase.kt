package com.solmenix.hcvg.healthydiningguide.domain.trips.repositories

import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import nd.b_2
import nd.i_2
import nd.x_2

interface TripsDatabase {

    fun readTrips(): i_2<List<Trip>>

    fun readTripsNeedToBeMerged(): i_2<List<TripDetails>>

    fun getById(id: Long): x_2<TripDetails>

    /**
     * No id is passed here. Description must be non-null, though the models allow null.
     */
    fun addTrip(
        name: String,
        description: String,
        privacy: TripPrivacy
    ): x_2<Trip>

    /**
     * Same as the overload above, but the caller supplies the id.
     */
    fun addTrip(
        id: Long,
        name: String,
        description: String,
        privacy: TripPrivacy
    ): x_2<Trip>

    fun updateTripPrivacy(id: Long, privacy: TripPrivacy): x_2<Trip>

    fun updateTrip(
        id: Long,
        name: String,
        description: String,
        privacy: TripPrivacy
    ): x_2<Trip>

    fun addVenue(tripId: Long, venue: VenueDetails): x_2<Trip>

    /**
     * Takes a list, so several venues can be removed from one trip in a single call.
     */
    fun deleteVenue(tripId: Long, venueIds: List<Long>): x_2<Trip>

    fun delete(ids: List<Long>): b_2

    fun deleteAll(): b_2

    fun replaceAll(trips: List<TripDetails>): b_2

    fun replaceAllByTripId(tripId: Long, venues: List<VenueDetails>): b_2

    fun replaceAllMerged(trips: List<TripDetails>): b_2

    fun replaceAllMergedByTripId(tripId: Long, trip: TripDetails): b_2

    fun updateFavorites(state: FavoriteState, ids: List<Long>): b_2

    fun updateMergeStatus(merged: Boolean): b_2
}
