/*
 * Holds a full trip whose destinations are complete venue details rather than ids, unlike Trip.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

data class TripDetails(
    val id: Long,
    val name: String,
    val description: String?,
    val privacy: TripPrivacy,
    val url: String?,
    val destinations: List<VenueDetails>
)
