/*
 * Wraps a venue as an entry in a trip, pairing the venue's ID and converted details with the
 * trip's ID and a merge flag.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

data class TripVenueDto(
    val id: Long? = null,
    val venueId: Long?,
    val tripId: Long?,
    val venue: VenueDto?,
    val isMerged: Boolean,
) {
    companion object {
        /**
         * The entry's own id is left null here, and isMerged defaults to false.
         */
        @JvmStatic
        fun fromDetails(venue: VenueDetails, tripId: Long, isMerged: Boolean = false): TripVenueDto =
            TripVenueDto(
                venueId = venue.id,
                tripId = tripId,
                venue = VenueDto.fromDetails(venue),
                isMerged = isMerged,
            )
    }
}
