/*
 * Pairs a venue with a creation time that, unlike SearchV2Item's, cannot be null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import org.threeten.bp.LocalDateTime

data class VenueSearchV2Entry(
    val venue: Venue,
    val createdAt: LocalDateTime
)
