/*
 * Decides whether a review is shown read-only or as the viewer's own editable review, emitting a
 * new answer whenever the author lookup or the current user changes. A ByUser request supplies the
 * author id directly, while a ByVenue request looks it up in the venue details stream by review
 * id. switchMap pairs each author id with the user stream and drops the earlier user subscription
 * when a new id arrives.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence

import io.reactivex.Observable

class GetReviewDetailsDisplayType(
        private val userPersistence: UserPersistence,
        private val venueDetailsPersistence: VenueDetailsPersistence
) : Usecase.Continuous<ReviewRequest, ReviewDisplayType> {

    override fun execute(param: ReviewRequest): Observable<ReviewDisplayType> {
        // Resolve the id of the review's author
        val userIdObservable = when (param) {
            is ReviewRequest.ByUser -> Observable.just(param.userId)
            is ReviewRequest.ByVenue -> venueDetailsPersistence.detailsForVenue(param.venueId).map { venueDetails ->
                venueDetails.reviews.find { it.id == param.reviewId }?.authorInfo?.userId
            }
        }

        // The review is editable only by its logged-in author
        return userIdObservable.switchMap { userId: Long? ->
            userPersistence.user.map {
                // If the review id isn't found in the venue details, the author id is null and the
                // result is DISPLAY_ONLY even for a logged user; e.g. author 7 viewed by logged
                // user 7 gives OWN_WITH_EDIT, and by user 8 gives DISPLAY_ONLY.
                when (it) {
                    is User.Logged -> if (userId == null || userId != it.id) {
                        ReviewDisplayType.DISPLAY_ONLY
                    } else {
                        ReviewDisplayType.OWN_WITH_EDIT
                    }
                    is User.Anonymous -> ReviewDisplayType.DISPLAY_ONLY
                }
            }
        }
    }
}
