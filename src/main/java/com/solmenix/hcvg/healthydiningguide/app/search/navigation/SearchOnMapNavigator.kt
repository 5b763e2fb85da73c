/*
 * Contract implemented by AndroidSearchOnMapNavigator, which turns SearchOnMapViewModel events
 * into fragment actions.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchOnMapViewModel

interface SearchOnMapNavigator {
    fun navigate(event: SearchOnMapViewModel.NavigationEvent)
}
