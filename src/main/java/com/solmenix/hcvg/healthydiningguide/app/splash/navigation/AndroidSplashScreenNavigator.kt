/*
 * Turns each splash navigation event into an activity launch from the splash activity. The main
 * and onboarding screens replace the splash by finishing it. The upgrade screen is started for a
 * result instead, so the splash stays alive and its onActivityResult decides what comes next.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.navigation

import com.solmenix.hcvg.healthydiningguide.app.UpgradeToFullActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.models.PaidAction
import javax.inject.Inject

class AndroidSplashScreenNavigator @Inject constructor(private val activity: SplashScreenActivity) :
    SplashScreenNavigator {

    /**
     * Finishing right after starting takes the splash off the back stack, so Back from the next
     * screen does not return here.
     */
    private fun showMainActivity() {
        activity.run {
            startActivity(MainActivity.prepareIntent(this))
            finish()
        }
    }

    private fun showOnBoardingActivity() {
        activity.run {
            startActivity(OnboardingActivity.prepareIntent(this))
            finish()
        }
    }

    private fun showUpgradeToFullActivity() {

        // Same request code that SplashScreenActivity checks in onActivityResult
        activity.startActivityForResult(
            UpgradeToFullActivity.prepareIntent(activity, PaidAction.NO_ADS),
            5000
        )
    }

    /**
     * Keeps no state besides the injected activity. Calls are expected on the main thread, which
     * the splash activity ensures by observing navigation events there.
     */
    override fun navigate(event: SplashScreenNavigator.Event) {
        when (event) {
            SplashScreenNavigator.Event.ShowMainActivity -> showMainActivity()
            SplashScreenNavigator.Event.ShowOnboardingActivity -> showOnBoardingActivity()
            SplashScreenNavigator.Event.UpgradeToFull -> showUpgradeToFullActivity()
        }
    }
}
