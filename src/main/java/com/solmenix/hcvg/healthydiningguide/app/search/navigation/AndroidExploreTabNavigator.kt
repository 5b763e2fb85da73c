/*
 * Turns each ExploreViewModel navigation event into an Android action for ExploreFragment:
 * starting activities, launching the fragment's result launchers, or showing dialogs on the host
 * activity's fragment manager. navigate is the single entry point and dispatches through an
 * exhaustive when to one private helper or inline block per event type. Screens whose results
 * matter (search location, filters, shuffle) go through launchers owned by the fragment, so their
 * results are handled there. Some branches use requireActivity or requireContext, which throw if
 * the fragment is detached, while others use the nullable context or activity and silently do
 * nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExploreMapsV2Dialog
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity
import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.exhaustive
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import logging.ErrorLogger

/**
 * remoteConfigManager is read only to choose which add-listing screen opens.
 */
class AndroidExploreTabNavigator(
        private val fragment: ExploreFragment,
        private val remoteConfigManager: RemoteConfigManager
) : ExploreTabNavigator {
    /**
     * Opens the system app-details settings page, addressed by a package URI built from the
     * fragment context's package name.
     */
    private fun getGoToSettingsIntent() {
        val uri = Uri.fromParts("package", fragment.context?.packageName, null)
        fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        )
    }

    private fun gotoAddListing() {
        // Matches the remote config variant against the enum's values: the BASELINE value opens
        // AddListingActivity and the NEW value opens NewAddListingActivity. Any other value,
        // including one the app does not know, falls through to SFAddListingActivity. SINGLE_TOP
        // stops a second copy from being created when that screen is already on top of the stack.
        val intent = when (remoteConfigManager.addListingVariant) {
            AddListingABTesting.BASELINE.value -> {
                AddListingActivity.prepareIntent(fragment.requireActivity()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            AddListingABTesting.NEW.value -> {
                NewAddListingActivity.prepareIntent(fragment.requireActivity()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            else -> {
                SFAddListingActivity.prepareIntent(fragment.requireActivity()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
        fragment.startActivity(intent)
    }

    private fun openAuthenticationScreen(source: String, action: AuthAction) {
        // Does nothing when the fragment is no longer attached to an activity.
        fragment.activity?.let {
            it.startActivity(
                    AuthenticationModalActivity.prepareIntent(it, source, false, action)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }

    private fun showExploringMapV2BottomSheet(source: String) {
        ExploreMapsV2Dialog.newInstance(fragment, source).show(
                fragment.requireActivity().supportFragmentManager,
                ExploreMapsV2Dialog::class.simpleName
        )
    }

    private fun showFavorites() {
        fragment.startActivity(FavoritesActivity.prepareIntent(fragment.requireContext()))
    }

    private fun showGuideTab(isVisible: Boolean) {
        // The host must be MainActivity, because any other host makes the cast throw. A detached
        // fragment skips the call.
        fragment.activity?.let { (it as MainActivity).setGuideBarVisibility(isVisible) }
    }

    private fun showShuffle(showShuffle: ExploreViewModel.NavigationEvent.ShowShuffle) {
        val shuffleIntent = ShuffleActivity.prepareIntent(fragment.requireContext(),
                ShuffleParam(showShuffle.cityName, showShuffle.venueIds))

        // Goes through the fragment's own launcher, so the shuffle screen's result is delivered to
        // ExploreFragment.
        fragment.shuffleLauncher.launch(shuffleIntent)
    }

    private fun showSortOptions(options: ExploreViewModel.NavigationEvent.ShowSortOptions) {
        // The sort list, the current choice and the full-version flag are packed into a Sort
        // param, and the fragment is passed to the dialog.
        SelectionDialog.newInstance(
                fragment,
                SelectionParam.Sort(options.options, options.selectedOption, options.isFullVersion)
        )
                .show(fragment.requireActivity().supportFragmentManager, SelectionDialog::class.simpleName)
    }

    private fun topRatedOnboarding() {
        fragment.showTopRatedOnboarding()
    }

    private fun viewVenueDetails(venue: Venue) {
        val venueId = venue.id
        // Preload carries the whole Venue alongside its id and distance, and "explore" is passed
        // as the source.
        fragment.startActivity(
                VenueDetailsActivity.prepareIntent(fragment.context, VenueDetailsStartParam.Preload(venueId, venue.distance, venue), false, "explore")
        )
    }

    override fun navigate(event: ExploreViewModel.NavigationEvent) {
        when (event) {
            ExploreViewModel.NavigationEvent.ChangeSearchLocation -> {
                val activity = fragment.requireActivity()
                val searchIntent = SearchLocationActivity.getStartingIntent(activity)
                // The result of the location search comes back through the fragment's
                // searchLocationLauncher.
                fragment.searchLocationLauncher.launch(searchIntent)
            }
            is ExploreViewModel.NavigationEvent.ModifyFilters -> {
                // Skipped when the fragment has no context. isUsingMapsV2 picks the maps V2
                // filters screen, which can return its RESULT_BACK_TO_OLD_MAP code through the
                // same filterActivityLauncher.
                fragment.context?.let {
                    val searchFiltersLauncher = if (event.isUsingMapsV2) {
                        SearchFiltersMapsV2Activity.prepareIntent(it)
                    } else {
                        SearchFiltersActivity.prepareIntent(it)
                    }
                    fragment.filterActivityLauncher.launch(searchFiltersLauncher)
                }
            }
            is ExploreViewModel.NavigationEvent.ShowDetails -> viewVenueDetails(event.venue)
            is ExploreViewModel.NavigationEvent.OpenWebsite -> {
                // requireContext throws if the fragment is detached, unlike the context check in
                // the ModifyFilters branch.
                Utils.startActionIntentActivity(fragment.requireContext(), event.url)
            }
            ExploreViewModel.NavigationEvent.ShowFavorites -> showFavorites()
            is ExploreViewModel.NavigationEvent.ShowSortOptions -> showSortOptions(event)
            is ExploreViewModel.NavigationEvent.ShowShuffle -> showShuffle(event)
            ExploreViewModel.NavigationEvent.ShowTopRatedOnboarding -> topRatedOnboarding()
            ExploreViewModel.NavigationEvent.GotoLocationSettings -> getGoToSettingsIntent()
            ExploreViewModel.NavigationEvent.ShowAddListing -> gotoAddListing()
            is ExploreViewModel.NavigationEvent.ShowGuideTab -> showGuideTab(event.isVisible)
            is ExploreViewModel.NavigationEvent.OpenAuthenticationScreen -> {
                val evt = event
                openAuthenticationScreen(evt.source, evt.authAction)
            }
            is ExploreViewModel.NavigationEvent.ShowExploringMapV2BottomSheet -> showExploringMapV2BottomSheet(event.source)
        }.exhaustive.apply {
            // null when the fragment had no context to handle the event
            if (this == null) {
                ErrorLogger.logError("Navigation called in a wrong state")
            }
        }
    }
}
