/*
 * A named search entry whose coordinates may be absent; they default to null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

data class LocationSearchEntry(
    val name: String,
    val location: LatLng? = null
)
