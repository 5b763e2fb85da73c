/*
 * Keeps user profiles in memory, one BehaviorSubject per user id, so detailsForUser subscribers
 * get the latest profile and every later change. Every write ends in update, which pushes a value
 * into that user's subject. The partial updaters read the current value synchronously, change it,
 * and pass it back to update. Until a full profile has been stored for an id, reads and partial
 * updates fail with NoSuchElementException. The subject map is the only shared state and is never
 * pruned.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReplies
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.NoSuchElementException
import java.util.concurrent.Callable

class InMemoryMembersProfilePersistence : MembersProfilePersistence {
    /**
     * Entries are added lazily and never removed, so a subscriber and a later writer for the same
     * id always share one subject.
     */
    private val profileMaps : MutableMap<Long, BehaviorSubject<UserProfile.Unknown>> = mutableMapOf()

    /**
     * Creating an empty subject on a miss lets someone subscribe to a user before any profile
     * exists and still receive it when it is stored.
     */
    private fun getOtherUserWithCreationIfNotExists(userId:Long) : BehaviorSubject<UserProfile.Unknown> {
        val existing = profileMaps[userId]
        if (existing != null) {
            return existing
        } else {
            val p = BehaviorSubject.create<UserProfile.Unknown>()
            profileMaps[userId] = p
            return p
        }
    }

    private fun getUserProfileSubject(userId: Long): BehaviorSubject<UserProfile.Unknown> {
        return getOtherUserWithCreationIfNotExists(userId)
    }

    // Emits the subject's current value, or fails when it holds none yet.
    private fun <T> BehaviorSubject<T>.firstOrErrorImmediately(): Single<T> =
        value?.let { Single.just(it) } ?: Single.error(NoSuchElementException("Value is null"))

    /**
     * The subject replays its latest profile to new subscribers and emits nothing until the first
     * update for this id.
     */
    override fun detailsForUser(userId: Long): Observable<UserProfile.Unknown> = getUserProfileSubject(userId)

    /**
     * Does not wait for data: errors at once if nothing has been stored for this id.
     */
    override fun detailsForUserImmediately(userId: Long): Single<UserProfile.Unknown> = getUserProfileSubject(userId).firstOrErrorImmediately()

    override fun update(
        user: UserProfile,
        allowEmptyMerge: Boolean
    ): Completable = Completable.fromCallable(Callable {
        // Runs only when the Completable is subscribed, because it is wrapped in fromCallable.
        val subject = getUserProfileSubject(user.id)
        // With merging on, the incoming profile takes reviews, photos and following status from
        // the stored value. This overwrites whatever the caller set on those fields and mutates
        // the argument itself.
        if (allowEmptyMerge) {
            val currentDetails = subject.value
            if (currentDetails != null && user is UserProfile.Unknown) {
                user.listReviews = currentDetails.listReviews
                user.listPhotos = currentDetails.listPhotos
                user.followingStatus = currentDetails.followingStatus
            }
        }
        // Any other UserProfile subtype throws ClassCastException here, which surfaces as the
        // Completable's error.
        subject.onNext(user as UserProfile.Unknown)
    })


    /**
     * Toggles following and adjusts fans to match. For example, 10 fans and not following gives 11
     * and following, while 10 and following gives 9 and not following. Null fans counts as 0, and
     * a null followingStatus throws on the !! below.
     */
    override fun updateFans(userId: Long): Completable = getUserProfileSubject(userId).firstOrErrorImmediately()
        .flatMapCompletable { data ->
            val curFans = (data.fans ?: 0)
            val followingStat = data.followingStatus!!
            val newFans = if (!followingStat) curFans + 1 else curFans - 1
            val newStatus = !followingStat
            update(data.copy(fans = newFans, followingStatus = newStatus))
        }

    override fun updateFanAndFollowing(
        userId: Long,
        fans: Int?,
        following: Int?
    ): Completable = applyActionToProfile(userId) { data ->
        if (data is UserProfile.Unknown) {
            // Values are passed straight through, so a null argument clears the stored count.
            update(data.copy(fans = fans, following = following))
        } else {
            Completable.complete()
        }
    }

    override fun updateImages(
        userId: Long,
        images: List<UserPhoto>
    ): Completable = getUserProfileSubject(userId).firstOrErrorImmediately()
        .flatMapCompletable {
            // Skips the write when the stored profile's id differs from the key it was stored
            // under.
            if (it.id == userId) {
                // The stored object is mutated in place before being re-emitted, so anyone holding
                // the old reference sees the new list too.
                it.listPhotos = images
                update(it)
            } else {
                Completable.complete()
            }
        }


    override fun updateReviews(
        userId: Long,
        reviews: List<UserReview>
    ): Completable = getUserProfileSubject(userId).firstOrErrorImmediately()
        .flatMapCompletable {
            if (it.id == userId) {
                // Same in-place mutation as updateImages, here for the reviews list.
                it.listReviews = reviews
                update(it)
            } else {
                Completable.complete()
            }
        }

    override fun updateRestriction(
        userId: Long,
        isRestricted: Boolean
    ): Completable = applyActionToProfile(userId) { data ->
        if (data is UserProfile.Unknown) {
            // Both restricting and unrestricting reset followingStatus to false; canFollowBack is
            // the inverse of isRestricted.
            update(data.copy(followingStatus = false, canFollowBack = !isRestricted))
        } else {
            Completable.complete()
        }
    }

    override fun updateReaction(userId: Long, reviewId: Long, reactionInfo: ReactionInfo): Completable {
        return applyActionToProfile(userId) { data ->
            data.listReviews?.find { it.id == reviewId }?.reaction = reactionInfo
            // Re-emits even when no review matched, so subscribers get an unchanged profile.
            update(data)
        }
    }

    override fun updateReviewReplies(userId: Long, reviewId: Long, replies: List<Reply>): Completable {
        return applyActionToProfile(userId) { data ->
            val listReviews = data.listReviews?.toMutableList()
            listReviews?.run {
                val index = indexOfFirst { it.id == reviewId }
                if (index >= 0) {
                    val review = listReviews[index]
                    // Assumes updateReplies returns a UserReview; anything else makes the
                    // Completable fail with ClassCastException.
                    listReviews[index] = review.updateReplies(replies) as UserReview
                }
            }
            data.listReviews = listReviews
            update(data)
        }
    }

    override fun updateSinglePhoto(userId: Long, modification: PhotoEvent): Completable {
        // Other data types return Completable.complete() without reading the profile.
        return if (modification.data is UserPhoto) {
            val photo = modification.data as UserPhoto
            applyActionToProfile(userId) { data ->
                val listPhotos = data.listPhotos.orEmpty()
                val listModification = listPhotos.toMutableList()
                when (modification) {
                    is PhotoEvent.Added -> {
                        // Added first drops any photo with the same id and then inserts at the
                        // front, so re-adding moves rather than duplicates. For example, [a, b, c]
                        // plus b' gives [b', a, c].
                        listModification.removeAll { it.id == photo.id }
                        listModification.add(0, photo)
                    }
                    is PhotoEvent.Edit -> {
                        // Edit replaces the photo only if its id is already present; otherwise the
                        // list is unchanged.
                        listModification.indexOfFirst { it.id == photo.id }.let { index ->
                            if (index >= 0) {
                                listModification[index] = photo
                            }
                        }
                    }
                    is PhotoEvent.Removed -> {
                        listModification.removeAll { it.id == photo.id }
                    }
                }
                // A null photo list becomes an empty list even when nothing matched.
                data.listPhotos = listModification
                update(data)
            }
        } else {
            Completable.complete()
        }
    }

    override fun updateSinglePhotoOfReview(userId: Long, reviewId: Long, modification: PhotoEvent): Completable {
        return if (modification.data is UserPhoto) {
            val photo = modification.data as UserPhoto
            // Applies the same Added, Edit and Removed rules to the photos of the one review whose
            // id matches. Other reviews pass through unchanged, and the matching review is
            // replaced by a copy rather than mutated.
            applyActionToProfile(userId) { data ->
                val listReviews = data.listReviews.orEmpty().map { review ->
                    if (review.id == reviewId) {
                        with(review) {
                            val listPhotos = listPhotos.orEmpty()
                            val listModification = listPhotos.toMutableList()
                            when (modification) {
                                is PhotoEvent.Added -> {
                                    listModification.removeAll { it.id == photo.id }
                                    listModification.add(0, photo)
                                }
                                is PhotoEvent.Edit -> {
                                    listModification.indexOfFirst { it.id == photo.id }.let { index ->
                                        if (index >= 0) {
                                            listModification[index] = photo
                                        }
                                    }
                                }
                                is PhotoEvent.Removed -> {
                                    listModification.removeAll { it.id == photo.id }
                                }
                            }
                            copy(listPhotos = listModification)
                        }
                    } else {
                        review
                    }
                }
                // A null review list is stored back as an empty list.
                data.listReviews = listReviews
                update(data)
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Shared read-modify-write step: it reads the current value without waiting, errors if there
     * is none, and runs the action only when the stored id matches userId.
     */
    private fun applyActionToProfile(
        userId: Long,
        action: (UserProfile) -> Completable
    ): Completable = getUserProfileSubject(userId).firstOrErrorImmediately()
        .flatMapCompletable {
            if (it.id == userId) {
                action(it)
            } else {
                Completable.complete()
            }
        }

}
