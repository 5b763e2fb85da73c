/*
 * Gives subscribers the paging events published by the reviews pageable store; the Unit parameter
 * is ignored and execute forwards the store's pagingEvent() observable unchanged, so every
 * emission originates there.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import kotlin.Unit
import io.reactivex.Observable

class GetReviewsPagingEvents (
    private val reviewsStore: ReviewsPageableStore
) : Usecase.Continuous<Unit, PagingEvent> {
    override fun execute(param: Unit): Observable<PagingEvent> {
        return reviewsStore.pagingEvent()
    }
}
