/*
 * Contract for the trip detail navigator, with its own sealed Event set for map, edit, venue
 * detail, search and favorites. EditTrip allows a null description and a nullable distance rides
 * on ViewVenueDetail.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy

interface TripDetailNavigator {
	fun navigate(event: Event)
	sealed class Event {
		data class ShowMap(val tripId: Long) : Event()
		data class EditTrip(
			val tripId: Long,
			val tripName: String,
			val tripDescription: String?,
			val tripPrivacy: TripPrivacy
		) : Event()

		data class ViewVenueDetail(
			val venueId: Long,
			val distance: Distance?
		) : Event()

		object Search : Event()
		object ShowFavorites : Event()
	}
}
