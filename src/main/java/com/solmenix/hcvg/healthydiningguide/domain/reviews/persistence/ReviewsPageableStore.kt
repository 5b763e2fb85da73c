package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import nd.b_2
import nd.i_2
import nd.o_2
import nd.x_2

interface ReviewsPageableStore {

    val all: x_2<List<ReviewListItem>>

    /**
     * Current page number; null before any page is set or after clear.
     */
    val page: i_2<Int?>

    fun notify(event: PagingEvent)

    fun pagingEvent(): o_2<PagingEvent>

    fun clear(): b_2

    fun notify(event: PagingProgress)

    fun pagingProgress(): o_2<PagingProgress>

    fun setPage(page: Int): b_2

    /**
     * Replaces the whole list, then passes it to the persistence that matches the request.
     */
    fun update(reviewRequest : ReviewListRequest, values: List<ReviewListItem>): b_2

    fun reviewsOf(request: ReviewListRequest? = null): o_2<List<ReviewListItem>>

    fun updateReview(modification: ReviewEvent) : b_2

    fun setDataToHostPersistence(reviewRequest : ReviewListRequest) : b_2

}
