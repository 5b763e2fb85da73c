/*
 * Loads one page of a venue's reviews for the signed-in user: execute first reads the access token
 * from UserPersistence, then passes it with the request's venue id and page to ReviewsRepository,
 * asking for PAGE_SIZE reviews. The token lookup and the fetch are chained through flatMap, so the
 * repository is only called after a token has been read successfully.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewPagination
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewsContainUserReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class GetVenueReviewsContainUserReview(
    private val userPersistence: UserPersistence,
    private val reviewRepository: ReviewsRepository
) : Usecase.Single<VenueReviewsContainUserReviewRequest, VenueReviewPagination> {

    // A failed token lookup is emitted as a stream error, not as a Result.Error
    override fun execute(param: VenueReviewsContainUserReviewRequest): Single<Result<VenueReviewPagination>> = userPersistence.token.flatMap { tokenResult ->
        when (tokenResult) {
            is Result.Success -> fetchReviews(param, tokenResult.data)
            is Result.Error -> Single.error<Result<VenueReviewPagination>>(tokenResult.error)
        }
    }

    /**
     * A repository Result.Error is rewrapped as a Result.Error with the same error instead of
     * failing the stream, unlike the token path; a success passes its data through in a new
     * Result.Success.
     */
    private fun fetchReviews(param: VenueReviewsContainUserReviewRequest, accessToken: String): Single<Result<VenueReviewPagination>> = reviewRepository.getReviewsPagination(
        accessToken,
        param.venueId,
        param.page,
        PAGE_SIZE).flatMap { result ->
            when (result) {
                is Result.Success -> Single.just<Result<VenueReviewPagination>>(Result.Success(result.data))
                is Result.Error -> Single.just<Result<VenueReviewPagination>>(Result.Error(result.error))
            }
    }
}
