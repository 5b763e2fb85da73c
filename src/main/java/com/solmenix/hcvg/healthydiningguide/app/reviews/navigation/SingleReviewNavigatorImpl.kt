package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.SingleReviewActivity

/**
 * Shows review details as a dialog over the given activity.
 */
class SingleReviewNavigatorImpl(private val activity: SingleReviewActivity) : SingleReviewNavigator {

    private fun showReviewDetailCard(reviewId: Long) {
        // Opens the card in notification mode (which opens with the keyboard down). The tag is the
        // class's simple name.
        ReviewDetailsDialog
            .newInstanceShowReviewOfNotification(reviewId)
            .show(activity.supportFragmentManager, ReviewDetailsDialog::class.simpleName)
    }

    override fun navigate(event: SingleReviewNavigator.Event) {
        when (event) {
            is SingleReviewNavigator.Event.OpenReviewCard -> showReviewDetailCard(event.reviewId)
        }
    }

}
