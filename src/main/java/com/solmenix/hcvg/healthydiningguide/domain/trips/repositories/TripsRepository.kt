package com.solmenix.hcvg.healthydiningguide.domain.trips.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails
import nd.x_2

/**
 * Every call takes a userId and wraps its outcome in Result.
 */
interface TripsRepository {

    fun fetch(
        userId: String
    ): x_2<Result<List<TripDetails>>>

    /**
     * Takes Trip, which holds only destination ids, while the other calls take TripDetails.
     */
    fun upload(
        userId: String,
        trips: List<Trip>
    ): x_2<Result<Unit>>

    fun addTrip(
        userId: String,
        trip: TripDetails
    ): x_2<Result<Long>>

    fun addTrips(
        userId: String,
        trips: List<TripDetails>
    ): x_2<Result<List<Long>>>

    fun updateTrip(
        userId: String,
        trip: TripDetails
    ): x_2<Result<Unit>>

    fun deleteTrip(
        userId: String,
        id: Long
    ): x_2<Result<Unit>>

    fun deleteTrips(
        userId: String,
        ids: List<Long>
    ): x_2<Result<List<Unit>>>

}
