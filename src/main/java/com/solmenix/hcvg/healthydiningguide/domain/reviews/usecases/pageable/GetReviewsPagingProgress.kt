/*
 * Surfaces the paging progress of the reviews pageable store as a continuous use case; execute
 * ignores its Unit argument and returns pagingProgress() from the store without transforming or
 * filtering it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import kotlin.Unit
import io.reactivex.Observable

class GetReviewsPagingProgress (
    private val reviewsStore: ReviewsPageableStore
) : Usecase.Continuous<Unit, PagingProgress> {
    override fun execute(param: Unit): Observable<PagingProgress> {
        return reviewsStore.pagingProgress()
    }
}
