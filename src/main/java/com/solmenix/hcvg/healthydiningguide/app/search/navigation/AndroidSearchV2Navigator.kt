/*
 * Maps SearchV2ViewModel navigation events to actions on the fragment's activity. Keyword and
 * location search events cause no screen change. A search-info update closes the screen with
 * RESULT_OK, opening a venue starts its details screen, and an invalid location shows an error
 * dialog. Each acting branch needs the fragment to be attached to an activity and does nothing
 * otherwise.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.app.Activity

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchV2Fragment
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.exhaustive

class AndroidSearchV2Navigator(
    private val fragment: SearchV2Fragment
) : SearchV2Navigator {

    override fun navigate(event: SearchV2ViewModel.NavigationEvent) {
        when (event) {
            // These two events need no navigation. Their Unit branches keep the when covering
            // every event.
            SearchV2ViewModel.NavigationEvent.OnKeywordSearch -> Unit
            SearchV2ViewModel.NavigationEvent.OnLocationSearch -> Unit
            SearchV2ViewModel.NavigationEvent.OnSearchInfoUpdated -> {
                with(fragment) {
                    activity?.let { activity ->
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }
            }
            is SearchV2ViewModel.NavigationEvent.OnOpenVenueDetails -> {
                // with plus this?.let acts as a null check on the activity. The whole venue object
                // goes into Preload alongside its id and distance, and the start is tagged with
                // source new_search.
                with(fragment.activity) {
                    this?.let { activity ->
                        val preloadParams = VenueDetailsStartParam.Preload(
                            event.venue.id,
                            event.venue.distance,
                            event.venue
                        )
                        activity.startActivity(
                            VenueDetailsActivity.prepareIntent(
                                activity,
                                preloadParams,
                                source = "new_search"
                            )
                        )
                    }
                }
            }
            SearchV2ViewModel.NavigationEvent.OnInvalidLocationError -> {
                with(fragment) {
                    // Needs the activity, not just a context, to show the dialog. The message
                    // tells the user the location could not be used.
                    activity?.let { context ->
                        appDialogFactory.createBaseDialog(
                            context,
                            message = context.getString(R.string.geocode_invalid_location_error),
                            positiveTextRes = R.string.ok_btn
                        ).show()
                    }
                }
            }
        }.exhaustive
    }
}
