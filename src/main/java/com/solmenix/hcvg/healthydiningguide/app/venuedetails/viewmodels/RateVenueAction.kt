/*
 * Opens review editing when the user already has a review for this venue, and venue rating
 * otherwise. Both events carry the remote config's new-review-UI setting.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueDetailsNavigator

internal class RateVenueAction(
    private val viewModel: VenueDetailsViewModel,
    private val rating: Int?
) : Function0<Unit> {
    override fun invoke() {
        // The current value of userReview decides the branch; the rating argument, which may be
        // null, is used only when there is no review.
        val review = viewModel.userReview.value
        viewModel.navigationSubject.onNext(
            if (review != null) {
                VenueDetailsNavigator.Event.EditReview(review.id, viewModel.remoteConfigManager.shouldShowNewReviewUI())
            } else {
                VenueDetailsNavigator.Event.RateVenue(rating, viewModel.remoteConfigManager.shouldShowNewReviewUI())
            }
        )
    }
}
