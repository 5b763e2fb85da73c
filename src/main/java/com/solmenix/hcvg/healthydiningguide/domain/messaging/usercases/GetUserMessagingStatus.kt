/*
 * Loads one user's messaging status, with the String param as that user's id. The stored token is
 * read first, and a token error becomes an error result without calling the repository. A
 * repository error passes through as an error result. On success, the status is also pushed into
 * the conversations persistence as a user-messaging update, and then the same data is returned.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases

import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.UserMessagingStatus
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class GetUserMessagingStatus(
    private val api: MessagingRepository,
    private val userPersistence: UserPersistence,
    private val inMemoryMessaging: ConversationsPersistence
) : Usecase.Single<String, UserMessagingStatus> {

    override fun execute(param: String): Single<Result<UserMessagingStatus>> {

        return userPersistence.token.flatMap { result ->
            when (result) {
                is Result.Error -> Single.just(Result.Error(result.error))
                is Result.Success -> api.getUserMessagingStatus(token = result.data, userId = param)
                    .flatMap { messagingStatusResult ->
                        when (messagingStatusResult) {
                            is Result.Error -> Single.just(Result.Error(messagingStatusResult.error))
                            is Result.Success -> {
                                // This update is fire-and-forget on the longExecution scheduler.
                                // Its subscription is dropped, so the returned Single never waits
                                // for it. Whether the update succeeds or fails, the status is
                                // still returned.
                                inMemoryMessaging.update(ConversationEvent.UserMessagingUpdate(messagingStatusResult.data, userId = param))
                                    .subscribeOn(HappyCowSchedulers.longExecution)
                                    .subscribe()
                                Single.just(Result.Success(messagingStatusResult.data))
                            }
                        }
                    }
            }
        }
    }

}
