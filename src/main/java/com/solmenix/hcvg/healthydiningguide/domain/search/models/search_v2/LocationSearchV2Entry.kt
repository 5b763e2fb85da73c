/*
 * Location search entry where only the name is required; the coordinates and creation time are
 * nullable and default to null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.threeten.bp.LocalDateTime

data class LocationSearchV2Entry(
    val name: String,
    val location: LatLng? = null,
    val createdAt: LocalDateTime? = null,
)
