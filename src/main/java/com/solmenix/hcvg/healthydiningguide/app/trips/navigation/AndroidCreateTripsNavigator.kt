/*
 * Turns the create-trip NavigationEvents into Android actions. AddTrip navigates to the
 * add-trip-detail destination with a bundle, and ShowMaximumTripsReachedInfo shows a short toast.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.Navigation
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripFragment

class AndroidCreateTripsNavigator(val fragment: AddToTripFragment) : CreateTripsNavigator {
	override fun navigate(event: NavigationEvent) {
		// The else branch catches SeeDetails, which this navigator ignores.
		when (event) {
			is NavigationEvent.AddTrip -> addTrip(event.venueId)
			is NavigationEvent.ShowMaximumTripsReachedInfo -> showMaximumTripsReachedInfo()
			else -> Unit
		}
	}

	private fun addTrip(venueId: Long) {
		fragment.inNavigationSafe {
			// The bundle holds the venue id, a fixed target code and the fragment's from value,
			// all under plain string keys.
			val bundle = Bundle()
			bundle.putLong("venueId", venueId)
			bundle.putInt("target", 1111)
			bundle.putInt("from", fragment.from)
			// The inNavigationSafe block's receiver is what the nav controller is looked up from.
			val navController = Navigation.findNavController(this)
			navController.navigate(
				R.id.action_trip_to_add_trip_detail,
				bundle
			)
		}
	}

	private fun showMaximumTripsReachedInfo() {
		Toast.makeText(fragment.requireContext(), R.string.trips_maximum_alert, Toast.LENGTH_SHORT)
			.show()
	}
}
