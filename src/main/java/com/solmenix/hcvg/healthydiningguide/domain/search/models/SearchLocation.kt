/*
 * Models the ways a search location is given: current position, raw coordinates, address text, or
 * named LatLng variants.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

sealed class SearchLocation {
    /**
     * Current is a singleton object, so it carries no data and compares by identity.
     */
    object Current : SearchLocation()
    data class ByLatLng(val latLng: LatLng) : SearchLocation()
    data class ByAddress(val address: String) : SearchLocation()
    /**
     * isUserSelected defaults to false, so it is true only when a caller passes it.
     */
    data class Selected(val name: String, val location: LatLng, val isUserSelected: Boolean = false) : SearchLocation()
    data class SearchV2Complex(val name: String, val locationName: String, val location: LatLng) : SearchLocation()
    data class Deleted(val name: String, val location: LatLng) : SearchLocation()
}
