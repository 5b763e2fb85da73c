/*
 * Single-method contract for acting on a NavigationEvent, implemented by
 * AndroidCreateTripsNavigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

interface CreateTripsNavigator {
	fun navigate(event: NavigationEvent)
}
