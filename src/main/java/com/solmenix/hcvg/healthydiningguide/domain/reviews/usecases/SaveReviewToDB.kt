/*
 * Saves a review draft to the local draft database, replacing whatever entry is stored under the
 * draft's venue id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase
import io.reactivex.Completable

class SaveReviewToDB(
        private val database: ReviewDraftDatabase
) : Usecase.ActionSuccessful<ReviewFormTranslatable> {
    override fun execute(param: ReviewFormTranslatable): Completable {
        // A draft whose venueId is null is stored under key 0, so every such draft replaces the
        // same entry.
        return param.let { reviewTranslatable ->
            database.replaceReviewById(reviewTranslatable.venueId ?: 0, reviewTranslatable)
        }
    }
}
