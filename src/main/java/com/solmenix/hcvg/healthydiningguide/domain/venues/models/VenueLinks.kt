/*
 * Groups a venue's external links; each one is nullable, so callers must handle any absent URL.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class VenueLinks(
    val url: String?,
    val facebookUrl: String?,
    val instagramUrl: String?,
    val orderFoodUrl: String?,
    val updateUrl: String?
)
