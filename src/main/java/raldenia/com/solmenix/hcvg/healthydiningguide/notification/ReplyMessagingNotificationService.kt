package raldenia.com.solmenix.hcvg.healthydiningguide.notification

import android.app.IntentService
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import app.preferences.SessionPreferenceStorage
import chat.ChatSocket
import chat.ConnectionState
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.messaging.models.SendMessage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import dagger.android.AndroidInjection
import messaging.MessageState
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Sends the text typed into a chat notification's inline reply (built by
 * HCFireBaseMessageService: extras "user_name", "notification_id", "message_id", and the
 * RemoteInput result keyed by R.string.reply_message) to the sender over the chat socket, then
 * removes that notification. Nothing is sent for a blank reply or without a logged user; the
 * socket is connected first when it is not open.
 */
class ReplyMessagingNotificationService : IntentService("ReplyMessagingNotificationService") {

    @Inject
    lateinit var appStorage: SessionPreferenceStorage

    @Inject
    lateinit var socket: ChatSocket

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    @Deprecated("IntentService")
    override fun onHandleIntent(intent: Intent?) {
        intent ?: return
        val notificationId = intent.getIntExtra("notification_id", 0)
        val userName = intent.getStringExtra("user_name")
        val reply = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence(getString(R.string.reply_message))
            ?.toString()
            ?.trim()

        if (!reply.isNullOrEmpty() && !userName.isNullOrEmpty() && appStorage.user is User.Logged && ensureConnected()) {
            socket.send(
                MessageState.SendState.BaseSend(
                    SendMessage(
                        createdAt = Utils.convertTimeToCreateTime(),
                        message = Utils.decodedHTMLString(reply),
                        recipientUsername = userName,
                        type = "message"
                    )
                )
            )
        }
        NotificationManagerCompat.from(this).cancel(notificationId)
    }

    private fun isOpen(state: ConnectionState) = state == ConnectionState.OPEN || state == ConnectionState.RECONNECTED

    /**
     * Runs on the service's worker thread, so it may wait for the socket to open.
     */
    private fun ensureConnected(): Boolean {
        val current = socket.getConnectionState()
            .timeout(STATE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorReturnItem(ConnectionState.CLOSED)
            .blockingFirst(ConnectionState.CLOSED)
        if (isOpen(current)) return true
        socket.connect()
        val opened = socket.getConnectionState()
            .filter { isOpen(it) }
            .timeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorReturnItem(ConnectionState.CLOSED)
            .blockingFirst(ConnectionState.CLOSED)
        return isOpen(opened)
    }

    companion object {
        private const val STATE_TIMEOUT_SECONDS = 1L
        private const val CONNECT_TIMEOUT_SECONDS = 10L
    }
}
