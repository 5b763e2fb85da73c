/*
 * Maps between the domain LocationSearchEntry and a record holding a name, two nullable
 * coordinates and a search time. The time is dropped going to the domain and taken from the given
 * Clock coming from it.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

data class SearchLocationDto(
        val name: String,
        val latitude: Double?,
        val longitude: Double?,
        val searchTime: LocalDateTime
) {
    private val latLng: LatLng?
        get() = when {
            // Both coordinates must be present to form a LatLng; one null gives no location.
            latitude != null && longitude != null -> LatLng(latitude, longitude)
            else -> null
        }

    fun toLocationSearchEntry(): LocationSearchEntry =
            LocationSearchEntry(name, latLng)

    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        // A null location stores both coordinates as null.
        @JvmStatic
        fun fromLocationSearchEntry(locationSearchEntry: LocationSearchEntry, clock: Clock)
                = SearchLocationDto(
                        locationSearchEntry.name,
                        locationSearchEntry.location?.latitude,
                        locationSearchEntry.location?.longitude,
                        LocalDateTime.now(clock)
                )
    }
}
