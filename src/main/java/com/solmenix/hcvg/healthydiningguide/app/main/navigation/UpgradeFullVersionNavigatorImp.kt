/*
 * Turns upgrade-dialog events into actions on that dialog. Closing and upgrading are each logged
 * to the dialog's analytics with the source "explore_filter" before the dialog is dismissed or the
 * upgrade is started.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import androidx.core.os.bundleOf
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpgradeFullVersionDialog

/**
 * Holds the dialog it acts on, so it works only while that fragment is attached.
 */
class UpgradeFullVersionNavigatorImp(val fragment: UpgradeFullVersionDialog): UpgradeFullVersionNavigator {
    override fun navigate(event: UpgradeFullVersionNavigator.Event) {
        when (event) {
            UpgradeFullVersionNavigator.Event.Close -> {
                fragment.analytics.logEvent("upgrade_screen_dimissed", bundleOf("source" to "explore_filter"))
                fragment.dismiss()
            }
            UpgradeFullVersionNavigator.Event.Upgrade -> {
                fragment.analytics.logEvent("upgrade_button_click", bundleOf("source" to "explore_filter"))
                fragment.upgradeApp()
            }
            // Unlike the other two events, Upgraded logs nothing and only dismisses.
            UpgradeFullVersionNavigator.Event.Upgraded -> {
                fragment.dismiss()
            }
        }
    }
}
