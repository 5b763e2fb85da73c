/*
 * Stores the translating flag on a review and announces its list position on the model's
 * reviewChangedSubject; the flag is set first so listeners read the new value.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview

internal class LobbyViewModelTranslateReview(
    private val review: UserReview,
    private val model: LobbyViewModel,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        review.isTranslating = p1
        model.reviewChangedSubject.onNext(position)
    }
}
