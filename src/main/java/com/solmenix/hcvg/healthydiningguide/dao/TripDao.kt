package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.TripDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto

@Dao
interface TripDao {

    @Query("SELECT * FROM ${DbConstants.TABLE_USER_TRIPS}")
    fun getTrips(): List<TripDto>

    /**
     * Reads the trip venue table, not the trips table.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE trip_id = :tripId")
    fun getVenueForTrip(tripId: Long): List<VenueDto>

    @Query("SELECT id FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE tripId = :tripId")
    fun getVenueIdsForTrip(tripId: Long): List<Long>

    @Query("SELECT * FROM ${DbConstants.TABLE_USER_TRIPS} WHERE id = :id LIMIT 1")
    fun getTrip(id: Long): TripDto?

    @Query("SELECT * FROM ${DbConstants.TABLE_USER_TRIPS} WHERE name = :name LIMIT 1")
    fun getTrip(name: String): TripDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrips(trips: List<TripDto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrip(trip: TripDto): Long

    @Query("DELETE FROM ${DbConstants.TABLE_USER_TRIPS}")
    fun deleteAll()

    /**
     * Clears, then inserts, in one transaction, so trips absent from the list are removed. Rows in
     * the trip venue table are not touched.
     */
    @Transaction
    fun replaceAll(trips: List<TripDto>) {
        deleteAll()
        insertTrips(trips)
    }

    /**
     * Deletes the row under id, then inserts trip. If trip has another id, the old row is gone and
     * a new one appears.
     */
    @Transaction
    fun replaceTrip(id: Long, trip: TripDto) {
        deleteTripById(id)
        insertTrip(trip)
    }

    @Delete
    fun deleteTrip(trip: TripDto)

    /**
     * Affects only the trips table. Venue rows of this trip stay.
     */
    @Query("DELETE FROM ${DbConstants.TABLE_USER_TRIPS} WHERE id = :id")
    fun deleteTripById(id: Long)

    @Query("DELETE FROM ${DbConstants.TABLE_USER_TRIPS} WHERE id IN (:ids)")
    fun deleteTrips(ids: List<Long>)

    /**
     * Overwrites name, description and privacy together. Other columns keep their values.
     */
    @Query("UPDATE ${DbConstants.TABLE_USER_TRIPS} SET name=:name, description=:description, isPrivate=:isPrivate WHERE id=:tripId")
    fun updateTrip(tripId: Long, name: String, description: String, isPrivate: Boolean)

    @Query("UPDATE ${DbConstants.TABLE_USER_TRIPS} SET destinations_count=:count WHERE id=:tripId")
    fun updateDestinationsCount(tripId: Long, count: Int)

    @Query("update ${DbConstants.TABLE_USER_TRIPS} set isPrivate=:isPrivate where id=:tripId")
    fun updateTripPrivacy(tripId: Long, isPrivate: Boolean)
}
