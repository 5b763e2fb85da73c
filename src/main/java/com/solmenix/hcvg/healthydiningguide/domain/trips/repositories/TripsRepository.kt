/*
 * Declares trip operations scoped to a user id, each returning a Single of Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import io.reactivex.Single

interface TripsRepository {

    fun fetch(
        userId: String
    ): Single<Result<List<TripDetails>>>

    /**
     * Takes Trip summaries, while the add and update methods take TripDetails.
     */
    fun upload(
        userId: String,
        trips: List<Trip>
    ): Single<Result<Unit>>

    /**
     * Yields the id for the added trip; addTrips yields a list of ids.
     */
    fun addTrip(
        userId: String,
        trip: TripDetails
    ): Single<Result<Long>>

    fun addTrips(
        userId: String,
        trips: List<TripDetails>
    ): Single<Result<List<Long>>>

    fun updateTrip(
        userId: String,
        trip: TripDetails
    ): Single<Result<Unit>>

    fun deleteTrip(
        userId: String,
        id: Long
    ): Single<Result<Unit>>

    /**
     * Yields a list of Unit results for the given ids.
     */
    fun deleteTrips(
        userId: String,
        ids: List<Long>
    ): Single<Result<List<Unit>>>

}
