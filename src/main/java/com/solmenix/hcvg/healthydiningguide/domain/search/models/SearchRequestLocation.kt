/*
 * A search location is either known coordinates or only an address string.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

sealed class SearchRequestLocation {

    data class Known(val location: LatLng) : SearchRequestLocation()
    data class Unknown(val address: String) : SearchRequestLocation()
}
