/*
 * Serves messaging requests by calling the V7 or V8 API endpoints. Each response goes through
 * `toPagingFlow`, and `resultMap` then maps the payload into domain types. Block, delete and
 * unblock use identity mapper objects, so their boolean results pass through as they are. Chat
 * history and messaging status are built field by field. Every endpoint takes the user id first,
 * while the overriding methods take it last.
 */
package app.repository

import app.mappers.MapperStub
import app.mappers.toPagingFlow
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV7
import com.solmenix.hcvg.healthydiningguide.api.endpoints.HappyCowEndpointsV8
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.UserMessagingStatus
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository
import io.reactivex.Single

internal class MessagingRepositoryImpl(
    private val apiV7: HappyCowEndpointsV7,
    private val apiV8: HappyCowEndpointsV8,
    private val mapper: MapperStub,
) : MessagingRepository {
    override fun blockChat(authKey: String, userId: String): Single<Result<Boolean>> =
        apiV7.blockChat(userId, authKey)
            .toPagingFlow()
            .resultMap(BlockChatResultMapper)

    override fun chatHistory(
        messageId: String,
        authKey: String,
        userId: String,
    ): Single<Result<List<Message>>> =
        apiV7.getChatHistory(userId, messageId, authKey)
            .toPagingFlow()
            .resultMap {
                // Converts each history item to a Message, turning its fields into strings in the
                // constructor's positional order.
                it.map {
                    // The arguments are positional, and the three literals are fixed values rather
                    // than response data, so any change to the constructor's order breaks this
                    // mapping.
                    Message(
                        it.groupDate.toString(),
                        it.messageId.toString(),
                        it.lastSeenMessageId.toString(),
                        it.message.toString(),
                        it.lastRecipientMessageId.toString(),
                        it.createdAt.toString(),
                        it.toUserId.toString(),
                        it.seen,
                        it.fromUserId.toString(),
                        it.recipientAvatarUrl.toString(),
                        0,
                        "",
                        it.fromUsername.toString(),
                        0L,
                    )
                }
            }

    override fun deleteChat(authKey: String, userId: String): Single<Result<Boolean>> =
        apiV7.deleteChat(userId, authKey)
            .toPagingFlow()
            .resultMap(DeleteChatResultMapper)

    /**
     * Only this call uses the V8 endpoints.
     */
    override fun getUserMessagingStatus(
        authKey: String,
        userId: String,
    ): Single<Result<UserMessagingStatus>> =
        apiV8.getUserMessagingStatus(userId, authKey)
            .toPagingFlow()
            .resultMap {
                // The first five flags are copied from the response, and the sixth is always
                // false.
                UserMessagingStatus(
                    it.isBlocked,
                    it.canReplyToMessage,
                    it.isBanned,
                    it.canFollow,
                    it.canFollowBack,
                    false,
                )
            }

    override fun unblockChat(authKey: String, userId: String): Single<Result<Boolean>> =
        apiV7.unblockChat(userId, authKey)
            .toPagingFlow()
            .resultMap(UnblockChatResultMapper)
}
