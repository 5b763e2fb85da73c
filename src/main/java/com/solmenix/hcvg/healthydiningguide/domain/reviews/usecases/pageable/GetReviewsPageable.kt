/*
 * Lets callers observe the current list of reviews held in the pageable store; execute ignores its
 * Unit input and returns reviewsOf() directly, so emissions, completion and errors all come from
 * the store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import kotlin.Unit
import io.reactivex.Observable

class GetReviewsPageable (
    private val reviewsStore: ReviewsPageableStore
) : Usecase.Continuous<Unit, List<ReviewListItem>> {

    override fun execute(param: Unit): Observable<List<ReviewListItem>> {
        return reviewsStore.reviewsOf()
    }
}
