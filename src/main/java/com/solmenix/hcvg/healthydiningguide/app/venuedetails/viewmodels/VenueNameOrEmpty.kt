/*
 * Follows details, then info, to name, returning an empty string if any is null.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

private object VenueNameOrEmpty : (VenueDetails?) -> String {
    override fun invoke(details: VenueDetails?) = details?.info?.name ?: ""
}
