/*
 * Cancel and Update events for the app-update dialog, plus their handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface UpdateAppVersionNavigator {
    sealed class Event {
        object Cancel: Event()
        object Update: Event()
    }
    fun navigate(event: Event)
}
