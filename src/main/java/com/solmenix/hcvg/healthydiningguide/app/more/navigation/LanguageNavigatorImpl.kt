/*
 * Sends language events to a LanguageFragment: a confirmation opens the fragment's dialog, and a
 * relaunch restarts through the hosting BaseActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation

import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.more.LanguageFragment
import kotlin.system.exitProcess

class LanguageNavigatorImpl(private val fragment: LanguageFragment) :
    LanguageNavigator {
    override fun navigate(event: LanguageNavigator.Event) {
        when (event) {
            is LanguageNavigator.Event.ShowConfirmation -> this.showConfirmation(event)
            LanguageNavigator.Event.RelaunchApplication -> this.relaunchApplication()
        }
    }

    private fun showConfirmation(confirmation: LanguageNavigator.Event.ShowConfirmation) {
        fragment.showConfirmDialog(confirmation)
    }

    private fun relaunchApplication() {
        (fragment.activity as? BaseActivity)?.restartApplication()
        // This still runs when the activity is null or is not a BaseActivity, because the safe
        // cast only skips the restart call.
        exitProcess(0)
    }
}
