package com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases

import be.l_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionDetails
import com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories.ReactionRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import nd.x_2

class GetReaction constructor(
    private val reactionRepository: ReactionRepository,
    private val userPersistence: UserPersistence
) : Usecase.Single<Long, ReactionDetails> {
    override fun execute(reviewId: Long): x_2<Result<ReactionDetails>> {
        // A failed token lookup does not fail this use case. The reaction is still fetched, with a
        // null user instead.
        return l_2(userPersistence.getToken()) { result ->
            when (result) {
                is Result.Success -> reactionRepository.getReaction(result.data, reviewId)
                is Result.Error -> reactionRepository.getReaction(null, reviewId)
            }
        }
    }
}
