/*
 * A VenueDetails consumer that discards its argument and returns Unit without effect.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

private object IgnoreVenueDetails : (VenueDetails) -> Unit {
    override fun invoke(details: VenueDetails) = Unit
}
