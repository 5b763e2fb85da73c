/*
 * Applies a single review change to the reviews pageable store; callers wrap the ReviewEvent in
 * Param, and execute unwraps it and returns the store's updateReview Completable unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import io.reactivex.Completable

class UpdateReviewPageable (
    private val reviewsStore: ReviewsPageableStore
) : Usecase.ActionSuccessful<UpdateReviewPageable.Param> {
    data class Param (
        val modification: ReviewEvent
    )

    override fun execute(param: Param): Completable {
        return reviewsStore.updateReview(param.modification)
    }
}
