package com.solmenix.hcvg.healthydiningguide.database

import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.maybe.MaybeFromCallable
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

    override fun deleteAllReviews(): Completable = CompletableFromAction { dao.clearAllReviewDrafts() }

    override fun deleteReview(id: Long): Completable =
        CompletableFromAction {
            dao.deleteReviewDraft(id)
        }

    override fun getReviewById(id: Long): Maybe<ReviewFormTranslatable> =
        MaybeFromCallable { dao.getReviewById(id)?.let { mapper.map(it) } }

    override fun replaceReviewById(
        id: Long,
        reviewForm: ReviewFormTranslatable,
    ): Completable =
        CompletableFromAction {
            // A null from mapReviewDTO throws NullPointerException before the DAO is called, so
            // the existing draft stays unchanged.
            dao.replaceReviewById(id, mapper.mapReviewDTO(reviewForm)!!)
        }
}
