/*
 * Declares the fixed set of splash destinations and the single call that acts on them.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.navigation

interface SplashScreenNavigator {
    fun navigate(event: Event)

    sealed class Event {
        object ShowMainActivity : Event()
        object ShowOnboardingActivity : Event()
        object UpgradeToFull : Event()
    }
}
