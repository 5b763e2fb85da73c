/*
 * Fetches one review by id from the remote repository with an auth token, then stores the fetched
 * review locally before handing it back. The token lookup runs first. If it fails, its error is
 * passed on as a Result.Error and the repository is never called. A repository error is passed on
 * the same way and skips persistence. A Success is emitted only after reviewPersistence.update
 * completes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import io.reactivex.Single

class GetReviewDetailsFromRemote(
        private val reviewsRepository: ReviewsRepository,
        private val reviewPersistence: ReviewPersistence,
        private val getAuthTokenIfExists: GetAuthTokenIfExists
) : Usecase.Single<Long, FeedReview> {

    override fun execute(param: Long): Single<Result<FeedReview>> {
        // Each Result.Error is rebuilt with the same error so that it fits the
        // Single<Result<FeedReview>> type of the next stage instead of carrying the earlier
        // stage's data type.
        return param.let { reviewId ->
            getAuthTokenIfExists.execute().flatMap { authTokenResult ->
                when (authTokenResult) {
                    is Result.Success -> reviewsRepository.getReviewById(reviewId, authTokenResult.data)
                    is Result.Error -> Single.just(Result.Error(authTokenResult.error))
                }
            }.flatMap { apiResult ->
                when (apiResult) {
                    is Result.Success -> reviewPersistence.update(apiResult.data).andThen(Single.just(Result.Success(apiResult.data)))
                    is Result.Error -> Single.just(Result.Error(apiResult.error))
                }
            }
        }
    }
}
