/*
 * Turns each ExploreViewModel.NavigationEvent into an Android action for ExploreFragment.
 * Depending on the event it starts an activity (some for a result), opens a URL, shows a sort
 * SelectionDialog, runs the fragment's top-rated onboarding or opens this app's system settings
 * page. navigate is the single entry point; it runs inside with(fragment), so context, activity
 * and startActivity resolve to the fragment. Each private helper handles one event type.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.app.ActivityOptions
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.exhaustive
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class AndroidSearchOnListNavigator(private val fragment: ExploreFragment) :
    SearchOnListNavigator {

    override fun navigate(event: ExploreViewModel.NavigationEvent) {
        with(fragment) {
            when (event) {
                ExploreViewModel.NavigationEvent.ChangeSearchLocation -> {
                    // context?.let makes a detached fragment skip this launch silently, unlike the
                    // requireContext calls used by other branches, which throw.
                    context?.let { ctx ->
                        SearchLocationActivity.getStartingIntent(ctx).run {
                            // From Android Q upward the launch adds a scene transition built from
                            // the fragment's activity; older versions start it plainly. Both paths
                            // use request code 765, so the result comes back to the fragment under
                            // that code.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                startActivityForResult(
                                    this, 765,
                                    ActivityOptions.makeSceneTransitionAnimation(activity)
                                        .toBundle()
                                )
                            } else {
                                startActivityForResult(
                                    this,
                                    765
                                )
                            }
                        }
                    }
                }
                ExploreViewModel.NavigationEvent.ModifyFilters -> {
                    // Same null-context guard as above: without a context no filters screen is
                    // started.
                    context?.let {
                        startActivity(
                            SearchFiltersActivity.prepareIntent(it)
                        )
                    }
                }
                is ExploreViewModel.NavigationEvent.ShowDetails -> viewVenueDetails(event.venue)
                is ExploreViewModel.NavigationEvent.OpenWebsite -> {
                    // requireContext throws if the fragment is no longer attached when this event
                    // arrives.
                    Utils.startActionIntentActivity(fragment.requireContext(), event.url)
                }
                ExploreViewModel.NavigationEvent.ShowFavorites -> showFavorites()
                is ExploreViewModel.NavigationEvent.ShowSortOptions -> showSortOptions(event)
                is ExploreViewModel.NavigationEvent.ShowShuffle -> showShuffle(event)
                ExploreViewModel.NavigationEvent.ShowTopRatedOnboarding -> topRatedOnboarding()
                // Despite its name, getGoToSettingsIntent starts the settings activity itself
                // rather than returning an intent.
                ExploreViewModel.NavigationEvent.GotoLocationSettings -> getGoToSettingsIntent()
            }.exhaustive
        } ?: run {
            // Reached when the fragment has no context
            val logger = timber.log.a_2.c
            if (logger.a(5, null)) {
                logger.c(5, null, null, "Navigation called in a wrong state")
            }
        }
    }

    private fun getGoToSettingsIntent() {
        // A "package" URI holding this app's package name makes the system details screen open for
        // this app.
        val appDetailInfoUri = Uri.fromParts("package", fragment.context?.packageName, null)
        val goToSettingIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            appDetailInfoUri
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // Assigning flags replaces any existing flags, leaving FLAG_ACTIVITY_NEW_TASK as the
            // only one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        fragment.startActivity(goToSettingIntent)
    }

    private fun showFavorites() {
        fragment.startActivity(FavoritesActivity.prepareIntent(fragment.requireContext()))
    }

    /**
     * Launched for a result with request code 1089, passing the event's city name and venue ids in
     * a ShuffleParam.
     */
    private fun showShuffle(event: ExploreViewModel.NavigationEvent.ShowShuffle) {
        fragment.startActivityForResult(
            ShuffleActivity.prepareIntent(
                fragment.requireContext(),
                ShuffleParam(
                    event.cityName,
                    event.venueIds
                )
            ), 1089
        )
    }

    /**
     * Builds the dialog with the fragment and a Sort param carrying the options, the current
     * selection and the full-version flag.
     */
    private fun showSortOptions(event: ExploreViewModel.NavigationEvent.ShowSortOptions) {
        val dialog = SelectionDialog.newInstance(
            fragment,
            SelectionParam.Sort(
                event.options,
                event.selectedOption,
                event.isFullVersion
            )
        )
        // Shown on the hosting activity's fragment manager with the tag "SelectionDialog", the
        // class's simple name.
        dialog.show(fragment.requireActivity().supportFragmentManager, SelectionDialog::class.simpleName)
    }

    private fun topRatedOnboarding() {
        fragment.showTopRatedOnboarding()
    }

    private fun viewVenueDetails(venue: Venue) {
        // Preload carries the id, the distance and the Venue object that the explore list already
        // holds.
        val state = VenueDetailsStartParam.Preload(venue.id, venue.distance, venue)

        // fragment.context can be null here; it is passed to prepareIntent as it is.
        fragment.startActivity(
            VenueDetailsActivity.prepareIntent(
                fragment.context,
                state,
                false,
                "explore"
            )
        )
    }
}
