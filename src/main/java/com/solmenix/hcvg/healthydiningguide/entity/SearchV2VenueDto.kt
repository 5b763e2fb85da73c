/*
 * Converts a venue search history entry to and from a record holding the venue, a bare distance
 * number and an integer unit code, so the unit can be restored on the way back.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.VenueSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

data class SearchV2VenueDto(
    val id: Long,
    val venue: VenueDto?,
    val distance: Double?,
    val distanceType: Int, // 1 - km, 2 - miles
    val createdAt: LocalDateTime,
) {
    /**
     * The !! applies to the result of the safe call, so a null venue throws a NullPointerException
     * here; distance and its unit code go to VenueDto.toVenue.
     */
    fun toVenueSearchV2Entry() = VenueSearchV2Entry(
        venue = venue?.toVenue(distance, distanceType)!!,
        createdAt = createdAt,
    )

    companion object {
        // A null distance gives a null value and unit code 0, as does any distance type other than
        // kilometres or miles.
        @JvmStatic
        fun fromVenueDetails(venue: VenueDetails, clock: ZoneId) = SearchV2VenueDto(
            id = venue.id,
            venue = VenueDto.fromDetails(venue),
            distance = venue.distance?.value,
            distanceType = when (venue.distance) {
                is Distance.Kilometers -> 1
                is Distance.Miles -> 2
                else -> 0
            },
            createdAt = LocalDateTime.now(clock),
        )
    }
}
