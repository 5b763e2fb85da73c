/*
 * Contract implemented by AndroidSearchV2Navigator, which handles SearchV2ViewModel navigation
 * events through the fragment's activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel

interface SearchV2Navigator {
    fun navigate(event: SearchV2ViewModel.NavigationEvent)
}
