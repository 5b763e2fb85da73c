/*
 * Forwards a clicked review and its request code to LobbyViewModel.showReviewDetailsWithKeyboard,
 * packaged as a (UserReview, Int) -> Unit function object.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview

internal class UserReviewClickFunction(
    private val viewModel: LobbyViewModel
) : (UserReview, Int) -> Unit {
    override fun invoke(review: UserReview, requestCode: Int) {
        viewModel.showReviewDetailsWithKeyboard(review, requestCode)
    }
}
