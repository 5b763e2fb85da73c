package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

/**
 * Transforms a batch of VenueDetails objects into a list of Venue objects.
 */
internal object DetailsListToVenues : Function1<List<VenueDetails>, List<Venue>> {
    /**
     * Keeps input order and length; an empty batch gives an empty list.
     */
    override fun invoke(list: List<VenueDetails>): List<Venue> = list.map { it.toVenue() }
}
