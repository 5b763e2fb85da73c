/*
 * Holds a city's name and coordinates, an optional last-update time, and a loading flag that can
 * change after construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.threeten.bp.LocalDateTime

data class City(
    val name: String,
    val latLng: LatLng,
    val updatedAt: LocalDateTime?,
    var isLoading: Boolean = false,
)
