/*
 * Returns the details' totalImages unchanged; the declared Int? result type lets null through.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

private object VenueTotalImages : (VenueDetails) -> Int? {
    override fun invoke(details: VenueDetails) = details.totalImages
}
