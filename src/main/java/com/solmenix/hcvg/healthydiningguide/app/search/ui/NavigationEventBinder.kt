/*
 * Hands each ExploreViewModel navigation event to ExploreTabNavigator.navigate, so the event
 * stream can be observed through a plain function.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import com.solmenix.hcvg.healthydiningguide.app.search.navigation.ExploreTabNavigator
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel

class NavigationEventBinder(private val navigator: ExploreTabNavigator) : (
    ExploreViewModel.NavigationEvent
) -> Unit {
    override fun invoke(event: ExploreViewModel.NavigationEvent) {
        navigator.navigate(event)
    }
}
