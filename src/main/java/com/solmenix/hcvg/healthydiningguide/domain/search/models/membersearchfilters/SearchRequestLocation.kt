/*
 * A search location is either known coordinates or only an address text, and the sealed class
 * allows just these two cases.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

sealed class SearchRequestLocation {
    data class Known(val location: LatLng) : SearchRequestLocation()
    data class Unknown(val address: String) : SearchRequestLocation()
}
