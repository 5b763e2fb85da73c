/*
 * Keeps the logged user's profile in a BehaviorSubject that mirrors UserProfileStorage, so readers
 * get the current profile at once and then every change after it. Each mutating method reads the
 * current cached value once with firstOrError and builds a changed profile. It then hands that
 * profile to update, which writes it to storage and then emits it to subscribers. Most edits first
 * check that the given user id matches the cached profile and otherwise complete without effect,
 * while a separate subject holds the last selected review.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReplies
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

import io.reactivex.subjects.BehaviorSubject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single


/**
 * Utilizes [UserProfileStorage] to store the user profile while also keeping a memory cache of its contents.
 */
@ForLoggedUser
class InMemoryUserProfilePersistence(
    private val userProfileStorage: UserProfileStorage,
) : UserProfilePersistence {
    /**
     * Holds only the last review passed to updateSelectedReview; it starts empty, so
     * selectedReview emits nothing until the first selection.
     */
    private val selectedReviewSubject = BehaviorSubject.create<UserReview>()
    /**
     * Seeded from storage once at construction, so detailsForUser always has a current value to
     * replay and firstOrError in the update methods gets the cached profile right away instead of
     * waiting.
     */
    private val loggedUserProfileSubject = BehaviorSubject.createDefault(userProfileStorage.userProfile)

    /**
     * Runs action only when the cached profile belongs to userId; a cached id 7 with userId 9
     * completes without writing anything.
     */
    private fun applyActionToProfile(userId: Long, action: (UserProfile) -> Completable): Completable {
        return loggedUserProfileSubject
            .firstOrError()
            .flatMapCompletable { profile ->
                if (profile.id == userId) {
                    action(profile) // Apply the update to the profile
                } else {
                    Completable.complete() // Do nothing if the IDs don't match
                }
            }
    }

    /**
     * Replays the current profile to each new subscriber, followed by every profile passed through
     * update.
     */
    override fun detailsForUser(): Observable<UserProfile> = loggedUserProfileSubject

    /**
     * Emits the cached profile once and completes.
     */
    override fun detailsForUserImmediately(): Single<UserProfile> = loggedUserProfileSubject.firstOrError()

    override val selectedReview: Observable<UserReview>
        get() = selectedReviewSubject

    /**
     * Wrapped in fromCallable, so storage and the subject change only when the returned
     * Completable is subscribed. Storage is written before the emission, so a subscriber that
     * reads storage in response already sees the new profile.
     */
    override fun update(user: UserProfile, keepExistingInformation: Boolean): Completable {
        return Completable.fromCallable {
            // Keep the cached reviews and photos when requested
            if (keepExistingInformation) loggedUserProfileSubject.value?.let {
                user.listReviews = it.listReviews
                user.listPhotos = it.listPhotos
            }

            // fill in a missing avatar url from the profile images
            val userWithImages = updateAvatarUrlIfNeeded(user)
            userProfileStorage.userProfile = userWithImages
            loggedUserProfileSubject.onNext(userWithImages)
        }
    }

    private fun updateAvatarUrlIfNeeded(profile: UserProfile): UserProfile {
        // Takes the first image's url only when avatarUrl is null or empty and listImages has at
        // least one entry. A profile with no avatar and images [a, b] gets a's url, while one that
        // already has an avatar is returned unchanged. The when calls copy separately for each
        // subtype so that the result keeps the same subtype.
        return if (profile.avatarUrl.isNullOrEmpty() && !profile.listImages.isNullOrEmpty()) {
            val url = profile.listImages?.firstOrNull()?.url
            when (profile) {
                is UserProfile.Logged -> profile.copy(avatarUrl = url)
                is UserProfile.Unknown -> profile.copy(avatarUrl = url)
            }
        } else {
            profile
        }
    }

    /**
     * Stores the given counts as they are, including null, and leaves Unknown profiles untouched.
     */
    override fun updateFanAndFollowing(userId: Long, fans: Int?, following: Int?): Completable {
        return applyActionToProfile(userId) { profile ->
            if (profile is UserProfile.Logged) {
                update(profile.copy(fans = fans, following = following))
            } else Completable.complete()
        }
    }

    /**
     * Unlike the other id-based methods, this one never compares userId with the cached profile. A
     * missing count starts at 0; following false adds one and following true subtracts one, so 3
     * becomes 4 or 2.
     */
    override fun updateFollowing(userId: Long, following: Boolean): Completable {
        return loggedUserProfileSubject
            .firstOrError()
            .flatMapCompletable { profile ->
                val followingCount = (profile.following ?: 0)
                    .let { if (!following) it.inc() else it.dec() }

                if (profile is UserProfile.Logged) {
                    update(profile.copy(following = followingCount))
                } else Completable.complete()
            }
    }

    override fun updateImages(userId: Long, images: List<UserPhoto>): Completable {
        return loggedUserProfileSubject
            .firstOrError()
            .flatMapCompletable { profile ->
                if (profile.id == userId) {
                    // Replaces the list on the cached profile object itself before update, so that
                    // object already holds the new photos before the emission.
                    profile.listPhotos = images
                    update(profile)
                } else {
                    Completable.complete()
                }
            }
    }

    override fun updateReviews(userId: Long, reviews: List<UserReview>): Completable {
        return loggedUserProfileSubject
            .firstOrError()
            .flatMapCompletable { profile ->
                if (profile.id == userId) {
                    // Same in-place replacement as updateImages, applied to the review list.
                    profile.listReviews = reviews
                    update(profile)
                } else {
                    Completable.complete()
                }
            }
    }

    override fun updateSelectedReview(userId: Long, review: UserReview): Completable =
        Completable.fromCallable {
            // The selected review is published first and unconditionally; the stored profile
            // changes only when the id matches and the review is already in the list.
            selectedReviewSubject.onNext(review)
        }.andThen(
            loggedUserProfileSubject
                .firstOrError()
                .flatMapCompletable { profile ->
                    if (profile.id == userId) {
                        // create a mutable list and look for the selected review
                        val mutableReviews = (profile.listReviews ?: emptyList()).toMutableList()
                        // Matching is by id, so the incoming review keeps the old one's position;
                        // reviews [r1, r2, r3] with an edited r2 keep r2 at index 1.
                        val foundIndex = mutableReviews.indexOfFirst { it.id == review.id }

                        if (foundIndex >= 0) {
                            // save the profile again only when the review is part of it
                            mutableReviews[foundIndex] = review
                            profile.listReviews = mutableReviews
                            update(profile)
                        } else {
                            Completable.complete()
                        }
                    } else {
                        Completable.complete()
                    }
                }
        )

    override fun updateSinglePhoto(userId: Long, modification: PhotoEvent): Completable {
        // Events whose data is not a UserPhoto finish at once without touching the profile.
        if (modification.data !is UserPhoto) return Completable.complete()
        val photo = modification.data as UserPhoto

        return applyActionToProfile(userId) { profile ->
            // create a mutable list and find the correct photo to update
            val photos = (profile.listPhotos ?: emptyList()).toMutableList()

            when (modification) {
                is PhotoEvent.Added -> {
                    // Removing any photo with the same id before inserting at the front keeps ids
                    // unique and puts a re-added photo first; [p2, p5] plus p5 becomes [p5, p2].
                    photos.removeAll { it.id == photo.id }
                    photos.add(0, photo)
                }

                is PhotoEvent.Edit -> {
                    // An edit for a photo that is not in the list is ignored, but the profile is
                    // still saved.
                    val foundIndex = photos.indexOfFirst { it.id == photo.id }
                    if (foundIndex >= 0) {
                        photos[foundIndex] = photo
                    }
                }

                is PhotoEvent.Removed -> photos.removeAll { it.id == photo.id }
            }

            profile.listPhotos = photos
            update(profile)
        }
    }

    override fun updateSinglePhotoOfReview(
        userId: Long,
        reviewId: Long,
        modification: PhotoEvent
    ): Completable {
        if (modification.data !is UserPhoto) return Completable.complete()
        val photo = modification.data as UserPhoto

        // Only the review with reviewId gets the photo change, using the same add, edit and remove
        // rules as updateSinglePhoto; a profile without reviews ends up with an empty list.
        return applyActionToProfile(userId) { profile ->
            val updatedReviews = profile.listReviews?.map { review ->
                if (review.id == reviewId) {
                    val photos = (review.listPhotos ?: emptyList()).toMutableList()
                    when (modification) {
                        is PhotoEvent.Added -> {
                            photos.removeAll { it.id == photo.id }
                            photos.add(0, photo)
                        }

                        is PhotoEvent.Edit -> {
                            val foundIndex = photos.indexOfFirst { it.id == photo.id }
                            if (foundIndex >= 0) {
                                photos[foundIndex] = photo
                            }
                        }

                        is PhotoEvent.Removed -> photos.removeAll { it.id == photo.id }
                    }
                    // copy produces a new review object, while every other review keeps its
                    // existing instance.
                    review.copy(listPhotos = photos)
                } else {
                    review
                }
            } ?: emptyList()

            profile.listReviews = updatedReviews
            update(profile)
        }
    }

    override fun updateSingleReview(userId: Long, modification: ReviewEvent): Completable =
        applyActionToProfile(userId) { profile ->
            // create a mutable list and find the correct review to update
            val mutableReviews = (profile.listReviews ?: emptyList()).toMutableList()
            // Added, Edit and Removed take effect only when data is a UserReview; each handled
            // branch saves the profile, and the final branch completes without saving.
            if (modification.data is UserReview && modification is ReviewEvent.Added) {
                // As with photos, an added review replaces any entry with its id and goes to the
                // front of the list.
                mutableReviews.removeAll { it.id == modification.data.id }
                mutableReviews.add(0, modification.data as UserReview)
                profile.listReviews = mutableReviews
                update(profile)
            } else if (modification.data is UserReview && modification is ReviewEvent.Edit) {
                var foundIndex = mutableReviews.indexOfFirst { it.id == modification.data.id }

                if (foundIndex >= 0) {
                    // select and update the correct one on the list
                    mutableReviews[foundIndex] = modification.data as UserReview
                }
                profile.listReviews = mutableReviews
                update(profile)
            } else if (modification.data is UserReview && modification is ReviewEvent.Removed) {
                mutableReviews.removeAll { it.id == modification.data.id }
                profile.listReviews = mutableReviews
                update(profile)
            } else if (modification is ReviewEvent.ReactionChanged) {
                // Sets the reaction on the matching review object itself, so that instance is
                // shared with the previous list; a missing id leaves the list as it was, but it is
                // still saved.
                val review = mutableReviews.firstOrNull { it.id == modification.data.id }
                review?.reaction = modification.data.reaction
                profile.listReviews = mutableReviews
                update(profile)
            } else if (modification is ReviewEvent.UpdateReplies) {
                val foundIndex = mutableReviews.indexOfFirst { it.id == modification.data.id }

                if (foundIndex >= 0) {
                    // The new replies are merged through updateReplies, and the result is cast
                    // back to UserReview to fit the list.
                    val updatedReview = mutableReviews[foundIndex].updateReplies(modification.data.replies) as UserReview
                    mutableReviews[foundIndex] = updatedReview
                }

                profile.listReviews = mutableReviews
                update(profile)
            } else {
                Completable.complete()
            }
        }

    override fun updateTotalFavorites(userId: Long, state: FavoriteState, number: Int): Completable {
        return applyActionToProfile(userId) { profile ->
            if (profile is UserProfile.Logged) {
                update(when (state) {
                    // Favoriting adds number; unfavoriting subtracts it and clamps at 0, so 2
                    // minus 5 gives 0 rather than -3.
                    FavoriteState.FAVORITED -> profile.copy(totalFavorites = (profile.totalFavorites + number))
                    FavoriteState.UNFAVORITED -> {
                        val newTotalFavorited = (profile.totalFavorites - number)
                        profile.copy(totalFavorites = if (newTotalFavorited < 0) 0 else newTotalFavorited)
                    }
                })
            } else Completable.complete()
        }
    }

    /**
     * Applies a signed delta to totalImages and clamps at 0, so 4 with -6 gives 0; a null total
     * becomes 0 rather than amount. There is no user id check, and Unknown profiles are skipped.
     */
    override fun updateTotalPhotosBy(amount: Int): Completable =
        loggedUserProfileSubject
            .firstOrError()
            .flatMapCompletable { profile ->
                if (profile is UserProfile.Logged) {
                    update(
                        profile.copy(totalImages = ((profile.totalImages?.plus(amount))?.coerceAtLeast(0) ?: 0))
                    )
                } else Completable.complete()
            }

    /**
     * Same rule for totalReviews: 10 with +1 gives 11, -3 with a total of 2 gives 0, and null
     * gives 0.
     */
    override fun updateTotalReviewsBy(amount: Int): Completable =
        loggedUserProfileSubject
            .firstOrError()
            .flatMapCompletable { profile ->
                if (profile is UserProfile.Logged) {
                    update(
                        profile.copy(totalReviews = ((profile.totalReviews?.plus(amount))?.coerceAtLeast(0) ?: 0))
                    )
                } else Completable.complete()
            }
}
