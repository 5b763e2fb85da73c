/*
 * Submits a venue rating for the logged-in user, then refreshes the locally stored review data for
 * both that user and the venue. execute reads the current user once and turns an anonymous user
 * into a LoginRequiredException result. For a logged user it sends the form through the reviews
 * repository, and the id that call returns drives updateData. updateData runs the user-side and
 * venue-side refreshes in parallel on the long-execution scheduler and merges their outcomes. A
 * negative Param.reviewId marks a new review; any other value marks an edit of that review.
 * Repository failures are carried as Result.Error values, while several local persistence writes
 * discard their own errors.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewForm
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class RateVenue(private val reviewRepository: ReviewsRepository,
                private val userRepository: UserRepository,
                private val userPersistence: UserPersistence,
                private val venuePersistence: VenueDetailsPersistence,
                @ForLoggedUser private val userProfile: UserProfilePersistence,
                private val pageableChanged: ReviewsChangedPersistence,
                private val getReview: GetReview)
    : Usecase.Single<RateVenue.Param, String> {

    /**
     * A negative reviewId means a new review; zero or above names the existing review being
     * edited.
     */
    data class Param(val reviewForm: ReviewForm, val venueId: Long, val reviewId: Long)

    override fun execute(param: Param): Single<Result<String>>
            = userPersistence.user
            .firstOrError()
            .flatMap {
                // Wrapping the user state in a Result lets the anonymous case skip the network
                // call: a Logged user with id 7 becomes Success(7 to its authKey).
                Single.just<Result<Pair<Long, String>>>(when (it) {
                    is User.Logged -> Result.Success(it.id to it.authKey)
                    is User.Anonymous -> Result.Error(HappyCowException.LoginRequiredException())
                })
            }
            .flatMap {
                when (it) {
                    is Result.Success -> {
                        val (userId, token) = it.data
                        // The review id returned here, not param.reviewId, is what updateData and
                        // the final Success carry.
                        reviewRepository.rateVenue(token, param.venueId, param.reviewForm)
                                .flatMap { rated ->
                                    when (rated) {
                                        is Result.Success -> updateData(param, userId, token, rated.data)
                                        is Result.Error -> Single.just<Result<String>>(Result.Error(rated.error))
                                    }
                                }
                    }
                    is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                }
            }

    /**
     * zip emits only after both refreshes finish; a stream error in either one fails the whole
     * Single, while Result.Error values are merged by combineUpdateResults.
     */
    private fun updateData(param: Param, userId: Long, token: String, reviewId: String): Single<Result<String>>
            = Single.zip(updateListReviewsOfUser(param, userId, token, reviewId).subscribeOn(HappyCowSchedulers.longExecution),
                         updateListReviewsOfVenue(token, param.venueId, reviewId).subscribeOn(HappyCowSchedulers.longExecution),
                         BiFunction { userResult: Result<String>, venueResult: Result<String> ->
                             combineUpdateResults(reviewId, userResult, venueResult)
                         })

    private fun updateListReviewsOfUser(param: Param, userId: Long, token: String, reviewId: String): Single<Result<String>>
            = if (param.reviewId < 0)
                updateNewReviewOfUser(param, userId, token, reviewId)
            else
                updateExistedReviewOfUser(param, userId).andThen(Single.just<Result<String>>(Result.Success(reviewId)))

    /**
     * If none of the fetched user reviews matches venueId, the profile is left as is, but the
     * result is still Success(reviewId).
     */
    private fun updateNewReviewOfUser(param: Param, userId: Long, token: String, reviewId: String): Single<Result<String>>
            = userRepository.getUserReviews(userId, token, 1, 45)
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            // Only a review found among the user's reviews for this venue is pushed to the profile.
                            val discoveredReview = it.data.find { r -> r.venueInfo?.id == param.venueId }
                            (discoveredReview?.let { review ->
                                val reviewEvent = ReviewEvent.Added(review, ReviewEvent.Source.ByUser(userId))
                                // The total count is raised first, and defer builds the
                                // single-review write only after that. Both steps swallow their
                                // errors, so a failed profile write does not block
                                // notifyReviewNeedUpdate, whose own error is not swallowed and
                                // fails the Single.
                                userProfile.updateTotalReviewsBy(1).onErrorComplete()
                                        .andThen(Completable.defer { userProfile.updateSingleReview(userId, reviewEvent).onErrorComplete() })
                                        .andThen(pageableChanged.notifyReviewNeedUpdate(reviewEvent))
                            } ?: Completable.complete())
                            .andThen(Single.just<Result<String>>(Result.Success(reviewId)))
                        }
                        is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                    }
                }

    private fun updateExistedReviewOfUser(param: Param, userId: Long): Completable
    {
        if(param.reviewId < 0L) throw IllegalArgumentException("reviewId must be greater than -1.")
        // Loads the stored review and casts it to UserReview, so any other review type throws
        // ClassCastException. It then overwrites the title, text, pros, cons and stars from the
        // form and keeps every other field.
        return getReview.execute(ReviewRequest.ByUser(param.reviewId, userId))
                .firstOrError()
                .map { review ->
                        (review as UserReview).copy(title = TranslatableString(param.reviewForm.title),
                                    review = TranslatableString(param.reviewForm.review),
                                    pros = param.reviewForm.pros.map { TranslatableString(it) },
                                    cons = param.reviewForm.cons.map { TranslatableString(it) },
                                    stars = param.reviewForm.stars)
                    }
                .map { ReviewEvent.Edit(it, ReviewEvent.Source.ByUser(userId)) }
                .flatMapCompletable {
                    // Profile write failures are ignored, but a failure of the change notification
                    // propagates as a stream error.
                    userProfile.updateSingleReview(userId, it).onErrorComplete()
                        .andThen(pageableChanged.notifyReviewNeedUpdate(it))
                }
        }

    /**
     * Replaces the venue's stored review list with the full list freshly fetched for that venue; a
     * failed local write is ignored and still yields Success(reviewId).
     */
    private fun updateListReviewsOfVenue(token: String, venueId: Long, reviewId: String): Single<Result<String>>
            = reviewRepository.getAllForVenue(token, venueId)
                .flatMap {
                    when (it) {
                        is Result.Success -> venuePersistence.updateReviews(venueId, it.data).onErrorComplete()
                                .andThen(Single.just<Result<String>>(Result.Success(reviewId)))
                        is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                    }
                }

    companion object {
        /**
         * The user-side error wins. If the user side fails with A and the venue side fails with B,
         * the result is Error(A), and success needs both sides to be Success.
         */
        private fun combineUpdateResults(reviewId: String, userResult: Result<String>, venueResult: Result<String>): Result<String> =
                when (userResult) {
                    is Result.Success ->
                        when (venueResult) {
                            is Result.Success -> Result.Success(reviewId)
                            is Result.Error -> Result.Error(venueResult.error)
                        }
                    is Result.Error -> Result.Error(userResult.error)
                }
    }
}
