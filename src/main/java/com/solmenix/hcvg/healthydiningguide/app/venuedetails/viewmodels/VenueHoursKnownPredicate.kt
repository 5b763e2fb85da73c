/*
 * Tests whether venue details carry known opening hours; only the Known subtype of VenueOpenHours
 * gives true.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours

internal object VenueHoursKnownPredicate : Function1<VenueDetails, Boolean> {
    override fun invoke(details: VenueDetails) = details.hours is VenueOpenHours.Known
}
