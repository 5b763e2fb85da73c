package app.device

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.notification.DeviceNotificationSettingsChecker
import io.reactivex.Single
import kotlin.Unit

class NotificationSettingsChecker(
    val context: Context
) : DeviceNotificationSettingsChecker {
    /**
     * Succeeds only when both the app-wide check and the channel check pass; otherwise it
     * returns NotificationException. Nothing runs until subscription.
     */
    override fun checkProviderEnabled(): Single<Result<Unit>> =
        Single.fromCallable {
            val manager = NotificationManagerCompat.from(context)
            val notificationsEnabled = manager.areNotificationsEnabled()

            // On API 26+ the "Social" channel must not be blocked as well
            var channelEnabled = true
            if (Build.VERSION.SDK_INT >= 26) {
                val channel = manager.getNotificationChannel("Social")
                // A missing channel counts as enabled; only IMPORTANCE_NONE blocks.
                channelEnabled = !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
            }

            if (notificationsEnabled && channelEnabled) {
                Result.Success(Unit)
            } else {
                Result.Error(HappyCowException.NotificationException)
            }
        }
}
