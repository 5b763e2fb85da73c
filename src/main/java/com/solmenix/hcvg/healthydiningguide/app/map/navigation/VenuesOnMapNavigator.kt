/*
 * The single entry point that receives VenuesOnMapViewModel navigation events and acts on them.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.navigation

import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel.NavigationEvent

interface VenuesOnMapNavigator {
    fun navigate(event: NavigationEvent)
}
