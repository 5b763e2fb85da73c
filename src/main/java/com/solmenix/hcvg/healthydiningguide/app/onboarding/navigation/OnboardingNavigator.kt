/*
 * Defines the onboarding navigation events, of which Skip is the only one.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation

interface OnboardingNavigator {
    sealed class Event {
        object Skip : Event()
    }

    fun navigation(event: Event)
}
