/*
 * Backs the review-change stream with a PublishSubject: subscribers get only events sent after
 * they subscribe, and hide() stops them casting the stream back to emit.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable

class ReviewsChangedPersistenceImp : ReviewsChangedPersistence {
    private val reviewsChangedSubject = PublishSubject.create<ReviewEvent>()
    private val reviewsChanged = reviewsChangedSubject.hide()

    override val reviewNeedUpdate: Observable<ReviewEvent>
        get() = reviewsChanged

    override fun notifyReviewNeedUpdate(review: ReviewEvent) : Completable {
        // Nothing is emitted until the returned Completable is subscribed.
        return Completable.fromAction {
            reviewsChangedSubject.onNext(review)
        }
    }

}
