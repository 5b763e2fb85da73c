/*
 * Pulls the venue name out of loaded venue details, as a function object for a map step.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

internal object VenueNameSelector : (VenueDetails) -> String {

    override operator fun invoke(details: VenueDetails): String {
        return details.info.name
    }
}
