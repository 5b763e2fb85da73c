package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem

/**
 * Generic listener used for receiving interactions for location items.
 */
interface OnLocationListener {
    /**
     * Receives the location item that was tapped, passed as is.
     */
    fun onLocationClick(location: LocationItem)
}
