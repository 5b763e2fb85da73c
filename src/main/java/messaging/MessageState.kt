/*
 * Sealed hierarchy that sorts chat message events into outgoing sends, incoming receipts and error
 * outcomes. Each leaf is a data class wrapping one message model, so a when over MessageState or
 * any of its three groups can be exhaustive without an else branch. Sends and receipts each split
 * into plain, typing and seen events.
 */
package messaging

import com.solmenix.hcvg.healthydiningguide.app.messaging.models.BaseMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.ErrorMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.ErrorMessageLimitReach
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SeenMessageReceive
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SeenMessageSend
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SendMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.TypingMessageReceive
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.TypingMessageSend

sealed class MessageState {
    sealed class SendState : MessageState() {
        data class BaseSend(val message: SendMessage) : SendState()
        data class TypingSend(val message: TypingMessageSend) : SendState()
        data class SeenSend(val message: SeenMessageSend) : SendState()
    }
    
    sealed class ReceiveState : MessageState() {
        data class BaseReceive(val message: BaseMessage) : ReceiveState()
        data class TypingReceive(val message: TypingMessageReceive) : ReceiveState()
        data class SeenReceive(val message: SeenMessageReceive) : ReceiveState()
    }
    
    sealed class ErrorState : MessageState() {
        /**
         * The first four error cases share ErrorMessage, so only the case class tells them apart,
         * and equal payloads in different cases are not equal.
         */
        data class InvalidRecipient(val message: ErrorMessage) : ErrorState()
        data class InvalidMessage(val message: ErrorMessage) : ErrorState()
        data class InvalidPacket(val message: ErrorMessage) : ErrorState()
        data class AccountBlocked(val message: ErrorMessage) : ErrorState()
        /**
         * This is the only error case with its own payload type, so handlers cannot read every
         * error as ErrorMessage.
         */
        data class LimitReached(val message: ErrorMessageLimitReach) : ErrorState()
    }
}
