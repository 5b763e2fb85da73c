package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

/**
 * Contains name and GPS coordinates of a geo-location
 *
 * @param id location identifier
 * @param name name of location
 * @param latLng geo coordinates
 */
data class GeoLocationDetails(
    val id: Long,
    val name: String,
    val latLng: LatLng
)
