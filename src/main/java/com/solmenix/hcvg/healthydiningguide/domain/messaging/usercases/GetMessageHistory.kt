/*
 * Fetches a conversation's message history for the signed-in user. The stored token is read first,
 * and a token error becomes an error result without calling the repository. With a token, the
 * repository's chat history call is made. The second flatMap re-wraps the repository's success or
 * error into a new Result of the same shape.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class GetMessageHistory(
    private val api: MessagingRepository,
    private val userPersistence: UserPersistence
) : Usecase.Single<GetMessageHistory.Param, List<Message>> {

    override fun execute(param: Param): Single<Result<List<Message>>> {

        return userPersistence
            .token
            .flatMap { result ->

                when (result) {

                    is Result.Error -> Single.just(Result.Error(result.error))

                    is Result.Success -> {
                        val token = result.data
                        // Both ids are Strings, so swapping messageId and userId still compiles;
                        // the order here must match the repository's parameter order.
                        api.chatHistory(param.messageId, token, param.userId)
                    }

                }

            }.flatMap { historyResult ->

                when (historyResult) {

                    is Result.Success -> Single.just(Result.Success(historyResult.data))

                    is Result.Error -> Single.just(Result.Error(historyResult.error))

                }

            }

    }

    data class Param(val userId: String, val messageId: String)

}
