/*
 * Models a location search result as a name and coordinates, either a FromLocal entry carrying an
 * id or a FromGeocoder entry without one.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

sealed class LocationItem {
    abstract val name: String
    abstract val location: LatLng

    data class FromLocal(val id: Long, override val name: String, override val location: LatLng) :
        LocationItem()

    data class FromGeocoder(override val name: String, override val location: LatLng) :
        LocationItem()
}
