/*
 * Loads reaction details for a review by first reading the stored token from UserPersistence and
 * then handing it to ReactionRepository as the user id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionDetails
import com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories.ReactionRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class GetReaction constructor(
    private val reactionRepository: ReactionRepository,
    private val userPersistence: UserPersistence
) : Usecase.Single<Long, ReactionDetails> {
    override fun execute(reviewId: Long): Single<Result<ReactionDetails>> {
        // A failed token read is not passed on: the Error branch still queries the repository with
        // a null user, so callers get details either way and only repository failures surface.
        return userPersistence.token.flatMap { result ->
            when (result) {
                is Result.Success -> reactionRepository.getReaction(result.data, reviewId)
                is Result.Error -> reactionRepository.getReaction(null, reviewId)
            }
        }
    }
}
