/*
 * Reports whether maps V2 may be enabled and which venues are currently visible.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

interface MapsV2Callback {
    fun canEnableMapsV2(enable: Boolean)
    fun onVisibleVenuesUpdated(visibleVenues: List<Venue>)
}
