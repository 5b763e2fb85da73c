/*
 * Checks on call whether the app may show notifications. It returns Result.Success(Unit) when
 * notifications are enabled for the app and, on API 26 and above, the "Social" channel is usable;
 * otherwise it returns Result.Error carrying the notification exception.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import android.app.NotificationManager
import android.os.Build
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import androidx.core.app.NotificationManagerCompat
import app.device.NotificationSettingsChecker
import java.util.concurrent.Callable

class NotificationsEnabledCallable(private val checker: NotificationSettingsChecker) : Callable<Result<*>> {
    override fun call(): Result<*> {
        val context = checker.context
        val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

        // On API 26+ the "Social" channel must not be blocked as well
        var channelEnabled = true
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationManagerCompat.from(context).getNotificationChannel("Social")
            // A channel that does not exist counts as enabled; only an existing channel set to
            // IMPORTANCE_NONE fails the check.
            channelEnabled = !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
        }

        return if (notificationsEnabled && channelEnabled) {
            Result.Success(Unit)
        } else {
            Result.Error<Unit>(HappyCowException.NotificationException)
        }
    }
}
