/*
 * Toggles the current user's reaction on a review. It first needs a stored token: a Result.Error
 * from the token lookup is passed on unchanged, and a review without reaction info succeeds
 * without doing anything. Otherwise the local state is updated through SyncReaction while a
 * network operation is stored through NetworkOperationDatabase and handed to ExecuteReaction. The
 * stored operation is the opposite of the current state, so a review already reacted to queues a
 * delete and one not reacted to queues an add.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.ExecuteParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class ToggleReaction(
    private val userPersistence: UserPersistence,
    private val operationDb: NetworkOperationDatabase,
    private val executor: ExecuteReaction,
    private val syncReaction: SyncReaction
) : Usecase.Action<ReactionForm> {

    override fun execute(param: ReactionForm): Single<Result<Unit>> {
        return userPersistence
            .token
            .flatMap<Result<Unit>> { r ->
                when (r) {
                    is Result.Success -> {
                        val reaction = param.review.reaction

                        // Only the last result emitted by the merged pair is returned, so the
                        // caller does not see the other one; if either source fails with an
                        // exception, the whole Single fails.
                        if (reaction != null) {
                            // Sync locally and queue the network operation, completing once both are done
                            Single.merge(
                                syncReaction
                                    .execute(param)
                                    .toSingle { Result.Success(Unit) },
                                executeNetworkOperator(param.review.id, reaction)
                            )
                                .lastOrError()
                        } else {
                            Single.just(Result.Success(Unit))
                        }
                    }

                    is Result.Error -> {
                        Single.just(Result.Error(r.error))
                    }
                }
            }
    }

    /**
     * Chooses the operation from the reaction state as it is before the toggle. The record
     * returned by replaceOperation supplies the id and cancellation ids passed to the executor as
     * ExecuteParam.BySingle.
     */
    private fun executeNetworkOperator(reviewId: Long, info: ReactionInfo): Single<Result<Unit>> {
        return when (info.userReaction) {
            is ReactionState.Reacted -> {
                operationDb.replaceOperation(
                    OperationParam.DeleteReaction(
                        reviewId,
                        info.userReaction
                    )
                )
            }
            is ReactionState.Unreacted -> {
                operationDb.replaceOperation(
                    OperationParam.AddReaction(
                        reviewId,
                        info.userReaction
                    )
                )
            }
        }
            .map { ExecuteParam.BySingle(it.id, it.cancellationIds) }
            .flatMap(executor::execute)
    }
}
