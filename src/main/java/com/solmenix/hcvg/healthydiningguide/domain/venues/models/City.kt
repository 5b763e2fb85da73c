package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import rg.f_2

/**
 * isLoading is a var and part of equals and hashCode, like every constructor property.
 */
data class City(
    val name: String,
    val latLng: LatLng,
    val updatedAt: f_2?,
    var isLoading: Boolean = false,
)
