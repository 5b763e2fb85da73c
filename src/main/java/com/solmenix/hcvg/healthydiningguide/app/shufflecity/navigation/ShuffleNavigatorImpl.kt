/*
 * Carries out shuffle navigation events on the injected ShuffleActivity, either showing the
 * onboarding dialog or returning a result and closing the screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation

import android.app.Activity
import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ShuffleDialog
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity
import javax.inject.Inject

class ShuffleNavigatorImpl @Inject constructor(private val activity: ShuffleActivity) : ShuffleNavigator {

    override fun navigate(event: ShuffleNavigator.Event) {
        when (event) {
            ShuffleNavigator.Event.ShowOnboarding -> {
                showOnboarding()
            }

            is ShuffleNavigator.Event.PassResultAndDismiss -> {
                passResultAndDismiss(event)
            }
        }
    }

    private fun passResultAndDismiss(event: ShuffleNavigator.Event.PassResultAndDismiss) {
        // The result is set before finish so that the caller receives RESULT_OK with the favorite
        // extra; e.g. favorite 3 arrives under the key "favorite".
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("favorite", event.favorite)
        })

        activity.finish()
    }

    private fun showOnboarding() {
        // The dialog is shown through the activity's support fragment manager.
        ShuffleDialog.newInstance().show(activity.supportFragmentManager)
    }

}
