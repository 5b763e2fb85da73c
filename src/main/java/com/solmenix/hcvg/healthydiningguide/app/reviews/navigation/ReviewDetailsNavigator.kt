/*
 * Takes every NavigationEvent through a single navigate entry point.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

interface ReviewDetailsNavigator {
    fun navigate(event: NavigationEvent)
}
