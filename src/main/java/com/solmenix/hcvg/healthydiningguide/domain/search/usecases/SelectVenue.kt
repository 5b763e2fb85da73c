/*
 * Refreshes a venue's details from the remote source, then reports whether the venue has a review.
 * If the stored details carry a review id, it loads that review for the current user and saves it
 * as the selected review before emitting Reviewed. Otherwise it emits NotReviewed. A failure at
 * any step is passed down each flatMap as a Result.Error instead of being thrown.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists
import com.solmenix.hcvg.healthydiningguide.domain.search.models.ReviewState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails

import io.reactivex.Single

class SelectVenue(
        private val updateVenueDetails: UpdateVenueDetails,
        private val venueDetailsPersistence: VenueDetailsPersistence,
        private val userRepository: UserRepository,
        private val userPersistence: UserPersistence,
        @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
        private val getAuthTokenIfExists: GetAuthTokenIfExists
): Usecase.Single<Long, ReviewState>{

    /**
     * The refresh must succeed before getReviews runs, because getReviews reads the locally stored
     * details immediately. If the refresh fails, its error is re-wrapped and returned, and the
     * review lookup is skipped.
     */
    override fun execute(param: Long): Single<Result<ReviewState>> = updateVenueDetails.execute(UpdateVenueDetails.Param.FromRemoteWhichFetchingVenueInfoOnly(param)).flatMap {
        when(it){
            is Result.Error -> Single.just(Result.Error(it.error))
            is Result.Success -> getReviews(param)
        }
    }

    private fun getReviews(venueId: Long): Single<Result<ReviewState>> = venueDetailsPersistence.detailsForVenueImmediately(venueId).flatMap { venue ->
        val reviewId = venue.hasReview
        // A null or empty hasReview means the venue has no review. venue.hasImage is carried into
        // both outcomes.
        if(reviewId.isNullOrEmpty()) Single.just(Result.Success(ReviewState.NotReviewed(venue.hasImage)))
        else{
            // toLong throws on a non-numeric id. Inside flatMap, that becomes an onError of the
            // Single, not a Result.Error.
            val reviewIdLong = reviewId.toLong()
            // Pairs the user id with the auth token, then with the loaded review, and stores it as the selected review
            val userWithToken = userPersistence.userId.flatMap { userId ->
                getAuthTokenIfExists.execute(Unit).resultMap { token ->
                    userId to token
                }
            }
            // The review is fetched only when the user id and token step succeeded. Its error is
            // rebuilt as a new Result.Error so the branch types line up.
            val userWithReview = userWithToken.flatMap { result ->
                when(result) {
                    is Result.Success -> {
                        val userId = result.data.first
                        val authToken = result.data.second
                        userRepository.getUserReviewDetails(userId, reviewIdLong, authToken).resultMap {
                            userId to it
                        }
                    }
                    is Result.Error -> Single.just(Result.Error(result.error))
                }
            }
            userWithReview.flatMap { result ->
                when(result){
                    is Result.Success -> {
                        val userId = result.data.first
                        // andThen emits the Reviewed state only after updateSelectedReview
                        // completes. If that save fails, the Single errors instead.
                        userProfilePersistence.updateSelectedReview(userId, result.data.second).andThen(Single.just(Result.Success(ReviewState.Reviewed(reviewIdLong, userId, venue.hasImage))))
                    }
                    is Result.Error -> Single.just(Result.Error(result.error))
                }
            }
        }
    }
}
