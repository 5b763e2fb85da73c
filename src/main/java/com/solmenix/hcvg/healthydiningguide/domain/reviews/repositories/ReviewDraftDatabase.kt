/*
 * Stores review drafts keyed by venue id, with a Maybe lookup so a query can finish without a
 * draft, whole-draft replacement, and single or bulk deletion, each write signalled only by a
 * Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable

import io.reactivex.Completable

import io.reactivex.Maybe

interface ReviewDraftDatabase {

    fun getReviewById(venueId: Long): Maybe<ReviewFormTranslatable>

    fun deleteAllReviews(): Completable

    fun deleteReview(venueId: Long): Completable

    fun replaceReviewById(venueId: Long, review: ReviewFormTranslatable): Completable
}
