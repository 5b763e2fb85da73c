/*
 * Navigation contract whose sealed Event has one case, Contribute, so a when over it is
 * exhaustive.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation

interface GrowAppNavigationEvent {
    fun navigate(event: Event)

    sealed class Event {
        object Contribute : Event()
    }
}
