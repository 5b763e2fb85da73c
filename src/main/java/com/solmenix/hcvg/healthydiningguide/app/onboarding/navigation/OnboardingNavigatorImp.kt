/*
 * Turns onboarding navigation events into screen changes on the injected OnboardingActivity, where
 * Skip starts MainActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity
import javax.inject.Inject

class OnboardingNavigatorImp @Inject constructor(
    val activity: OnboardingActivity
) : OnboardingNavigator {

    override fun navigation(event: OnboardingNavigator.Event) {
        when (event) {
            OnboardingNavigator.Event.Skip -> openMainActivity()
        }
    }

    private fun openMainActivity() {
        activity.startActivity(MainActivity.prepareIntent(activity, true))
        // Finishing removes onboarding from the back stack, so pressing Back in MainActivity does
        // not return here.
        activity.finish()
    }
}
