/*
 * A JobIntentService whose queued work does nothing. When the app's task is removed, it cancels
 * the notification with id 82621 and stops itself.
 */
package raldenia.com.solmenix.hcvg.healthydiningguide.notification

import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationManagerCompat

class CancelVenueImagesNotificationService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {}
    override fun onTaskRemoved(rootIntent: Intent?) {
        NotificationManagerCompat.from(applicationContext).cancel(82621)
        stopSelf()
    }

    companion object {
        const val JOB_ID = 0
    }
}
