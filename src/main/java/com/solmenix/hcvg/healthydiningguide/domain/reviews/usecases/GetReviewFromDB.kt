/*
 * Reads a stored review draft from the local draft database and wraps it in Result.Success. The
 * Long parameter is used as the draft's venue id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase
import io.reactivex.Single

class GetReviewFromDB(
        private val database: ReviewDraftDatabase
) : Usecase.Single<Long, ReviewFormTranslatable> {
    override fun execute(param: Long): Single<Result<ReviewFormTranslatable>> {
        return param.let { venueId ->
            getReviewDraftFromDatabase(venueId)
        }
    }

    /**
     * No Result.Error is ever built here. A missing or failing lookup shows up only through the
     * stream that toSingle returns.
     */
    private fun getReviewDraftFromDatabase(venueId: Long): Single<Result<ReviewFormTranslatable>> {
        // The explicit type argument on map widens Success to Result, so the chain yields the
        // declared Single<Result<ReviewFormTranslatable>>.
        return database
                .getReviewById(venueId)
                .map<Result<ReviewFormTranslatable>> { Result.Success(it) }
                .toSingle()
    }
}
