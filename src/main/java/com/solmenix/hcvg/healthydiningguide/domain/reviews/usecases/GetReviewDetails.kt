/*
 * Fetches a review's details using the stored auth token, then writes its reply count to the feed
 * database and flags the feed for refresh before emitting the review. Failures from the token or
 * repository step pass through as Result.Error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.GetAuthTokenIfExists
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository

import io.reactivex.Single

class GetReviewDetails(private val userRepository: UserRepository, private val feedDatabase: FeedDatabase, private val feedController: FeedController, private val getAuthTokenIfExists: GetAuthTokenIfExists) : Usecase.Single<Long, UserReview> {
  override fun execute(param: Long): Single<Result<UserReview>> =
      getAuthTokenIfExists.execute().flatMap {
        // Without a token the repository is never called, and the error is rewrapped with the
        // UserReview type.
        when(it) {
          is Result.Success -> userRepository.getUserReviewDetails(-1, param, it.data)
          is Result.Error -> Single.just(Result.Error<UserReview>(it.error))
        }
      }.flatMap {
        // andThen runs the count update, then the behavior change, then emits success; an error
        // from either Completable fails the Single instead of becoming Result.Error.
        when(it) {
          is Result.Success -> feedDatabase.updateRepliesCount(param, it.data.replies.size).andThen(feedController.updateBehavior(FeedBehavior.REFRESH_FEED_NEEDED)).andThen(Single.just(Result.Success(it.data)))
          is Result.Error -> Single.just(Result.Error<UserReview>(it.error))
        }
      }
}
