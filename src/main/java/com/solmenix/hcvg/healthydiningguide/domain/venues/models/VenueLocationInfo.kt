/*
 * Pairs a map position with a display name; the name is mutable, while the position is fixed once
 * set.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

data class VenueLocationInfo(
    val position: LatLng,
    var name: String
)
