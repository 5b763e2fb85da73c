/*
 * Sets the review's translating flag from the callback argument, then asks the view model to
 * refresh the item at the position fixed at construction.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview

/**
 * Updates the review's translating flag and refreshes its item
 */
internal class VenueDetailsTranslateReviewCallback(
    private val review: VenueReview,
    private val viewModel: VenueDetailsViewModel,
    private val position: Int
) : (Boolean) -> Unit {

    override fun invoke(translating: Boolean) {
        review.isTranslating = translating
        viewModel.notifyReviewItemChanged(position, review)
    }
}
