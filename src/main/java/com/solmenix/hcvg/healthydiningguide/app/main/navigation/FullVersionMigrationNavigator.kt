/*
 * Cancel and Update events for the migration dialog, plus their handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

interface FullVersionMigrationNavigator {
    sealed class Event {
        object Cancel: Event()
        object Update: Event()
    }
    fun navigate(event: Event)
}
