/*
 * Keeps the latest FeedReview for each review id in memory, in one BehaviorSubject per id that is
 * created on first read or write. update pushes a review into its subject only when the returned
 * Completable is subscribed. getReviewDetails reads the subject's current value and fails with
 * NoSuchElementException until a review with that id has been written.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Single

class InMemoryReviewPersistence : ReviewPersistence {

    private val review = mutableMapOf<Long, BehaviorSubject<FeedReview>>()

    private fun getOtherReviewWithCreationIfNotExists(reviewId: Long): BehaviorSubject<FeedReview> {
        return review.getOrPut(reviewId) {
            BehaviorSubject.create()
        }
    }

    override fun getReviewDetails(reviewId: Long): Single<FeedReview> {
        val subject = getOtherReviewWithCreationIfNotExists(reviewId)
        // The value is read when this method is called, not on subscription, so a later update is
        // not seen by an already built Single.
        return subject.firstOrErrorImmediately()
    }

    override fun update(review: FeedReview): Completable {
        return Completable
            .fromCallable {
                getReviewSubject(review.id).onNext(review)
            }
    }

    private fun getReviewSubject(reviewId: Long): BehaviorSubject<FeedReview> {
        return getOtherReviewWithCreationIfNotExists(reviewId)
    }

    // Emits the current value right away, or fails when none is held
    private fun <T> BehaviorSubject<T>.firstOrErrorImmediately(): Single<T> {
        return value?.let { Single.just(it) } ?: Single.error(NoSuchElementException("Value is null"))
    }
}
