/*
 * Declares a stream of review events that need refreshing, plus a Completable that pushes one
 * event onto it.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import io.reactivex.Completable
import io.reactivex.Observable

interface ReviewsChangedPersistence {

    val reviewNeedUpdate: Observable<ReviewEvent>

    fun notifyReviewNeedUpdate(review: ReviewEvent): Completable
}
