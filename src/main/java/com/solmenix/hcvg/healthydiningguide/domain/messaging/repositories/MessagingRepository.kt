/*
 * Remote messaging operations, each taking an auth token and returning a Single that wraps its
 * outcome in Result: chat history, block, unblock, delete and per-user messaging status.
 */
package com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.UserMessagingStatus
import io.reactivex.Single

interface MessagingRepository {
    fun chatHistory(token: String, userId : String, messageId : String
    ) : Single<Result<List<Message>>>

    /**
     * blockChat calls its target receiverId, while unblockChat and deleteChat call theirs id; the
     * use cases in this package pass the contact's userId to all three.
     */
    fun blockChat(token: String, receiverId : String
    ) : Single<Result<Boolean>>
    fun unblockChat(token: String, id : String
    ) : Single<Result<Boolean>>
    fun deleteChat(token: String, id : String
    ) : Single<Result<Boolean>>

    fun getUserMessagingStatus(token: String, userId : String
    ) : Single<Result<UserMessagingStatus>>



}
