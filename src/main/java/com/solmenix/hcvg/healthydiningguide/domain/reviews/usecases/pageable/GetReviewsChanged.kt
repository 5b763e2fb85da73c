/*
 * Exposes the review-change events kept by ReviewsChangedPersistence as a use case with no input;
 * execute returns the persistence's reviewNeedUpdate stream as is, with no mapping or filtering.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence
import kotlin.Unit
import io.reactivex.Observable

class GetReviewsChanged (
    private val reviewsChangedPersistence: ReviewsChangedPersistence
) : Usecase.Continuous<Unit, ReviewEvent> {
    override fun execute(param: Unit): Observable<ReviewEvent> {
        return reviewsChangedPersistence.reviewNeedUpdate
    }
}
