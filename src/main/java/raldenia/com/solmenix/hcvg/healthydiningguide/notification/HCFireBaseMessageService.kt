/*
 * Handles Firebase Cloud Messaging data pushes. onMessageReceived parses the data map into a
 * NotificationParam chosen by the numeric type, then, for a logged-in user, either shows a
 * notification or, for type 7 in the currently open chat, only sends an acknowledgement. Several
 * types also fire a local refresh broadcast. onNewToken saves the token and registers it through
 * AddTokenNotification. Chat notifications on API 26+ are built here with an inline reply action;
 * every other notification is passed to NotificationHandler. All injected fields are set in
 * onCreate before any callback uses them.
 */
package raldenia.com.solmenix.hcvg.healthydiningguide.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.preferences.SessionPreferenceStorage
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.DeepLinkViewType
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAckRequest
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByChat
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByDeepLink
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByUser.ImageLiked
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByUser.ImagePosted
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByUser.ReviewComment
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByUser.ReviewPosted
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByUser.ReviewReaction
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByUser.UserFollow
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByVenue.NewListing
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.ByVenue.WriteReview
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam.Content
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.domain.firebase.usecases.GetNotificationAck
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User.Logged
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class HCFireBaseMessageService : FirebaseMessagingService() {
    /**
     * Read for the login state, the open chat id and the maintenance flag, and written with new
     * push tokens.
     */
    @Inject
    lateinit var appStorage: SessionPreferenceStorage

    @Inject
    lateinit var addTokenNotification: AddTokenNotification

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var getNotificationAck: GetNotificationAck

    /**
     * A missing key gives null, but a non-numeric type or id value makes toInt/toLong throw
     * NumberFormatException, which nothing here catches. With no "type" key, notificationType is
     * null: the param becomes ByChat, and a logged-in user gets it through
     * handleComingFireBasePushNotification as a non-chat push.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val notificationType = message.data["type"]?.toInt()
        val id = message.data["id"]
        val userId = message.data["userId"]?.toLong()
        val venueId = message.data["venueId"]?.toLong()
        val reviewId = message.data["reviewId"]?.toLong()
        val imageId = message.data["imageId"]?.toLong()
        val messageId = message.data["messageId"]?.toLong()
        val deepLink = message.data["url"]
        val title = message.data["title"]
        val body = message.data["body"]
        val senderUsername = message.data["username"]

        // Title and body pass through Utils.decodedHTMLString before use, and the push's "id"
        // becomes the notificationId used later for acknowledgement.
        val content = Content(
            title = Utils.decodedHTMLString(title),
            body = Utils.decodedHTMLString(body),
            notificationId = id
        )

        // Types not listed here, including 7, 9 and null, fall through to ByChat. Type 7 is then
        // handled as a chat message below.
        val notificationParam: NotificationParam = when (notificationType) {
            1 -> when {
                // A type 1 push without a url still yields a ByDeepLink, with both the link and
                // the view set to null.
                deepLink == null -> ByDeepLink(id, notificationType, deepLink, null)
                deepLink.contains("greenplate://") -> {
                    val link = deepLink.replace("?", "&").replace("greenplate://", "https://greenplate.example?")
                    val view = Uri.parse(link).getQueryParameter("view")
                    // The view parameter is matched against DeepLinkViewType.value. An absent or
                    // unknown view leaves the type null, but the rewritten link is still passed
                    // on.
                    ByDeepLink(
                        id,
                        notificationType,
                        link,
                        DeepLinkViewType.values().firstOrNull { it.value == view }
                    )
                }
                // Only https links without banned words are allowed
                BANNED_WORDS.none { deepLink.contains(it) } && deepLink.contains("https://") ->
                    ByDeepLink(id, notificationType, deepLink, null, 1)
                else -> ByDeepLink(id, notificationType, deepLink, null, 2)
            }
            // For types 2 to 13, ids are taken straight from the data map and stay null when their
            // keys are absent. The url is kept only for NewListing.
            2 ->
                NewListing(
                    notificationId = id,
                    type = notificationType,
                    venueId = venueId,
                    url = deepLink
                )
            3 ->
                UserFollow(
                    notificationId = id,
                    type = notificationType,
                    userId = userId
                )
            4 ->
                ReviewPosted(
                    notificationId = id,
                    type = notificationType,
                    userId = userId,
                    reviewId = reviewId
                )
            5 ->
                ImagePosted(
                    notificationId = id,
                    type = notificationType,
                    userId = userId,
                    imageId = imageId
                )
            6 ->
                WriteReview(
                    notificationId = id,
                    type = notificationType,
                    venueId = venueId
                )
            8 ->
                ImageLiked(
                    notificationId = id,
                    type = notificationType,
                    userId = userId,
                    imageId = imageId
                )
            10 ->
                ReviewReaction(
                    notificationId = id,
                    type = notificationType,
                    userId = userId,
                    reviewId = reviewId
                )
            // Types 11, 12 and 13 all produce the same ReviewComment param, with the original type
            // kept.
            11, 12, 13 ->
                ReviewComment(
                    notificationId = id,
                    type = notificationType,
                    userId = userId,
                    reviewId = reviewId
                )
            else ->
                ByChat(
                    notificationId = id,
                    type = notificationType,
                    userId = userId,
                    messageId = messageId,
                    userName = senderUsername
                )
        }

        //Если пользователь авторизован
        if (appStorage.user is Logged) {
            //Вывод локальных нотификаций
            when (notificationType) {
                // A chat push is shown only when its sender is not the chat currently open.
                // userId.toString() turns a null sender into "null", so with activeChatUID "42" a
                // push from user 42 shows nothing. In that case only an acknowledgement is sent,
                // with the push id and auth key, and any error from it is just printed.
                7 ->
                    if (appStorage.activeChatUID != userId.toString()) showNotification(
                        NotificationWrapper(notificationType, content, notificationParam),
                        isChatNotification = true
                    )
                    else
                        getNotificationAck.execute(NotificationAckRequest(id, (appStorage.user as Logged).authKey)).applySchedulerForNetwork()
                            .subscribe({ }, { it.printStackTrace() })
                else -> showNotification(
                    NotificationWrapper(
                        notificationType,
                        content,
                        notificationParam
                    ),
                    isChatNotification = false
                )
            }
        }

        //Оповестить об обновлении уведомлений для этих типов
        if (notificationType == 2 || notificationType == 3 || notificationType == 4 || notificationType == 5 || notificationType == 6 || notificationType == 8 || notificationType == 10)
            // This broadcast is sent whether or not the user is logged in, and only inside the app
            // through LocalBroadcastManager, for types 2, 3, 4, 5, 6, 8 and 10.
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("actionRefreshNotification"))
    }

    /**
     * The token is saved to appStorage before AddTokenNotification runs. The use case is given
     * Unit rather than the token, and any failure is only printed.
     */
    override fun onNewToken(token: String) {
        appStorage.fireBaseToken = token
        addTokenNotification.execute(Unit).applySchedulerForNetwork()
            .subscribe({ }, { it.printStackTrace() })
    }

    /**
     * Shows nothing while maintenance is enabled. Non-chat pushes go to
     * handleComingFireBasePushNotification. Chat pushes below API 26, or whose param is not
     * ByChat, go to handleComingMessageNotification. All remaining chat pushes are built here.
     */
    fun showNotification(wrapper: NotificationWrapper, isChatNotification: Boolean) {
        if (!appStorage.isMaintenanceEnabled) {
            if (isChatNotification) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && wrapper.notificationParam is ByChat)
                    try {
                        // If the manager cannot be cast, notify is skipped at the end, so nothing
                        // is shown and no error is raised.
                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                        (wrapper.notificationParam as? ByChat)?.also {
                            val replyLabel = getString(R.string.reply_message)
                            val remoteInput = RemoteInput.Builder(replyLabel).build()

                            val intent = Intent(
                                this@HCFireBaseMessageService,
                                ReplyMessagingNotificationService::class.java
                            )

                            // The reply service receives the sender name, the sender id as an Int
                            // (0 when absent) and the message id as text.
                            intent.putExtras(bundleOf(
                                "user_name".to(it.userName),
                                "notification_id".to(
                                    it.userId?.toInt() ?: 0),
                                "message_id".to(it.messageId?.toString())))

                            // A push with no sender id shows nothing. The sender id, truncated to
                            // Int, serves as both the PendingIntent request code and the
                            // notification id, so a newer message from the same sender replaces
                            // that sender's previous notification.
                            it.userId?.toInt()?.let { notificationId ->
                                val pendingIntent =
                                    PendingIntent.getService(
                                        this@HCFireBaseMessageService, notificationId, intent,
                                        NotificationUtils.getMutableUpdateCurrentFlags()
                                    )
                                // The action carries the RemoteInput labelled reply_message, so
                                // text typed in the notification is delivered with the reply
                                // intent to ReplyMessagingNotificationService.
                                val replyAction = NotificationCompat.Action.Builder(
                                    IconCompat.createWithResource(null, "", android.R.drawable.sym_action_chat),
                                    getString(R.string.reply_title),
                                    pendingIntent
                                )
                                    .apply {
                                        addRemoteInput(remoteInput)
                                        setAllowGeneratedReplies(true)
                                    }.build()

                                // Tapping the notification opens NotificationAckActivity for this
                                // wrapper, with its parent stack rebuilt beneath it.
                                val resultIntent =
                                    NotificationAckActivity.prepareIntent(
                                        applicationContext,
                                        wrapper
                                    )

                                val resultPendingIntent: PendingIntent? =
                                    TaskStackBuilder.create(applicationContext).run {
                                        addNextIntentWithParentStack(resultIntent)
                                        // Each call uses a request code derived from the current
                                        // time, so tap intents of separate notifications are
                                        // normally kept apart instead of being matched as one
                                        // PendingIntent.
                                        getPendingIntent(
                                            System.currentTimeMillis().toInt(),
                                            NotificationUtils.getImmutableUpdateCurrentFlags()
                                        )
                                    }
                                // If no PendingIntent can be created, the notification is not
                                // built or posted.
                                resultPendingIntent?.also { contentIntent ->
                                    val notification = NotificationCompat.Builder(applicationContext, "Message").run {
                                        setSmallIcon(com.solmenix.hcvg.healthydiningguide.R.drawable.ic_notification)
                                        setContentTitle(wrapper.content.title)
                                        setContentText(wrapper.content.body)
                                        setStyle(NotificationCompat.BigTextStyle().bigText(wrapper.content.body))
                                        setAutoCancel(true)
                                        setShowWhen(true)
                                        setContentIntent(contentIntent)
                                        addAction(replyAction)
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            setPriority(NotificationCompat.PRIORITY_HIGH)
                                        }
                                        build()
                                    }

                                    notificationManager?.notify(notificationId, notification)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                else notificationHandler.handleComingMessageNotification(wrapper)
            } else {
                notificationHandler.handleComingFireBasePushNotification(wrapper)
            }
        }
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields are set before Firebase
        // delivers any message or token.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    companion object {
        /**
         * Lowercase fragments checked by substring and with case-sensitive matching, only against
         * type 1 https links.
         */
        @JvmField
        val BANNED_WORDS = listOf(
            "porn",
            "fuck",
            "ass",
            "sex",
            "jav",
            "shit",
            "dick",
            "bitch",
            "damn",
            "suck"
        )
    }
}
