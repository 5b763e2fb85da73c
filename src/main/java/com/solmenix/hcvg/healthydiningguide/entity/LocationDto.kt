/*
 * Holds a stored city location with coordinates and update time, and converts it to the domain
 * City.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City
import org.threeten.bp.LocalDateTime

data class LocationDto(
    val id: Long? = null,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val updatedAt: LocalDateTime
) {
    /**
     * The id is not carried into the City.
     */
    fun toDownloadedCity() = City(name, LatLng(latitude, longitude), updatedAt)
}
