/*
 * Room entity for the venue_trip table that links a tripId to a venueId, with the venue's columns
 * embedded from OldVenueDto, plus a conversion into TripVenueDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto

@Entity(tableName = "venue_trip")
@Deprecated("")
data class OldTripVenueDto(

    @PrimaryKey(autoGenerate = true)
    val id: Long? = 0,

    val venueId: Long?,

    val tripId: Long?,
    @Embedded
    val venue: OldVenueDto?,
    ) {
    /**
     * Unlike toFavoriteDto, a null venue does not stop the conversion: it becomes a null venue in
     * TripVenueDto, and isMerged is always set false.
     */
    fun toTripVenueDto(): TripVenueDto {
        return TripVenueDto(
            id = id,
            venueId = venueId,
            tripId = tripId,
            venue = venue?.toVenueDto(),
            isMerged = false,

            )
    }

}
