/*
 * Converts a location search history entry to and from a record that keeps the location as two
 * separate nullable coordinates and stamps each new record with the current time.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.LocationSearchV2Entry
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

data class SearchV2LocationDto(
    val name: String,

    val latitude: Double?,
    val longitude: Double?,
    val createdAt: LocalDateTime,
) {

    /**
     * Rebuilds a LatLng only when both coordinates are present; if either is null the entry gets
     * no location.
     */
    private val latLng
        get() = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null

    fun toLocationSearchEntry() = LocationSearchV2Entry(name, latLng, createdAt)

    companion object {
        // An absent location gives null for both coordinates, and createdAt is the current local
        // time in the given zone.
        @JvmStatic
        fun fromLocationSearchEntry(locationSearchEntry: LocationSearchV2Entry, clock: ZoneId) = SearchV2LocationDto(
            locationSearchEntry.name,
            locationSearchEntry.location?.latitude,
            locationSearchEntry.location?.longitude,
            LocalDateTime.now(clock),
        )
    }
}
