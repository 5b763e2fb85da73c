/*
 * Exposes stored review drafts through ReviewDraftDatabase, deferring each DAO call to
 * subscription time. ReviewDraftDbMapper converts between draft rows and ReviewFormTranslatable in
 * both directions.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.mappers.ReviewDraftDbMapper
import io.reactivex.Completable
import io.reactivex.Maybe

class RoomReviewDraftRepository(
    database: RoomReviewDraftDatabase,
    private val mapper: ReviewDraftDbMapper,
) : ReviewDraftDatabase {
    private val dao = database.reviewDraftDao()

    override fun deleteAllReviews(): Completable = Completable.fromAction { dao.clearAllReviewDrafts() }

    override fun deleteReview(id: Long): Completable =
        Completable.fromAction {
            dao.deleteReviewDraft(id)
        }

    override fun getReviewById(id: Long): Maybe<ReviewFormTranslatable> =
        Maybe.fromCallable { dao.getReviewById(id)?.let { mapper.map(it) } }

    override fun replaceReviewById(
        id: Long,
        reviewForm: ReviewFormTranslatable,
    ): Completable =
        Completable.fromAction {
            // If mapReviewDTO returns null, !! throws before the DAO is called, and the
            // Completable fails with that exception.
            dao.replaceReviewById(id, mapper.mapReviewDTO(reviewForm)!!)
        }
}
