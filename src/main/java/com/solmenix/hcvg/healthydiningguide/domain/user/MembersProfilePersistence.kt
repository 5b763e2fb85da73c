/*
 * Interface for storing other members' profiles, keyed by user id and returned as
 * UserProfile.Unknown. Its Completable updates cover photos, reviews, replies, reactions, fan
 * counts and restriction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface MembersProfilePersistence {

    fun detailsForUser(userId: Long): Observable<UserProfile.Unknown>

    /**
     * This is the one-shot counterpart of detailsForUser and yields a single profile rather than a
     * stream.
     */
    fun detailsForUserImmediately(userId: Long): Single<UserProfile.Unknown>

    /**
     * localOnly defaults to false when callers omit it.
     */
    fun update(profile: UserProfile, localOnly: Boolean = false): Completable

    fun updateImages(userId: Long, images: List<UserPhoto>): Completable

    fun updateSinglePhoto(userId: Long, photo: PhotoEvent): Completable

    fun updateSinglePhotoOfReview(userId: Long, reviewId: Long, photo: PhotoEvent): Completable

    /**
     * fans and following are nullable, so a caller may pass null for either count.
     */
    fun updateFanAndFollowing(userId: Long, fans: Int?, following: Int?): Completable

    fun updateFans(userId: Long): Completable

    fun updateReviews(userId: Long, reviews: List<UserReview>): Completable

    fun updateRestriction(userId: Long, restricted: Boolean): Completable

    /**
     * reviewToUpdateId picks which review of the member receives the reply list.
     */
    fun updateReviewReplies(userId: Long, reviewToUpdateId: Long, replies: List<Reply>): Completable

    /**
     * The reaction is addressed by both the member id and the review id.
     */
    fun updateReaction(userId: Long, reviewId: Long, reaction: ReactionInfo): Completable
}
