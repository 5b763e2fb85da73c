/*
 * Contract for turning an explore-screen navigation event into an actual screen change.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel

interface SearchOnListNavigator {
    fun navigate(event: ExploreViewModel.NavigationEvent)
}
