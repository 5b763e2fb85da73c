/*
 * Interface for the current user's own profile. Unlike the members' variant, detailsForUser takes
 * no id. Its Completable updates adjust counters, favorites, following, reviews and a selected
 * review.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserProfilePersistence {

    val selectedReview: Observable<UserReview>

    fun detailsForUser(): Observable<UserProfile>

    fun detailsForUserImmediately(): Single<UserProfile>

    fun update(profile: UserProfile, localOnly: Boolean = false): Completable

    fun updateImages(userId: Long, images: List<UserPhoto>): Completable

    fun updateSinglePhoto(userId: Long, photo: PhotoEvent): Completable

    fun updateSinglePhotoOfReview(userId: Long, reviewId: Long, photo: PhotoEvent): Completable

    /**
     * total defaults to 1, so a call that omits it passes a count of one along with the
     * FavoriteState.
     */
    fun updateTotalFavorites(
        userId: Long,
        state: FavoriteState,
        total: Int = 1
    ): Completable

    /**
     * updateTotalReviewsBy and updateTotalPhotosBy take only a total and no userId, unlike most
     * other updates here.
     */
    fun updateTotalReviewsBy(total: Int): Completable

    fun updateTotalPhotosBy(total: Int): Completable

    /**
     * fans and following are nullable, so a caller may pass null for either count.
     */
    fun updateFanAndFollowing(userId: Long, fans: Int?, following: Int?): Completable

    /**
     * This takes a boolean, whereas updateFanAndFollowing takes nullable counts.
     */
    fun updateFollowing(userId: Long, following: Boolean): Completable

    fun updateReviews(userId: Long, reviews: List<UserReview>): Completable

    fun updateSelectedReview(userId: Long, reviewToUpdate: UserReview): Completable

    /**
     * This takes a ReviewEvent for a single review, whereas updateReviews takes a whole list.
     */
    fun updateSingleReview(userId: Long, reviewEvent: ReviewEvent): Completable
}
