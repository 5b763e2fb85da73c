/*
 * Turns a photo like request into a queued network operation, gated on whether the user's token
 * lookup succeeds. execute reads the token first and only then writes an OperationParam.LikePhoto
 * for the request's image id. Token failures come back as a successful Single carrying
 * Result.Error, so callers branch on the Result rather than on Rx errors. The Param variants share
 * one code path.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotoImmediately
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import io.reactivex.Single

/**
 * A single-shot use case that takes a Param and emits a Result wrapping the Long returned by the
 * operation store.
 */
class ToggleLikeState(
    private val userPersistence: UserPersistence,
    private val operationDb: NetworkOperationDatabase,
    private val pageableChanged: PhotosChangedPersistence,
    private val getPhoto: GetPhotoImmediately,
    private val venuePersistence: VenueDetailsPersistence,
    @ScopedUser private val membersProfile: MembersProfilePersistence,
    @ForLoggedUser private val userProfile: UserProfilePersistence,
    private val getVenueDetailsImmediately: GetVenueDetailsImmediately,
    private val getUserProfileImmediately: GetUserProfileImmediately
) : Usecase.Single<ToggleLikeState.Param, Long> {

    /**
     * Every variant carries venueId, imageId and likeState. Subtypes differ only in the context
     * the like comes from and in extra ids such as reviewId or userId.
     */
    sealed class Param {
        abstract val venueId: Long
        abstract val imageId: Long
        abstract val likeState: LikeState

        /**
         * Review-scoped likes add a reviewId, and OfUser also pins the userId of the review's
         * author context.
         */
        sealed class ByReview : Param() {
            abstract val reviewId: Long

            data class OfUser(
                override val reviewId: Long,
                override val venueId: Long,
                override val imageId: Long,
                override val likeState: LikeState,
                val userId: Long
            ) : ByReview()

            data class OfVenue(
                override val reviewId: Long,
                override val venueId: Long,
                override val imageId: Long,
                override val likeState: LikeState
            ) : ByReview()
        }

        data class ByFeed(
            override val venueId: Long,
            override val imageId: Long,
            override val likeState: LikeState
        ) : Param()

        data class ByVenue(
            override val venueId: Long,
            override val imageId: Long,
            override val likeState: LikeState
        ) : Param()

        data class ByNotification(
            override val venueId: Long,
            override val imageId: Long,
            override val likeState: LikeState
        ) : Param()

        data class ByUser(
            override val venueId: Long,
            override val imageId: Long,
            override val likeState: LikeState,
            val userId: Long
        ) : Param()
    }

    override fun execute(param: Param): Single<Result<Long>> {
        // Queues the like as a pending network operation once a token is available
        return userPersistence.token.flatMap {
            // The when is the lambda's return value, so Kotlin requires it to be exhaustive. The
            // Success and Error branches therefore cover every token outcome.
            when (it) {
                is Result.Success -> {
                    // The token's value is never read; its success only gates the save. The
                    // operation is built from imageId alone, so all Param subtypes queue the same
                    // kind of entry. If the save emits 42, the caller receives Result.Success(42).
                    operationDb.saveOperation(OperationParam.LikePhoto(param.imageId))
                        .map<Result<Long>> { Result.Success(it) }
                }
                is Result.Error -> {
                    // No operation is saved here, and the original error object is passed through
                    // unchanged inside a new Result.Error.
                    Single.just<Result<Long>>(Result.Error(it.error))
                }
            }
        }
    }
}
