/*
 * Turns saved-tab navigation events into screen changes, starting from the injected SavedFragment.
 * Sign-in and registration start SignUpActivity, and venue details start VenueDetailsActivity.
 * Trip details, favorites and trips go through the fragment's NavController inside
 * inNavigationSafe, so every route depends on the fragment's current context or activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.navigation

import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle

import androidx.navigation.findNavController

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.saved.ui.SavedFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import javax.inject.Inject

class AndroidSavedTabNavigator @Inject constructor(
  private val fragment: SavedFragment
) : SavedTabNavigator {

  /**
   * SeeDetails and SeeTripDetails both go to a seeDetails overload, chosen by whether a distance
   * is passed.
   */
  override fun navigate(event: SavedTabNavigator.Event) {
    when (event) {
      is SavedTabNavigator.Event.SeeDetails -> seeDetails(event.id, event.distance)
      is SavedTabNavigator.Event.SeeTripDetails -> seeDetails(event.id)
      is SavedTabNavigator.Event.Favorite -> showFavorites()
      is SavedTabNavigator.Event.Trips -> showTrips()
      is SavedTabNavigator.Event.Login -> login()
      is SavedTabNavigator.Event.Register -> register()
    }
  }

  /**
   * If the fragment's context is not a BaseActivity, or is null, the safe cast gives null and no
   * activity starts.
   */
  private fun login() {
    (fragment.context as? BaseActivity)?.also { activity ->
      activity.startActivity(SignUpActivity.newSignInIntent(activity)
        .setFlags(FLAG_ACTIVITY_NEW_TASK))
    }
  }

  private fun register() {
    (fragment.context as? BaseActivity)?.also { activity ->
      activity.startActivity(SignUpActivity.newRegisterIntent(activity)
        .setFlags(FLAG_ACTIVITY_NEW_TASK))
    }
  }

  /**
   * The distance may be null and is passed unchanged, together with true and "favorites" as the
   * remaining intent arguments.
   */
  private fun seeDetails(id: Long, distance: Distance?) {
    val database = VenueDetailsStartParam.LocalDatabase(id, distance)
    fragment.startActivity(VenueDetailsActivity.prepareIntent(fragment.context, database, true, "favorites"))
  }

  private fun seeDetails(id: Long) {
    val bundle = Bundle()
    // The trip id goes to the trip-detail destination under the "tripId" key, so a reader needs
    // that exact key.
    bundle.putLong("tripId", id)

    fragment.inNavigationSafe {
      findNavController().navigate(R.id.action_to_trip_detail, bundle)
    }
  }

  private fun showFavorites() = fragment.inNavigationSafe {
    findNavController().navigate(R.id.action_to_favorites, null)
  }

  /**
   * Unlike showFavorites, this skips navigation entirely when the fragment has no host activity.
   */
  private fun showTrips() {
    if (fragment.activity != null) {
      fragment.inNavigationSafe {
        findNavController().navigate(R.id.action_to_trips, null)
      }
    }
  }
}
