/*
 * Keeps venues saved to trips and reads them either as TripVenueDto rows or as VenueDto. Deletes
 * are scoped by tripId wherever a trip id is given, but updateVenue patches the listing in every
 * trip that holds it. Rows flagged isNeedToBeMerged can be read per trip, across all trips, or as
 * the distinct ids of the trips that hold them.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto

@Dao
interface TripVenueDao {

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE tripId = :tripId")
    fun getTripVenues(tripId: Long): List<TripVenueDto>

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE id = :id")
    fun getVenue(id: Long): VenueDto?

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE id IN (:ids)")
    fun getVenues(ids: List<Long>): List<VenueDto>

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES}")
    fun getVenuesFromAllTrips(): List<VenueDto>

    /**
     * Matches both tripId and id, so the same venue id under another trip is not returned.
     */
    @Query("select * From ${DbConstants.TABLE_TRIP_SOLO_VENUES} where tripId=:tripId and id=:venueId limit 1")
    fun getTripVenue(tripId: Long, venueId: Long): TripVenueDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTripVenue(venue: TripVenueDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTripVenues(venues: List<TripVenueDto>)

    @Delete
    fun deleteTripVenue(venue: TripVenueDto)

    @Delete
    fun deleteAll(venues: List<TripVenueDto>)

    @Query("DELETE FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE tripId = :tripId")
    fun deleteTrip(tripId: Long)

    /**
     * Scoped to tripId, so rows with the same ids under other trips stay.
     */
    @Query("DELETE FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE id IN (:ids) and tripId=:tripId")
    fun deleteVenues(ids: List<Long>, tripId: Long)

    @Query("DELETE FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE tripId IN (:ids)")
    fun deleteTrips(ids: List<Long>)

    @Update
    fun updateTripVenue(venue: TripVenueDto)

    /**
     * Matches listing_id with no tripId filter, so the listing is replaced in every trip that
     * holds that venue.
     */
    @Query("UPDATE ${DbConstants.TABLE_TRIP_SOLO_VENUES} SET listing=:venue WHERE listing_id=:venueId")
    fun updateVenue(venueId: Long, venue: VenueDto)

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE isNeedToBeMerged = '1' AND tripId = :tripId")
    fun getTripVenuesNeedToBeMerged(tripId: Long): List<TripVenueDto>

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE isNeedToBeMerged = '1'")
    fun getAllNeedToBeMerged(): List<TripVenueDto>

    /**
     * DISTINCT returns each trip id once, however many of its venues are flagged.
     */
    @Query("SELECT DISTINCT tripId FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES} WHERE isNeedToBeMerged = '1'")
    fun getAllTripNeedToBeMerged(): List<Long>

    /**
     * There is no WHERE clause, so the flag is set on every row of every trip.
     */
    @Query("UPDATE ${DbConstants.TABLE_TRIP_SOLO_VENUES} SET isNeedToBeMerged=:merged")
    fun updateMergeStatus(merged: Boolean)

    @Transaction
    fun replaceAllTripVenue(tripId: Long, venues: List<TripVenueDto>) {
        // The trip's old rows go first. New rows are inserted as given, so each one must already
        // carry this tripId to land under this trip.
        deleteTrip(tripId)
        insertTripVenues(venues)
    }

    @Query("SELECT * FROM ${DbConstants.TABLE_TRIP_SOLO_VENUES}")
    fun getAll(): List<TripVenueDto>
}
