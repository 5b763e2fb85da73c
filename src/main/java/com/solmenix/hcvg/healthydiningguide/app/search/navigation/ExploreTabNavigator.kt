/*
 * Contract that receives each ExploreViewModel navigation event and performs the matching screen
 * change.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel

interface ExploreTabNavigator {
    fun navigate(event: ExploreViewModel.NavigationEvent)
}
