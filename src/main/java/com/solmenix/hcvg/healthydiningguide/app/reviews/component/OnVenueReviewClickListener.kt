/*
 * Callbacks a review item raises to its host, each carrying the VenueReview; photo and translation
 * clicks also carry a position.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.component

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview

interface OnVenueReviewClickListener {
    fun onPhotoClicked(venueReview: VenueReview, position: Int)

    /**
     * Position comes first here, unlike onPhotoClicked.
     */
    fun onTranslationIconClicked(position: Int, venueReview: VenueReview)

    fun onShowOriginalTextClicked(venueReview: VenueReview)
    fun onUserSelected(venueReview: VenueReview)
    fun onReviewSelected(venueReview: VenueReview)
    fun onViewMorePhotoClicked(venueReview: VenueReview)
}
