/*
 * Sends the given text as a chat message. It builds a SendMessage stamped with the current time
 * and adds a matching entry to the adapter before the socket send. It then clears the input, hides
 * the indicator and notifies the list listener. The sender fields cast appStorage.user to
 * User.Logged, so any other user type throws before anything is sent.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import android.view.View
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.BaseMessage
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SendMessage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import messaging.MessageState

/**
 * Action to send a message via socket controller
 */
internal class SendMessageAction(
    private val text: String,
    private val model: MemberMessagingViewModel
) : () -> Unit {
    override fun invoke() {
        // One timestamp serves both the sent payload and the local adapter entry, so the two
        // copies carry the same createdAt.
        val createAt = Utils.convertTimeToCreateTime()
        // The text is HTML-decoded once, and that decoded string goes into both the payload and
        // the displayed message.
        val message = Utils.decodedHTMLString(this.text)
        // A null contact gives the literal string "null" for recipientUsername, not an exception.
        val sendMessage = SendMessage(
            createdAt = createAt,
            message = message,
            recipientUsername = model.contact?.username.toString(),
            type = "message"
        )

        // Add message to UI immediately (optimistic update)
        model.messagingAdapter.addMessage(
            model.convertBaseMessageToMessageHistory(
                message = BaseMessage(
                    createdAt = sendMessage.createdAt,
                    fromUserId = (model.appStorage.user as User.Logged).id.toString(),
                    fromUsername = (model.appStorage.user as User.Logged).name,
                    message = sendMessage.message,
                    recipientUsername = model.contact?.username.toString(),
                    toUserId = model.contact?.userId.toString(),
                    type = "message"
                ),
                1
            )
        )

        model.inputText.value = ""
        // Send via socket
        model.socketController.send(MessageState.SendState.BaseSend(sendMessage))

        model.writeSomething.value = View.GONE

        // Called last, so the listener sees a list that already holds the new message. With no
        // listener set, nothing is notified.
        model.onMessageListUpdateListener?.onMessageListUpdate()
    }
}
