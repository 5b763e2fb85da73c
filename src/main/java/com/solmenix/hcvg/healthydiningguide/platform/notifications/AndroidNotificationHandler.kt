/*
 * Turns push, chat and image-upload events into Android system notifications. The constructor
 * registers three channels on API 26 and up. Each handler builds a NotificationCompat.Builder on
 * one of those channel ids and posts it through notificationManagerCompat. Single-image uploads
 * post one notification per upload, keyed by the UUID's hash. Venue uploads move between three
 * fixed ids for progress, error and success, cancelling one before posting the next.
 * previousUploadedNotificationId and notShowErrorNotification carry state between calls, so what
 * appears depends on the order in which statuses arrive.
 */
package com.solmenix.hcvg.healthydiningguide.platform.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationParam
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler
import com.solmenix.hcvg.healthydiningguide.platform.R
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.ErrorToText
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.UUID

class AndroidNotificationHandler constructor(
    private val context: Context,
    private val errorToText: ErrorToText,
    private val navigator: NotificationNavigator
) : NotificationHandler {
    private var countError: Int = 0
    /**
     * Marks the venue upload error notification as posted. The first error call sets it; a
     * repeated error call or any progress update clears it.
     */
    private var notShowErrorNotification: Boolean = false
    private val notificationManagerCompat = NotificationManagerCompat.from(context)
    /**
     * Id of the last single-image success. It starts at 0, so an upload that starts before any
     * success passes 0 to notificationManagerCompat.cancel.
     */
    private var previousUploadedNotificationId: Int = 0

    init {
        // Channels exist only from API 26, and NotificationCompat ignores the channel id given to
        // each builder below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an id that already exists does not add a second channel, so each new
            // handler can repeat these calls.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    DEFAULT_NOTIFICATION_CHANNEL,
                    context.getString(R.string.upload_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    SOCIAL_NOTIFICATION_CHANNEL,
                    context.getString(R.string.social_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            notificationManager.createNotificationChannel(
                NotificationChannel(MESSAGE_NOTIFICATION_CHANNEL, context.getString(R.string.message_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    private fun randomNotificationID(): Int {
        // Keeps the low 32 bits of the current time in milliseconds, so the value can be negative.
        // Two posts within the same millisecond share an id, and the later one replaces the
        // earlier.
        return System.currentTimeMillis().toInt()
    }

    private fun showErrorNotification(
        notificationId: Int,
        builder: NotificationCompat.Builder,
        error: HappyCowException
    ) {
        val text = context.getString(R.string.error_uploading_photo_notification_text)
        // The expanded view shows the exception as mapped by errorToText, while the collapsed line
        // keeps the generic upload-failed text.
        val style = NotificationCompat.BigTextStyle()
        style.bigText(errorToText.getMessage(error))
        builder.setStyle(style)
        builder.setContentText(text)
        builder.setAutoCancel(true)

        // A login error opens the navigator's sign-up screen on tap. Every other error gets a
        // PendingIntent wrapping an empty Intent with request code 0.
        val errorIntent = if (error is HappyCowException.LoginRequiredException) {
            navigator.gotoSignUpIntent
        } else {
            PendingIntent.getActivity(context, 0, Intent(), NotificationUtils.getImmutableUpdateCurrentFlags())
        }
        builder.setContentIntent(errorIntent)
        showNotification(notificationId, builder)
    }

    private fun showNotification(
        notificationId: Int?,
        builder: NotificationCompat.Builder
    ) {
        // Null ids reach this point only from handleComingMessageNotification. The !! then throws
        // NullPointerException, which that method's catch prints, and nothing is posted.
        notificationManagerCompat.notify(notificationId!!, builder.build())
    }

    private fun showUploadedImageNotification(
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        // Recorded so that the next upload start can pass it to notificationManagerCompat.cancel.
        previousUploadedNotificationId = notificationId

        // Removes the progress bar, so the success notification replaces the uploading one under
        // the same id without a bar.
        builder.setProgress(0, 0, false)

        val text = context.getString(R.string.uploaded_photo_notification_text)
        builder.setContentText(text)
        builder.setAutoCancel(true)
        builder.setContentIntent(PendingIntent.getActivity(
            context,
            0,
            Intent(),
            NotificationUtils.getImmutableUpdateCurrentFlags()
        ))
        showNotification(notificationId, builder)
    }

    private fun showUploadingImageNotification(
        notificationId: Int,
        builder: NotificationCompat.Builder
    ) {
        // Removes the previous single-image success notice when the next upload begins.
        notificationManagerCompat.cancel(previousUploadedNotificationId)

        // Shows an indeterminate bar: max and progress are 0 and the indeterminate flag is true.
        builder.setProgress(0, 0, true)

        val text = context.getString(R.string.uploading_photo_notification_text)
        builder.setContentText(text)
        showNotification(notificationId, builder)
    }

    private fun showUploadingProgressNotification(
        notificationId: Int,
        builder: NotificationCompat.Builder,
        uploaded: Int,
        total: Int
    ) {
        val text = context.getString(R.string.upload_notification_text, uploaded, total)
        builder.setContentText(text)
        // Posts with the non-null id directly; this is the same notify call that showNotification
        // makes.
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    override fun handleComingFireBasePushNotification(data: NotificationWrapper) {
        // An Exception while building or posting is printed and not rethrown to the caller.
        try {
            val builder = NotificationCompat.Builder(context, SOCIAL_NOTIFICATION_CHANNEL)
            builder.setSmallIcon(R.drawable.ic_notification)

            builder.setContentTitle(data.content.title)
            builder.setContentText(data.content.body)

            val style = NotificationCompat.BigTextStyle()
            style.bigText(data.content.body)
            builder.setStyle(style)

            builder.setAutoCancel(true)
            // Tapping opens whatever PendingIntent the navigator builds from the whole payload.
            builder.setContentIntent(navigator.getGotoTransparencyNotificationIntent(data))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Priority is set only on API 24 and up; the value 1 equals
                // NotificationCompat.PRIORITY_HIGH.
                builder.setPriority(1)
            }
            // Each push gets a time-based id, so pushes stack rather than replace one another,
            // except within the same millisecond.
            showNotification(randomNotificationID(), builder)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun handleComingMessageNotification(data: NotificationWrapper) {
        try {
            val builder = NotificationCompat.Builder(context, MESSAGE_NOTIFICATION_CHANNEL)
            builder.setSmallIcon(R.drawable.ic_notification)

            builder.setContentTitle(data.content.title)
            builder.setContentText(data.content.body)
            val style = NotificationCompat.BigTextStyle()
            style.bigText(data.content.body)
            builder.setStyle(style)
            builder.setAutoCancel(true)
            builder.setContentIntent(navigator.getGotoTransparencyNotificationIntent(data))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.setPriority(1)
            }
            // Any param other than ByChat throws ClassCastException here. The catch below prints
            // it, and nothing is posted.
            val notificationParam = data.notificationParam as NotificationParam.ByChat
            // The chat user id serves as the notification id, so a newer message from the same
            // user replaces the previous one.
            showNotification(notificationParam.userId?.toInt(), builder)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun handleUploadImageNotification(
        uploadStatuses: Map<UUID, ImageUploader.Status>
    ) {
        // One builder is shared by every entry in the map. Title, icon and priority apply to all
        // entries. Style, text, progress and content intent set for one entry stay on the builder
        // until a later entry overwrites them.
        val builder = NotificationCompat.Builder(context, DEFAULT_NOTIFICATION_CHANNEL)
        builder.setSmallIcon(R.drawable.ic_upload_image_complete)

        builder.setContentTitle(context.getString(R.string.upload_notification_title))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The value 2 equals NotificationCompat.PRIORITY_MAX, set only on API 24 and up.
            builder.setPriority(2)
        }
        // UUID.hashCode() is the id, so later calls for the same upload replace its notification.
        // The map's iteration order decides which success id previousUploadedNotificationId holds
        // when an Uploading entry cancels it.
        uploadStatuses.forEach { entry ->
            when (entry.value) {
                is ImageUploader.Status.Success -> {
                    showUploadedImageNotification(entry.key.hashCode(), builder)
                }
                is ImageUploader.Status.Uploading -> {
                    showUploadingImageNotification(entry.key.hashCode(), builder)
                }
                is ImageUploader.Status.Error -> {
                    showErrorNotification(
                        entry.key.hashCode(),
                        builder,
                        (entry.value as ImageUploader.Status.Error).error
                    )
                }
            }
        }
    }

    override fun handleUploadVenueImageNotification(
        uploaded: Int,
        total: Int,
        hasError: Boolean,
        isComplete: Boolean
    ) {
        // Both builders that open gotoUploadingActivity use request code 0 and the same Intent, so
        // they share one PendingIntent whose extras FLAG_UPDATE_CURRENT refreshes.
        val pendingIntentFlag = NotificationUtils.getImmutableUpdateCurrentFlags()

        // Three builders are prepared on each call, and the branch below posts at most one of
        // them. The progress builder stays on screen when tapped, shows an indeterminate bar and
        // alerts only on its first post.
        val builder = NotificationCompat.Builder(context, DEFAULT_NOTIFICATION_CHANNEL)
            .also { it.setSmallIcon(R.drawable.ic_upload) }
            .also { b -> b.setContentTitle(context.getString(R.string.upload_notification_title)) }
            .also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.setPriority(3)
                }
            }
            .also { b ->
                b.setProgress(0, 0, true)
            }
            .also { b ->
                b.setContentIntent(PendingIntent.getActivity(
                    context, 0, navigator.gotoUploadingActivity,
                    pendingIntentFlag
                ))
            }
            .also { it.setAutoCancel(false) }
            .also { it.setOnlyAlertOnce(true) }


        // Tapping the completion notice opens gotoMyProfileActivity and dismisses the notice.
        val completeNotificationBuilder = NotificationCompat.Builder(context, DEFAULT_NOTIFICATION_CHANNEL)
            .also { it.setSmallIcon(R.drawable.ic_upload_image_complete) }
            .also { it.setContentTitle(context.getString(R.string.upload_notification_title)) }
            .also { it.setContentText(context.getString(R.string.uploaded_photo_notification_text_thanks)) }
            .also {
                it.setContentIntent(PendingIntent.getActivity(
                    context, 0, navigator.gotoMyProfileActivity,
                    pendingIntentFlag
                ))
            }
            .also { it.setAutoCancel(true) }
            .also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.setPriority(3)
                }
            }
            .also { it.setOnlyAlertOnce(true) }

        val errorNotificationBuilder = NotificationCompat.Builder(context, DEFAULT_NOTIFICATION_CHANNEL)
            .also { it.setSmallIcon(R.drawable.ic_upload) }
            .also { it.setContentTitle(context.getString(R.string.error_uploading_photo_notification_text)) }
            .also { it.setContentText(context.getString(R.string.error_uploading_venue_photo_notification_text)) }
            .also { it.setContentIntent(PendingIntent.getActivity(context, 0, navigator.gotoUploadingActivity, pendingIntentFlag)) }
            .also { it.setAutoCancel(true) }
            .also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.setPriority(3)
                }
            }
            .also { it.setOnlyAlertOnce(true) }

        when {
            // When total is 0 or less, this branch posts nothing and leaves every notification as
            // it was.
            hasError && !isComplete -> {
                if (total > 0) {
                    if (uploaded < total) {
                        // The error is shown once; a further call while it is shown only clears the flag
                        notShowErrorNotification = if (!notShowErrorNotification) {
                            notificationManagerCompat.cancel(VENUE_IMAGE_UPLOADING_ID)
                            showNotification(VENUE_IMAGE_UPLOADING_ERROR_ID, errorNotificationBuilder)
                            true
                        } else {
                            false
                        }
                    } else {
                        // An error is reported but everything is counted. For 5 of 5, the progress
                        // notification at 82621 is cancelled and the thank-you notice posts at
                        // 82623.
                        notificationManagerCompat.cancel(VENUE_IMAGE_UPLOADING_ID)
                        showNotification(VENUE_IMAGE_UPLOADING_SUCCESS_ID, completeNotificationBuilder)
                    }
                }
            }
            // Also reached when hasError and isComplete are both true but uploaded < total. For
            // example, at 2 of 5 any shown error id goes to notificationManagerCompat.cancel first,
            // then the flag resets so a later failure posts the error again.
            uploaded < total -> {
                if (notShowErrorNotification) {
                    notificationManagerCompat.cancel(VENUE_IMAGE_UPLOADING_ERROR_ID)
                }
                // Reposting under the fixed id 82621 updates the single progress notification in
                // place instead of adding another.
                showUploadingProgressNotification(
                    VENUE_IMAGE_UPLOADING_ID,
                    builder,
                    uploaded,
                    total
                )
                notShowErrorNotification = false
            }
            else -> {
                // Also taken when no error is reported and uploaded >= total, including 0 of 0. It
                // cancels progress and posts the completion notice.
                notificationManagerCompat.cancel(VENUE_IMAGE_UPLOADING_ID)
                showNotification(VENUE_IMAGE_UPLOADING_SUCCESS_ID, completeNotificationBuilder)
            }
        }
    }

    companion object {
        const val SUMMARY_ID = 221
        const val GROUP_KEY_NEW_MESSAGE = "NewMessageGroup"
        /**
         * These ids are passed both to NotificationChannel in init and to each builder, so the
         * names must stay the same in both places.
         */
        const val SOCIAL_NOTIFICATION_CHANNEL = "Social"
        const val MESSAGE_NOTIFICATION_CHANNEL = "Message"
        const val DEFAULT_NOTIFICATION_CHANNEL = "Default"

        /**
         * Fixed ids let the venue upload branches cancel and replace each other's notifications
         * across calls: 82621 for progress, 82622 for error, 82623 for success.
         */
        const val VENUE_IMAGE_UPLOADING_ID = 82621
        const val VENUE_IMAGE_UPLOADING_ERROR_ID = 82622
        const val VENUE_IMAGE_UPLOADING_SUCCESS_ID = 82623
    }
}
