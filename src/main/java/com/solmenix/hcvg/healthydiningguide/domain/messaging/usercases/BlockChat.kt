/*
 * Blocks or unblocks a contact through the messaging API using the stored user token. If the
 * server reports true, it publishes a Block event to the in-memory conversation store. The API
 * outcome is repackaged as this use case's Result: Success carries the server's Boolean, and Error
 * carries the original error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.usercases

import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import io.reactivex.Single

class BlockChat(
    private val api : MessagingRepository,
    private val userPersistence: UserPersistence,
    private val inMemoryMessaging: ConversationsPersistence
) : Usecase.Single<ContactDetails, Boolean> {

    override fun execute(param: ContactDetails): Single<Result<Boolean>> {
        // Toggles the block state: a blocked contact gets unblocked, otherwise blocked
        return userPersistence.token.resultFlatMap inner@{token ->
            return@inner if (param.isBlocked) {
                api.unblockChat(token, param.userId)
            } else {
                api.blockChat(token, param.userId)
            }
        }.flatMap {
            when (it) {
                is Result.Success -> {
                    if (it.data) {
                        // The update runs in its own subscription on longExecution rather than
                        // being chained, so the returned Single emits without waiting for it and
                        // is unaffected if it fails. The same Block event goes out for both block
                        // and unblock, carrying param with its pre-toggle isBlocked.
                        inMemoryMessaging.update(ConversationEvent.Block(param))
                            .subscribeOn(HappyCowSchedulers.longExecution)
                            .subscribe()
                    }
                    Single.just<Result<Boolean>>(Result.Success(it.data))
                }
                is Result.Error -> Single.just<Result<Boolean>>(Result.Error(it.error))
            }
        }
    }
}
