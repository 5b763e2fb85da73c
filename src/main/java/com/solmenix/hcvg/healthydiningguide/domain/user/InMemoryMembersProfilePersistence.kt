package com.solmenix.hcvg.healthydiningguide.domain.user

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReplies
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import df.a_2
import nd.b_2
import nd.o_2
import nd.x_2
import wd.f_2
import wd.i_2
import java.util.NoSuchElementException
import java.util.concurrent.Callable

class InMemoryMembersProfilePersistence : MembersProfilePersistence {
    private val profileMaps : MutableMap<Long, a_2<UserProfile.Unknown>> = mutableMapOf()

    /**
     * Creates and keeps an empty holder on first access, so later calls for the same id get the
     * same instance. Entries are never removed.
     */
    private fun getOtherUserWithCreationIfNotExists(userId:Long) : a_2<UserProfile.Unknown> {
        val existing = profileMaps[userId]
        if (existing != null) {
            return existing
        } else {
            val p = a_2<UserProfile.Unknown>()
            profileMaps[userId] = p
            return p
        }
    }

    private fun getUserProfileSubject(userId: Long): a_2<UserProfile.Unknown> {
        return getOtherUserWithCreationIfNotExists(userId)
    }

    // Emits the subject's current value, or fails when it holds none yet.
    private fun <T> a_2<T>.firstOrErrorImmediately(): x_2<T> =
        e()?.let { x_2.i(it) } ?: x_2.g(NoSuchElementException("Value is null"))

    override fun detailsForUser(userId: Long): o_2<UserProfile.Unknown> = getUserProfileSubject(userId)

    /**
     * Fails with NoSuchElementException until a profile has been stored for userId.
     */
    override fun detailsForUserImmediately(userId: Long): x_2<UserProfile.Unknown> = getUserProfileSubject(userId).firstOrErrorImmediately()

    override fun update(
        user: UserProfile,
        allowEmptyMerge: Boolean
    ): b_2 = i_2(Callable {
        val subject = getUserProfileSubject(user.id)
        // With allowEmptyMerge, the stored reviews, photos and followingStatus overwrite the
        // incoming object's own values. The passed instance is mutated.
        if (allowEmptyMerge) {
            val currentDetails = subject.e()
            if (currentDetails != null && user is UserProfile.Unknown) {
                user.listReviews = currentDetails.listReviews
                user.listPhotos = currentDetails.listPhotos
                user.followingStatus = currentDetails.followingStatus
            }
        }
        // Only UserProfile.Unknown can be stored. Any other subtype makes this cast throw inside
        // the Callable.
        subject.onNext(user as UserProfile.Unknown)
    })


    /**
     * Toggles following and moves fans with it. With fans 10 and following false, this gives 11
     * and true. A null fans counts as 0, so unfollowing from null gives -1.
     */
    override fun updateFans(userId: Long): b_2 = getUserProfileSubject(userId).firstOrErrorImmediately()
        .h { data ->
            val curFans = (data.fans ?: 0)
            // Throws when followingStatus is null.
            val followingStat = data.followingStatus!!
            val newFans = if (!followingStat) curFans + 1 else curFans - 1
            val newStatus = !followingStat
            update(data.copy(fans = newFans, followingStatus = newStatus))
        }

    override fun updateFanAndFollowing(
        userId: Long,
        fans: Int?,
        following: Int?
    ): b_2 = applyActionToProfile(userId) { data ->
        if (data is UserProfile.Unknown) {
            // Both counts are replaced as given, nulls included.
            update(data.copy(fans = fans, following = following))
        } else {
            f_2.a
        }
    }

    override fun updateImages(
        userId: Long,
        images: List<UserPhoto>
    ): b_2 = getUserProfileSubject(userId).firstOrErrorImmediately()
        .h {
            if (it.id == userId) {
                // Mutates the stored instance in place before re-storing it.
                it.listPhotos = images
                update(it)
            } else {
                f_2.a
            }
        }


    override fun updateReviews(
        userId: Long,
        reviews: List<UserReview>
    ): b_2 = getUserProfileSubject(userId).firstOrErrorImmediately()
        .h {
            if (it.id == userId) {
                it.listReviews = reviews
                update(it)
            } else {
                f_2.a
            }
        }

    override fun updateRestriction(
        userId: Long,
        isRestricted: Boolean
    ): b_2 = applyActionToProfile(userId) { data ->
        if (data is UserProfile.Unknown) {
            // followingStatus is cleared whatever isRestricted is.
            update(data.copy(followingStatus = false, restricted = !isRestricted))
        } else {
            f_2.a
        }
    }

    override fun updateReaction(userId: Long, reviewId: Long, reactionInfo: ReactionInfo): b_2 {
        return applyActionToProfile(userId) { data ->
            data.listReviews?.find { it.id == reviewId }?.reaction = reactionInfo
            update(data)
        }
    }

    override fun updateReviewReplies(userId: Long, reviewId: Long, replies: List<Reply>): b_2 {
        return applyActionToProfile(userId) { data ->
            val listReviews = data.listReviews?.toMutableList()
            listReviews?.run {
                val index = indexOfFirst { it.id == reviewId }
                if (index >= 0) {
                    val review = listReviews[index]
                    // Assumes updateReplies returns a UserReview, otherwise the cast throws.
                    listReviews[index] = review.updateReplies(replies) as UserReview
                }
            }
            // A null review list stays null.
            data.listReviews = listReviews
            update(data)
        }
    }

    override fun updateSinglePhoto(userId: Long, modification: PhotoEvent): b_2 {
        // Other data types return f_2.a without reading the profile.
        return if (modification.data is UserPhoto) {
            val photo = modification.data as UserPhoto
            applyActionToProfile(userId) { data ->
                val listPhotos = data.listPhotos.orEmpty()
                val listModification = listPhotos.toMutableList()
                when (modification) {
                    is PhotoEvent.Added -> {
                        // Dropping any photo with the same id first makes re-adding move it to the
                        // front instead of duplicating it.
                        listModification.removeAll { it.id == photo.id }
                        listModification.add(0, photo)
                    }
                    is PhotoEvent.Edit -> {
                        // Editing a photo that is not in the list changes nothing.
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
                data.listPhotos = listModification
                update(data)
            }
        } else {
            f_2.a
        }
    }

    override fun updateSinglePhotoOfReview(userId: Long, reviewId: Long, modification: PhotoEvent): b_2 {
        return if (modification.data is UserPhoto) {
            val photo = modification.data as UserPhoto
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
                data.listReviews = listReviews
                update(data)
            }
        } else {
            f_2.a
        }
    }

    /**
     * The id check skips the action when the stored profile's id differs from the key. The action
     * receives the stored instance, so in-place changes alter it before update runs.
     */
    private fun applyActionToProfile(
        userId: Long,
        action: (UserProfile) -> b_2
    ): b_2 = getUserProfileSubject(userId).firstOrErrorImmediately()
        .h {
            if (it.id == userId) {
                action(it)
            } else {
                f_2.a
            }
        }

}
