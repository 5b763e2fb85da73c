/*
 * Pushes a review's updated replies into several local stores: the feed, the user's profile, the
 * venue details and a review-change notification. execute builds one UpdateReplies event and
 * starts the four updates together with mergeArray. Each branch turns its own errors into
 * completion with onErrorComplete, so a failing store does not fail the merge or stop the other
 * branches. The returned Completable completes once all four branches have finished.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import io.reactivex.Completable

class SyncReplies(
    private val feedDatabase: FeedDatabase,
    private val feedController: FeedController,
    private val userPersistence: UserPersistence,
    @ForLoggedUser private val loggedUserProfile: UserProfilePersistence,
    @ScopedUser private val membersProfile: MembersProfilePersistence,
    private val reviewsChangedPersistence: ReviewsChangedPersistence,
    private val venueDetailsPersistence: VenueDetailsPersistence
) : Usecase.ActionSuccessful<SyncReplies.Param> {
    override fun execute(param: Param): Completable {
        // The event is created once and shared by the user-profile update and the change
        // notification.
        val updateEvent = createEvent(param)
        return Completable.mergeArray(
            updateFeedReviewReplies(param),
            updateUserReviewReplies(param, updateEvent),
            updateVenueReviewReplies(param),
            notifyReviewNeedUpdate(updateEvent)
        )
    }

    /**
     * A VenueReview gives an event sourced from its venue, and any other review gives one sourced
     * from its user. A missing id becomes -1, so a VenueReview with venueId null yields
     * Source.ByVenue(-1).
     */
    private fun createEvent(param: Param): ReviewEvent.UpdateReplies {
        return if (param.review is VenueReview) {
            ReviewEvent.UpdateReplies(
                param.review, ReviewEvent.Source.ByVenue(param.venueId ?: -1)
            )
        } else {
            ReviewEvent.UpdateReplies(
                param.review, ReviewEvent.Source.ByUser(param.userId ?: -1)
            )
        }
    }

    /**
     * Does nothing when userId is null. Otherwise it compares userId with the logged-in user's id.
     */
    private fun updateUserReviewReplies(param: Param, updateEvent: ReviewEvent): Completable {
        return if (param.userId != null) {
            userPersistence
                .userId
                .flatMapCompletable {
                    // When the review belongs to the logged-in user, that user's profile receives
                    // the whole event.
                    if (it == param.userId) {
                        loggedUserProfile.updateSingleReview(
                            param.userId,
                            updateEvent
                        )
                    } else {
                        // For any other member, only the review id and its reply list are handed
                        // to the members profile store.
                        membersProfile.updateReviewReplies(
                            param.userId,
                            param.review.id,
                            param.review.replies
                        )
                    }
                }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    /**
     * The feed keeps only a reply count, taken from replies.size, so a review with three replies
     * stores 3. The refresh flag is set only after that count update completes.
     */
    private fun updateFeedReviewReplies(param: Param): Completable {
        return feedDatabase
            .updateRepliesCount(param.review.id, param.review.replies.size)
            .andThen(
                feedController.updateBehavior(
                    FeedBehavior.REFRESH_FEED_NEEDED
                )
            )
            .onErrorComplete()
    }

    /**
     * Skipped when there is no venue id. Otherwise the venue details receive the whole review.
     */
    private fun updateVenueReviewReplies(param: Param): Completable {
        return if (param.venueId != null) {
            venueDetailsPersistence.updateReviewReplies(param.venueId, param.review)
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    /**
     * Passes the shared event to reviewsChangedPersistence. A failure here is dropped, as in the
     * other branches.
     */
    private fun notifyReviewNeedUpdate(updateEvent: ReviewEvent): Completable {
        return reviewsChangedPersistence.notifyReviewNeedUpdate(updateEvent)
            .onErrorComplete()
    }

    /**
     * userId and venueId are optional. A null id skips the store keyed by it and shows up as -1 in
     * the event's source.
     */
    data class Param(val userId: Long?, val venueId: Long?, val review: ReviewBase)
}
