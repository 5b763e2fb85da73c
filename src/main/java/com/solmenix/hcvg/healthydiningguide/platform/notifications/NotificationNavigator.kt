/*
 * Supplies tap targets for notifications. The handler uses the PendingIntent members as they are
 * and wraps the Intent properties with PendingIntent.getActivity itself.
 */
package com.solmenix.hcvg.healthydiningguide.platform.notifications

import android.app.PendingIntent
import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper

interface NotificationNavigator {
    fun getGotoTransparencyNotificationIntent(data: NotificationWrapper): PendingIntent

    val gotoUploadingActivity: Intent

    val gotoSignUpIntent: PendingIntent

    val gotoMyProfileActivity: Intent
}
