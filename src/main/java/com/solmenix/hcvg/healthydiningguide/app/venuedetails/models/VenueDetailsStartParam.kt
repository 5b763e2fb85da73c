/*
 * Start arguments for a venue details screen. Every variant exposes venueId, and only Preload can
 * also carry a Venue object.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

sealed class VenueDetailsStartParam {

    abstract val venueId: Long

    data class Preload(
        override val venueId: Long = 0,
        val distance: Distance? = null,
        val venue: Venue?
    ): VenueDetailsStartParam()

    data class LocalDatabase(
        override val venueId: Long,
        val distance: Distance?,
    ) : VenueDetailsStartParam()

    data class Nearby(
        override val venueId: Long = 0,
        val distance: Distance? = null,
    ) : VenueDetailsStartParam()
}
