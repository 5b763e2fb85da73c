/*
 * Turns NavigationEvents from the trips list into Android actions. SeeDetails navigates to the
 * trip detail destination with the trip id in a bundle, ShowMaximumTripsReachedInfo shows a short
 * toast, and AddTrip falls to the else branch and does nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.Navigation
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsFragment

class AndroidTripsNavigator(val fragment: TripsFragment) : TripsNavigator {
	override fun navigate(event: NavigationEvent) {
		when (event) {
			is NavigationEvent.SeeDetails -> seeDetails(event.id)
			is NavigationEvent.ShowMaximumTripsReachedInfo -> showMaximumTripsReachedInfo()
			else -> Unit
		}
	}

	private fun seeDetails(id: Long) {
		// The bundle is built in any case, but navigation happens only inside the inNavigationSafe
		// block.
		val bundle = Bundle()
		bundle.putLong("tripId", id)
		fragment.inNavigationSafe {
			Navigation.findNavController(this).navigate(
				R.id.action_to_trip_detail,
				bundle
			)
		}
	}

	private fun showMaximumTripsReachedInfo() {
		Toast.makeText(fragment.requireContext(), R.string.trips_maximum_alert, Toast.LENGTH_SHORT)
			.show()
	}
}
