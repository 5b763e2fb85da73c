package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.mappers.ReviewDraftDbMapper
import nd.b_2
import nd.i_2

class RoomReviewDraftRepository(
    database: RoomReviewDraftDatabase,
    private val mapper: ReviewDraftDbMapper,
) : ReviewDraftDatabase {
    private val dao = database.reviewDraftDao()

    override fun deleteAllReviews(): b_2 = wd.h_2 { dao.clearAllReviewDrafts() }

    override fun deleteReview(id: Long): b_2 =
        wd.h_2 {
            dao.deleteReviewDraft(id)
        }

    override fun getReviewById(id: Long): i_2<ReviewFormTranslatable?> =
        yd.g_2 { mapper.map(dao.getReviewById(id)) }

    override fun replaceReviewById(
        id: Long,
        reviewForm: ReviewFormTranslatable,
    ): b_2 =
        wd.h_2 {
            // A null from mapReviewDTO throws NullPointerException before the DAO is called, so
            // the existing draft stays unchanged.
            dao.replaceReviewById(id, mapper.mapReviewDTO(reviewForm)!!)
        }
}
