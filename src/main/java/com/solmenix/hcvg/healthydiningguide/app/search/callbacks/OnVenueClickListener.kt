package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

/**
 * Generic listener used for receiving interactions with venue items.
 */
interface OnVenueClickListener {
    /**
     * Venue taps also pass the list position. Favourite taps need only the venue.
     */
    fun onVenueClick(position: Int, venue: Venue)
    fun onFavoriteClick(venue: Venue)
}
