/*
 * Callbacks for the venue info menu actions, each receiving the venue it acts on.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

interface VenueInfoMenuListener {
    fun onAddReviewClicked(venue: Venue)
    fun onAddPhotoClicked(venue: Venue)
    fun onShowAllReviewsClicked(venue: Venue)
    fun onDirectionClicked(venue: Venue)
    fun onCallClicked(venue: Venue)
    fun onShareClicked(venue: Venue)
}
