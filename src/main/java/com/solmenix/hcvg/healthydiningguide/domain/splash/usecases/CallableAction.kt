/*
 * Wraps splash-time checks in a Callable so that Rx factories such as Completable.fromCallable can
 * run them lazily. The mode fixes what target must be: CountAppLaunches for 0 and a SplashUsecase
 * otherwise. A mismatched target throws ClassCastException when call runs.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.usecases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.device.SplashUsecase
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.Callable

// Mode 0 counts app launches, any other mode checks whether notifications are enabled
class CallableAction (val target: Usecase.Single<*, *>, val mode: Int) : Callable<Any?> {
    override fun call(): Any? {
        return when (mode){

            0 -> {
                val appAction = target as CountAppLaunches
                // runLaunchCount returns Unit, so this branch yields no result value.
                CountAppLaunches.runLaunchCount(appAction)
            }
            else -> {
                val splashCallableAction = target as SplashUsecase
                val context = splashCallableAction.context
                val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
                // Starts true so that devices below API 26, which have no channels, depend only on
                // the app-wide switch.
                var channelEnabled = true
                if (Build.VERSION.SDK_INT >= 26) {
                    val notificationManager = NotificationManagerCompat.from(context)
                    val channel: NotificationChannel? =
                        if (Build.VERSION.SDK_INT >= 26) {
                            notificationManager.getNotificationChannel("Default")
                        } else {
                            null
                        }
                    // A missing Default channel counts as enabled; only an existing channel with
                    // importance NONE counts as blocked.
                    channelEnabled = !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
                }
                // The failure comes back as a Result.Error value rather than as a thrown
                // exception.
                if (notificationsEnabled && channelEnabled) {
                    Result.Success(Unit)
                } else {
                    Result.Error<Unit>(HappyCowException.NotificationException)
                }
            }
            }
        }
}
