/*
 * Resolves one review by dispatching on the request kind: venue details, a feed item, a stored
 * review lookup, or another user's profile with a fallback to the logged-in user's selected
 * review. Each branch yields an Observable of ReviewBase, so single-shot sources are converted and
 * Result values become items or stream errors.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence

import io.reactivex.Observable

/** Retrieve one [ReviewBase] for the given [ReviewRequest]. */
class GetReview(private val detailsPersistence: VenueDetailsPersistence,
                @ForLoggedUser private val loggedPersistence: UserProfilePersistence,
                private val getUserProfile: GetUserProfile,
                private val getFeedById: GetFeedById,
                private val reviewPersistence: ReviewPersistence
) : Usecase.Continuous<ReviewRequest, ReviewBase> {
  override fun execute(param: ReviewRequest): Observable<ReviewBase> = when(param) {
    is ReviewRequest.ByVenue -> detailsPersistence.detailsForVenue(param.venueId).map {
        // first throws NoSuchElementException when no review has the id, and that surfaces as an
        // error on the stream.
        it.reviews.first { it.id == param.reviewId }
  }

    is ReviewRequest.ByFeed -> {
      // Turns the feed Result into one emission or a stream error, so callers see a plain
      // Observable.
      getFeedById.execute(param.feedId).flatMapObservable {
        when (it) {
          is Result.Success -> Observable.just(it.data.review)
          is Result.Error -> Observable.error(it.error)
        }
      }
    }

    is ReviewRequest.ByNotification -> reviewPersistence.getReviewDetails(param.reviewId).flatMapObservable { Observable.just(it) }

    is ReviewRequest.ByUser -> {
      getUserProfile.execute(ProfileRequest.ForUnknown(param.userId))
          .map { it.listReviews?.first { it.id == param.reviewId } }
          .onErrorResumeNext(loggedPersistence.selectedReview.flatMap {
            // Throwing inside flatMap turns a mismatched id into an error on the stream.
            if (param.reviewId == it.id)
              Observable.just(it)
            else
              throw IllegalStateException("Review is not found!")
          })
          .map<ReviewBase> { it }
    }
  }
}
