/*
 * Handles a user-review notification. It looks up the notified review in the delivered list, asks
 * the fragment's view model to open it the first time it is found, and then sets
 * isNotificationContentShowed so later emissions do nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.widget.Toast
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview

/**
 * Provides lambda function for LobbyFragment class
 */
internal class ShowUserReviewHandler(
    private val user: NotificationAction.User,
    private val fragment: LobbyFragment
) :
    (List<UserReview>?) -> Unit {
    override fun invoke(userReviews: List<UserReview>?) {
        // Throws ClassCastException unless user is the ShowUserReview variant.
        val reviewId = (user as NotificationAction.User.ShowUserReview).reviewId
        val review = userReviews?.find { it.id == reviewId }
        if (review != null) {
            if (!userReviews.isNullOrEmpty() && !fragment.isNotificationContentShowed) {
                // A match with a null reviewId or userId throws NullPointerException at these
                // force-unwraps.
                fragment.viewModel.onUserReviewFromNotification(reviewId!!, user.userId!!)
                fragment.isNotificationContentShowed = true
            }
        } else {
            // When the review is missing, a toast appears but the flag stays unset, so it can show
            // again on later emissions.
            if (!fragment.isNotificationContentShowed && fragment.context != null) {
                Toast.makeText(
                    fragment.context,
                    fragment.context?.getString(R.string.review_not_found), Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
