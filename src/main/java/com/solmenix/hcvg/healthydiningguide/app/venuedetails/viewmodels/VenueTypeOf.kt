/*
 * Selects the VenueType held in the type field of the given venue details, without conversion.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

private object VenueTypeOf : (VenueDetails) -> VenueType {
    override fun invoke(details: VenueDetails) = details.type
}
