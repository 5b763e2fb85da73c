/*
 * Reports a tap on a venue or on the list footer.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

interface OnSearchVenueBasicInfoListener {
    fun onVenueClick(venue: Venue)
    fun onFooterClick()
}
