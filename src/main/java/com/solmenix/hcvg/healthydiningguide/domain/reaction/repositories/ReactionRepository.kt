/*
 * Declares how reactions on reviews are read and changed: fetching a review's reaction details,
 * optionally for a user, and adding or deleting a user's reaction, each answered as a Single of
 * Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionDetails
import io.reactivex.Single

interface ReactionRepository {

    fun getReaction(userId: String?, reviewId: Long): Single<Result<ReactionDetails>>

    fun addReaction(userId: String, reviewId: Long, reaction: Reaction): Single<Result<Unit>>

    fun deleteReaction(userId: String, reviewId: Long, reaction: Reaction): Single<Result<Unit>>

}
