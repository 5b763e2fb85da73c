/*
 * Holds a stored favorite venue. fromVenueDetails copies the venue's id as text and its name, and
 * snapshots the details into a VenueDto; toDetails turns that snapshot back into details.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

data class FavoriteDto(
    val id: Long? = null,
    val venueId: String?,
    val venueName: String?,
    val favorite: VenueDto?,
    val isMerged: Boolean,
) {
    companion object {
        @JvmStatic
        fun fromVenueDetails(venue: VenueDetails, isMerged: Boolean = false) = FavoriteDto(
            venueId = venue.id.toString(),
            venueName = venue.info.name,
            favorite = VenueDto.fromDetails(venue),
            isMerged = isMerged,
        )
    }

    /**
     * Throws if favorite is null. The stored favorite state is always overwritten with FAVORITED.
     */
    fun toDetails() = favorite!!.toDetails().copy(favoriteState = FavoriteState.FAVORITED)
}
