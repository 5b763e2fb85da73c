/*
 * Trip-to-venue link row of the second scheme, converted into the current TripVenueDto with its
 * ids copied unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity

import com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto

@Deprecated("To be removed after migration is removed")
data class OldTripVenueDto(
    val id: Long = 0,

    val venueId: Long?,

    val tripId: Long?,

    val venue: OldVenueDto?,
) {
    /**
     * Never returns null: a missing venue only leaves venue null, whereas the favorite conversion
     * drops the whole row.
     */
    fun toTripVenueDto(): TripVenueDto {
        return TripVenueDto(
            id = id,
            venueId = venueId,
            tripId = tripId,
            venue = venue?.toVenueDto(),
            false,
        )
    }
}
