/*
 * Maps each TripDetailNavigator.Event to an Android action. EditTrip goes through the Navigation
 * component with a bundle, while map, venue detail, explore search and favorites each start an
 * activity from an intent built by that activity's prepareIntent. The when has a branch for all
 * five Event subclasses.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.navigation

import android.os.Bundle
import androidx.navigation.Navigation
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.MainNavigator
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.isPrivate
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class AndroidTripDetailNavigator(private val fragment: TripDetailFragment) : TripDetailNavigator {
	override fun navigate(event: TripDetailNavigator.Event) {
		when (event) {
			is TripDetailNavigator.Event.ShowMap -> showMap(event.tripId)
			is TripDetailNavigator.Event.EditTrip -> editTrip(
				tripId = event.tripId,
				tripName = event.tripName,
				tripDescription = event.tripDescription ?: "",
				privacy = event.tripPrivacy
			)
			is TripDetailNavigator.Event.ViewVenueDetail -> viewVenueDetail(
				venueId = event.venueId,
				distance = event.distance
			)
			is TripDetailNavigator.Event.Search -> search()
			is TripDetailNavigator.Event.ShowFavorites -> showFavorites()
		}
	}

	private fun editTrip(
		tripId: Long,
		tripName: String,
		tripDescription: String,
		privacy: TripPrivacy
	) {
		// When the fragment has no fragment manager, the edit request is dropped with no feedback.
		if (fragment.fragmentManager != null) {
			val bundle = Bundle()
			bundle.putLong("tripId", tripId)
			bundle.putString("tripName", tripName)
			bundle.putString("tripDescription", tripDescription)
			// Privacy is reduced to a boolean through isPrivate, so the edit destination only
			// learns whether the trip is private.
			bundle.putBoolean("tripPrivacy", privacy.isPrivate())
			bundle.putInt("target", 1112)

			if (Utils.isPhone(fragment.context)) {
				fragment.inNavigationSafe {
					Navigation.findNavController(this).navigate(
						R.id.action_tripdetails_to_edit_trip, bundle
					)
				}
			} else {
				fragment.inNavigationSafe {
					Navigation.findNavController(this).navigate(
						R.id.action_tripdetails_to_edit_trip, bundle
					)
				}
			}
		}
	}

	private fun search() {
		// With no context, the explore tab is not opened and nothing is reported.
		fragment.context?.let {
			it.startActivity(MainActivity.prepareIntent(it, MainNavigator.TabItem.EXPLORE))
		}
	}

	private fun showFavorites() {
		// requireContext throws IllegalStateException when the fragment is not attached, unlike
		// the null-safe context checks in showMap and search.
		val context = fragment.requireContext()
		fragment.startActivity(FavoritesActivity.prepareIntent(context))
	}

	private fun showMap(tripId: Long) {
		fragment.context?.let {
			it.startActivity(
				VenuesMapActivity.prepareIntent(
					it,
					LocalVenuesSource.Trip(tripId)
				)
			)
		}
	}

	private fun viewVenueDetail(
		venueId: Long,
		distance: Distance?
	) {
		// The venue is opened from the local database source, and the distance stays null when the
		// event has none.
		val startParams = VenueDetailsStartParam.LocalDatabase(venueId, distance)
		fragment.startActivity(
			VenueDetailsActivity.prepareIntent(
				fragment.context,
				startParams,
				true,
				"trips"
			)
		)
	}

}
