/*
 * Writes a ReviewListRequest into the reviews pageable store; execute passes the whole request to
 * setDataToHostPersistence and returns that Completable, so success or failure comes straight from
 * the store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import io.reactivex.Completable

class SetReviewsToPersistence (
    private val reviewsStore: ReviewsPageableStore
) : Usecase.ActionSuccessful<ReviewListRequest> {

    override fun execute(param: ReviewListRequest): Completable {
        return reviewsStore.setDataToHostPersistence(param)
    }
}
