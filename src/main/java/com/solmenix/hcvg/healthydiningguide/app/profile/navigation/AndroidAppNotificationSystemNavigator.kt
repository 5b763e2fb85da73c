package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import android.content.Intent
import android.provider.Settings
import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment

class AndroidAppNotificationSystemNavigator(private val fragment: AppNotificationsFragment) : AppNotificationSystemNavigator
{
    // Opens the system notification settings of this app, where the user turns the app's
    // notifications and their channels on or off. Does nothing when the fragment has no context.
    private fun openAppNotificationSettings()
    {
        val context = fragment.context ?: return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        fragment.startActivity(intent)
    }

    override fun navigate(event: AppNotificationSystemNavigator.Event)
    {
        when(event)
        {
            AppNotificationSystemNavigator.Event.AppNotificationSys -> openAppNotificationSettings()
            AppNotificationSystemNavigator.Event.NearbyListingNotificationSetting -> fragment.onOpenNearbyListingNotificationSettings()
        }
    }

}
