/*
 * Closed set of trip navigation events. AddTrip and SeeDetails carry a Long id, while
 * ShowMaximumTripsReachedInfo is a singleton with no data.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

sealed class NavigationEvent {
	data class AddTrip(val venueId: Long) : NavigationEvent()
	data class SeeDetails(val id: Long) : NavigationEvent()
	object ShowMaximumTripsReachedInfo : NavigationEvent()
}
