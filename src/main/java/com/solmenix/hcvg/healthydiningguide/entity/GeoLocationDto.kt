/*
 * Carries a named place whose coordinates arrive as text, and converts it into a
 * GeoLocationDetails holding a numeric LatLng.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

data class GeoLocationDto(
        val id: Long,
        val name: String?,
        val latitude: String?,
        val longitude: String?,
) {
    fun toGeoLocation(): GeoLocationDetails? {

        // A null value, blank text or text such as "abc" becomes null here, while "51.5" becomes
        // 51.5.
        val lat = latitude?.toDoubleOrNull()
        val lon = longitude?.toDoubleOrNull()

        return if (lat != null && lon != null) {
            GeoLocationDetails(
                    id,
                    name ?: "",
                    LatLng(lat, lon),
            )
        } else {
            // Reached when either coordinate is missing or cannot be parsed, so callers get null
            // instead of an exception.
            null
        }
    }
}
