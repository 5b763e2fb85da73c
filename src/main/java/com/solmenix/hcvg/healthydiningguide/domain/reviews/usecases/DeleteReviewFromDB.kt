/*
 * Deletes review drafts from the local database. The value -1 clears every draft, and any other
 * value deletes the single draft with that id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase
import io.reactivex.Completable

class DeleteReviewFromDB(private val database: ReviewDraftDatabase) :
    Usecase.ActionSuccessful<Long> {

    override fun execute(value: Long): Completable =

        if (value == -1L) {

            database.deleteAllReviews()
        } else {

            database.deleteReview(value)
        }
}
