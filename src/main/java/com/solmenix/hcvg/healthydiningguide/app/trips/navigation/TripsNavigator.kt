/*
 * Single-method contract for acting on a NavigationEvent, implemented by AndroidTripsNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

interface TripsNavigator {
	fun navigate(event: NavigationEvent)
}
