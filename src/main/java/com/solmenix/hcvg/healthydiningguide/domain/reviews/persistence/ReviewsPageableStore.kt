/*
 * Describes an in-memory paged review list with its current page, paging events and paging
 * progress. It offers ways to replace the whole list, apply single review changes, and copy the
 * list to whatever holds the reviews for a request.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface ReviewsPageableStore {

    val all: Single<List<ReviewListItem>>

    val page: Maybe<Int>

    fun notify(event: PagingEvent)

    fun pagingEvent(): Observable<PagingEvent>

    fun clear(): Completable

    fun notify(event: PagingProgress)

    fun pagingProgress(): Observable<PagingProgress>

    fun setPage(page: Int): Completable

    fun update(reviewRequest : ReviewListRequest, values: List<ReviewListItem>): Completable

    /**
     * The request defaults to null, so callers may omit it.
     */
    fun reviewsOf(request: ReviewListRequest? = null): Observable<List<ReviewListItem>>

    fun updateReview(modification: ReviewEvent) : Completable

    fun setDataToHostPersistence(reviewRequest : ReviewListRequest) : Completable

}
