/*
 * Deletes one reply comment from a review for the current user, then syncs a copy of that review
 * with the comment removed. Each step hands a Result to the next, so a missing login or a failed
 * delete passes through as Result.Error instead of failing the Single, and sync runs only after a
 * successful delete.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateReplies
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.Single

class DeleteComment(
    private val userPersistence: UserPersistence,
    private val repository: ReviewsRepository,
    private val syncReplies: SyncReplies
) : Usecase.Action<DeleteComment.Param> {
    override fun execute(param: Param): Single<Result<Unit>> =
        userPersistence.user
            .firstOrError()
            .flatMap { user ->
                when (user) {
                    is User.Logged -> Single.just<Result<String>>(
                        Result.Success(user.authKey)
                    )

                    // An anonymous user has no auth key, so the delete is never sent and
                    // LoginRequiredException is returned as data.
                    User.Anonymous -> Single.just<Result<String>>(
                        Result.Error(HappyCowException.LoginRequiredException())
                    )
                }
            }
            .flatMap { authKey ->
                when (authKey) {
                    is Result.Success -> {
                        repository.deleteComment(authKey.data, param.review.id, param.commentId)
                    }
                    is Result.Error -> {
                        Single.just<Result<Unit>>(Result.Error(authKey.error))
                    }
                }
            }
            .flatMap { result ->
                when (result) {
                    is Result.Success -> {
                        // The Completable from sync becomes Success(Unit) when it finishes; a sync
                        // failure errors the whole Single rather than returning Result.Error.
                        syncReplies.execute(
                            SyncReplies.Param(
                                param.userId,
                                param.venueId,
                                getUpdatedReview(param)
                            )
                        ).toSingleDefault<Result<Unit>>(Result.Success(Unit))
                    }
                    is Result.Error -> {
                        Single.just<Result<Unit>>(Result.Error(result.error))
                    }
                }
            }

    private fun getUpdatedReview(param: Param): ReviewBase {
        // toMutableList copies the replies, so param.review's list is left as it was; every reply
        // with the matching id is dropped, and none matching leaves the list unchanged.
        val updatedReplies = param.review.replies.toMutableList().apply {
            removeAll { it.id == param.commentId }
        }

        return param.review.updateReplies(updatedReplies)
    }

    /**
     * userId and venueId may be null and are passed to SyncReplies as they are.
     */
    data class Param(
        val commentId: Long,
        val userId: Long?,
        val venueId: Long?,
        val review: ReviewBase
    )
}
