/*
 * Lets a caller either ask to confirm a change between the current and the new LanguageSettings,
 * or ask for the app to relaunch.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings

interface LanguageNavigator {
    fun navigate(event: Event)
    sealed class Event {
        object RelaunchApplication : Event()
        data class ShowConfirmation(
            val currentSettings: LanguageSettings,
            val newSettings: LanguageSettings
        ) : Event()
    }
}
