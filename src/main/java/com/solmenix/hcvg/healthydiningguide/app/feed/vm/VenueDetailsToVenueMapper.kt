/*
 * Converts venue details into venues one by one with toVenue.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

class VenueDetailsToVenueMapper : (List<VenueDetails>) -> List<Venue> {
    override fun invoke(venues: List<VenueDetails>): List<Venue> {
        // Keeps order and size, so an empty list maps to an empty list.
        return venues.map { venue ->
            venue.toVenue()
        }
    }
}
