package com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable

import io.reactivex.Completable

import nd.i_2

/**
 * Drafts are keyed by venue id, not review id, so each venue has one draft slot.
 */
interface ReviewDraftDatabase {

    fun getReviewById(venueId: Long): i_2<ReviewFormTranslatable>

    fun deleteAllReviews(): Completable

    fun deleteReview(venueId: Long): Completable

    fun replaceReviewById(venueId: Long, review: ReviewFormTranslatable): Completable
}
