/*
 * Expresses shuffle-screen navigation as events handed to a single navigate entry point.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.navigation

interface ShuffleNavigator {

    sealed class Event {
        object ShowOnboarding : Event()

        data class PassResultAndDismiss(val favorite: Int) : Event()
    }

    fun navigate(event: Event)

}
