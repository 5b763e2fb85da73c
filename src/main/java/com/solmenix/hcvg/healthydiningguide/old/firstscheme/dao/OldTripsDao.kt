/*
 * Room interface that reads whole old-schema tables without filtering: trip rows come back as
 * OldTripDto and venue_trip rows as OldTripVenueDto, each as a single list.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao

import androidx.room.Dao
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldTripDto
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldTripVenueDto

@Dao
@Deprecated("")
interface OldTripsDao {
    @Query("SELECT * FROM trip")
    fun getAllTrips(): List<OldTripDto>

    @Query("SELECT * FROM venue_trip")
    fun getAllTripVenues(): List<OldTripVenueDto>
}
