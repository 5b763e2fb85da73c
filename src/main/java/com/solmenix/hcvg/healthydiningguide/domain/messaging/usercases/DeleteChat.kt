/*
 * Deletes a chat through the messaging API using the stored token. When the server returns true,
 * it removes the conversation from the in-memory store and then deletes the stored contact for the
 * current user. Unlike BlockChat, these local steps are chained into the returned Single, so
 * Success is emitted only after both complete.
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
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase
import io.reactivex.Completable
import io.reactivex.Single

class DeleteChat(
    private val api: MessagingRepository,
    private val userPersistence: UserPersistence,
    private val inMemoryMessaging: ConversationsPersistence,
    private val contactDatabase: ContactDatabase
) : Usecase.Single<ContactDetails, Boolean> {
    override fun execute(param: ContactDetails): Single<Result<Boolean>> {
        return userPersistence.token.resultFlatMap { token ->
            api.deleteChat(token, param.userId)
        }.flatMap { result ->
            when (result) {
                is Result.Success -> {
                    // On success, also drop the conversation from memory and the stored contact
                    val updateCompletable = if (result.data) {
                        // If either the in-memory update or the contact deletion fails, the
                        // Completable errors, and the returned Single errors instead of emitting a
                        // Result.
                        inMemoryMessaging.update(ConversationEvent.Delete(param))
                            .subscribeOn(HappyCowSchedulers.longExecution)
                            .andThen(userPersistence.userId
                                .flatMapCompletable { userId ->
                                    Completable.fromAction {
                                        // fromAction delays the database call until the in-memory
                                        // update has completed and the userId has been obtained;
                                        // the first argument is the current user's id and the
                                        // second is the contact's.
                                        contactDatabase.deleteContact(userId, param.userId)
                                    }
                                }
                            )
                    } else {
                        // A false result skips both local steps and still yields Success(false).
                        Completable.complete()
                    }

                    updateCompletable.andThen(Single.just<Result<Boolean>>(Result.Success(result.data)))
                }
                is Result.Error -> Single.just<Result<Boolean>>(Result.Error(result.error))
            }
        }

    }
}
