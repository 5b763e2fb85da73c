/*
 * Holds a venue's core descriptive fields; only typeOfFood and additionalInfo may be null, while
 * the rest must be supplied.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class VenueInfo(
    val name: String,
    val active: VenueStatus,
    val typeOfFood: String?,
    val additionalInfo: List<String>?,
    val description: String
)
