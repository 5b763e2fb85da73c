/*
 * Close, Upgrade and Upgraded events for the full-version upgrade dialog, with one handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface UpgradeFullVersionNavigator {
    sealed class Event {
        object Close: Event()
        object Upgrade: Event()
        object Upgraded: Event()
    }

    fun navigate(event: Event)
}
