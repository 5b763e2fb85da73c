/*
 * One page of favorite venues with page index, page count and total item count.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

data class Favorites(
    val totalItems: Int,
    val page: Int,
    val totalPages: Int,
    val items: List<VenueDetails>
)
