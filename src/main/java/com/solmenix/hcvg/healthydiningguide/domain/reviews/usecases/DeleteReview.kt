/*
 * Deletes a review for the logged user, then refreshes the cached data that shows it. The current
 * user is read once. An anonymous user gets a LoginRequiredException error and the repository is
 * never called. After the repository delete succeeds, updateReviews first updates the user's own
 * review data and then reloads the venue's reviews, in that order through andThen. Errors from the
 * login check, the delete and the venue reload come back as Result.Error values rather than as
 * stream errors.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import io.reactivex.Completable
import io.reactivex.Single

class DeleteReview(
    private val userPersistence: UserPersistence,
    private val reviewRepository: ReviewsRepository,
    private val venuePersistence: VenueDetailsPersistence,
    @ForLoggedUser private val userProfile: UserProfilePersistence,
    private val pageableChanged: ReviewsChangedPersistence,
    private val getReview: GetReview) :
    Usecase.Single<DeleteReview.Param, Unit> {

    override fun execute(param: Param): Single<Result<Unit>> {

        // firstOrError takes only the user value present now. If the user stream completes empty,
        // the Single fails instead of waiting.
        return userPersistence.user
            .firstOrError()
            .flatMap {

                // Wraps the user in a Result so the next step can branch. The id and authKey pair
                // is carried on to the delete and refresh calls.
                when (it) {

                    is User.Logged -> Single.just(
                        Result.Success(it.id to it.authKey))
                    is User.Anonymous ->
                        Single.just(Result.Error(HappyCowException.LoginRequiredException()))
                }
            }
            .flatMap {

                when (it) {

                    is Result.Success -> {

                        val (userId, token) = it.data

                        // The delete is authorised with the token. The refresh runs only when the
                        // delete returns Success; otherwise its error passes through unchanged.
                        reviewRepository.delete(token, param.reviewId)
                            .flatMap { result ->

                                when (result) {

                                    is Result.Success ->
                                        updateReviews(param, userId, token)
                                    is Result.Error ->
                                        Single.just(Result.Error(result.error))
                                }
                            }
                    }
                    is Result.Error ->
                        Single.just(Result.Error(it.error))
                }
            }
    }

    /**
     * The user-side Completable must complete before the venue reload starts. If it errors, the
     * venue reload is skipped and the error reaches the subscriber as a stream error.
     */
    internal fun updateReviews(param: Param,
                                              userId: Long,
                                              token: String): Single<Result<Unit>> {

        return updateListReviewsOfUser(userId, param.reviewId)
            .andThen(updateListReviewsOfVenue(token, param.venueId))
    }

    /**
     * Fetches the venue's current review list and stores it. A storage failure is swallowed by
     * onErrorComplete, so the result is still Success. A fetch error becomes Result.Error. The
     * work runs on the longExecution scheduler.
     */
    private fun updateListReviewsOfVenue(token: String,
                                         venueId: Long) =
        reviewRepository.getAllForVenue(token, venueId)
            .flatMap { venue ->

                when (venue) {

                    is Result.Success ->
                        venuePersistence.updateReviews(venueId, venue.data).onErrorComplete()
                            .andThen(Single.just<Result<Unit>>(Result.Success(Unit)))
                    is Result.Error ->
                        Single.just<Result<Unit>>(Result.Error(venue.error))
                }
            }
            .subscribeOn(
                HappyCowSchedulers
                    .longExecution
            )


    /**
     * Looks up the deleted review by reviewId and userId and wraps it in a Removed event. The cast
     * fails the stream if the first item is not a UserReview.
     */
    private fun updateListReviewsOfUser(userId: Long,
                                        reviewId: Long) =
        getReview.execute(ReviewRequest.ByUser(reviewId, userId))
            .firstOrError()
            .map {

                (it as UserReview).copy()
            }
            .map {

                ReviewEvent.Removed(
                    it, ReviewEvent.Source.ByUser(userId))
            }
        .flatMapCompletable {


                // Lowers the user's review total by one, then updates the user's stored review,
                // then notifies listeners. Failures of the two profile updates are ignored, but a
                // failure from notifyReviewNeedUpdate ends the chain with an error.
                userProfile.updateTotalReviewsBy(-1).onErrorComplete()
                    .andThen(
                        Completable.defer {

                            // Deferred so the single-review update is created only after the total
                            // update has completed.
                            userProfile.updateSingleReview(
                                userId, it).onErrorComplete()
                        }
                    )
                    .andThen(
                        pageableChanged.notifyReviewNeedUpdate(it)
                    )
            }

    /**
     * reviewId is both deleted and looked up for the user event; venueId picks the venue whose
     * reviews are reloaded.
     */
    data class Param(val venueId: Long,
                     val reviewId: Long)
}
