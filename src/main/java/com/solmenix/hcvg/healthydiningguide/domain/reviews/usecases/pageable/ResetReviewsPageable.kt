/*
 * Empties the reviews pageable store: execute takes no input and returns the Completable from
 * clear(), so the store reports completion or failure of the reset.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import kotlin.Unit
import io.reactivex.Completable

class ResetReviewsPageable (
    private val reviewsStore: ReviewsPageableStore
) : Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return reviewsStore.clear()
    }
}
