/*
 * Applies a user's reaction toggle to the stores that hold copies of a review. execute recomputes
 * the review's reaction counts and state and builds an updated review. Where a venue or user
 * source is known, it also builds a ReactionChanged event. It then merges four updates: the feed
 * database plus a refresh flag, a review-changed notification, the user or member profile, and the
 * venue details. Each update swallows its own errors, so one failing store does not fail the
 * others or the returned Completable. A review with no reaction completes without touching
 * anything.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import io.reactivex.Completable

class SyncReaction constructor(
    private val feedDatabase: FeedDatabase,
    private val feedController: FeedController,
    private val userPersistence: UserPersistence,
    @ForLoggedUser
    private val loggedUserProfile: UserProfilePersistence,
    @ScopedUser
    private val membersProfile: MembersProfilePersistence,
    private val reviewsChangedPersistence: ReviewsChangedPersistence,
    private val venueDetailsPersistence: VenueDetailsPersistence
) : Usecase.ActionSuccessful<ReactionForm> {

    override fun execute(param: ReactionForm): Completable {
        return if (param.review.reaction != null) {
            // updateReactionInfo edits the stats map of this reaction in place, so param.review's
            // own counts change as well as the returned ReactionInfo.
            val reactionInfo = updateReactionInfo(param.review.reaction!!)
            val review = param.review.updateReactionInfo(reactionInfo)
            // May be null when neither a venue nor a user source applies; the notification and
            // profile updates then complete at once.
            val reviewEvent = getReviewEvent(param, review)

            // mergeArray subscribes to all four at once with no ordering between them, and no
            // error reaches the caller, since each one ends in onErrorComplete or
            // Completable.complete.
            Completable.mergeArray(
                updateFeedReviewReaction(param.review.id, reactionInfo),
                notifyReviewNeedUpdate(reviewEvent),
                updateUserReviewReaction(param, reviewEvent),
                updateVenueReviewReaction(param, review)
            )
        } else {
            Completable.complete()
        }
    }

    private fun updateVenueReviewReaction(
        param: ReactionForm,
        review: ReviewBase
    ): Completable {
        return if (param.venueId != null) {
            venueDetailsPersistence.updateReaction(param.venueId, review).onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    private fun updateUserReviewReaction(
        param: ReactionForm,
        reviewEvent: ReviewEvent?
    ): Completable {
        return if (param.userId == null || reviewEvent == null) {
            Completable.complete()
        } else {
                // The logged-in user's profile gets the whole event, while another member's
                // profile only gets the review id and the new reaction.
                userPersistence.userId.flatMapCompletable { currentUser ->
                    if (currentUser == param.userId) {
                        loggedUserProfile.updateSingleReview(param.userId, reviewEvent)
                    } else {
                        membersProfile.updateReaction(
                            param.userId,
                            param.review.id,
                            reviewEvent.data.reaction!!
                        )
                    }
                }.onErrorComplete()
        }
    }

    private fun updateFeedReviewReaction(
        reviewId: Long,
        reactionInfo: ReactionInfo
    ) =
        feedDatabase.updateReaction(reviewId, reactionInfo).andThen(
            feedController.updateBehavior(FeedBehavior.REFRESH_FEED_NEEDED)
        ).onErrorComplete()

    // Adjusts the counts for the user's reaction, then toggles the user's reaction state.
    private fun updateReactionInfo(info: ReactionInfo) = info.let {
        val userReaction = info.userReaction.reaction
        // Example: a user who had reacted with r and stats {r: 1} leaves {}, and {r: 3} leaves {r:
        // 2}; a user who had not reacted with r and no r entry gives {r: 1}. A user who had
        // reacted but whose reaction is missing from stats leaves the counts unchanged.
        when (info.userReaction) {
            is ReactionState.Reacted -> {
                if (info.stats.containsKey(userReaction)) {
                    val value = info.stats[userReaction]!!.minus(1)
                    if (value > 0) {
                        info.stats[userReaction] = value
                    } else {
                        info.stats.remove(userReaction)
                    }
                }
            }
            is ReactionState.Unreacted -> {
                info.stats[userReaction] = (info.stats[userReaction] ?: 0).plus(1)
            }
        }

        val userState = info.userReaction.toggle()
        ReactionInfo(
            stats = info.stats,
            userReaction = userState
        )
    }

    private fun notifyReviewNeedUpdate(reviewEvent: ReviewEvent?): Completable {
        return if (reviewEvent != null) {
            reviewsChangedPersistence.notifyReviewNeedUpdate(reviewEvent).onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    private fun getReviewEvent(param: ReactionForm, review: ReviewBase) =
        when {
            // The venue source wins when a venueId is set and the review is a VenueReview. A
            // venueId on any other review is ignored, falling through to the userId check, and
            // with no userId either the result is null.
            param.venueId != null && param.review is VenueReview -> ReviewEvent.ReactionChanged(
                review,
                ReviewEvent.Source.ByVenue(param.venueId)
            )
            param.userId != null -> ReviewEvent.ReactionChanged(
                review,
                ReviewEvent.Source.ByUser(param.userId)
            )
            else -> null
        }
}
