/*
 * Contract that receives each SearchLocationViewModel navigation event and performs the matching
 * screen change.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel

interface SearchLocationNavigator {
    fun navigate(event: SearchLocationViewModel.NavigationEvent)
}
