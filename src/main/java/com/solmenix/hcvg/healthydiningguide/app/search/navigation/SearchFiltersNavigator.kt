/*
 * Contract for search-filters navigation with its own closed event set: clear or save succeeded,
 * back to the old map, an upgrade dialog, and an event carrying a TimeInWeek.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek

interface SearchFiltersNavigator {
    fun navigate(event: NavigationEvent)

    sealed class NavigationEvent {
        object ClearSuccessful : NavigationEvent()
        object SaveSuccessful : NavigationEvent()
        object BackToOldMap : NavigationEvent()
        object ShowUpgradeDialog : NavigationEvent()
        data class OpenOn(val timeInWeek: TimeInWeek) : NavigationEvent()
    }
}
