/*
 * Storage for feed reviews: one is read by id as a Single, and one is written back as a
 * Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import io.reactivex.Completable
import io.reactivex.Single

interface ReviewPersistence {

    fun getReviewDetails(reviewId: Long): Single<FeedReview>

    fun update(review: FeedReview): Completable
}
