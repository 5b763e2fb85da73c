/*
 * Turns favorites-screen navigation events into Android actions launched from the hosting
 * FavoritesFragment. navigate sends each NavigationEvent to one private handler. Details open
 * VenueDetailsActivity for a venue given by id, the map opens VenuesMapActivity over the favorites
 * source, and sort options show a SelectionDialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.favorites

import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesFragment
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource

class AndroidFavoritesNavigator(
    val fragment: FavoritesFragment
) : FavoritesNavigator {

    /**
     * The id and optional distance are wrapped as a LocalDatabase start parameter before the
     * intent is built.
     */
    private fun seeDetails(id: Long, distance: Distance?) {
        val param = VenueDetailsStartParam.LocalDatabase(id, distance)
        fragment.startActivity(
            VenueDetailsActivity.prepareIntent(
                fragment.context,
                param,
                true,
                "favorites"
            )
        )
    }

    private fun showMap() {
        // Nothing is launched when the fragment has no context, for example while it is not
        // attached.
        fragment.context?.also {
            fragment.startActivity(
                VenuesMapActivity.prepareIntent(it, LocalVenuesSource.Favorites)
            )
        }
    }

    private fun showSortOptions(showSortOptions: NavigationEvent.ShowSortOptions) {
        // The dialog opens only if the fragment still has a fragment manager. It gets the fragment
        // itself, the offered options and the current selection, and its tag is the dialog's
        // simple class name.
        fragment.fragmentManager?.also { fm ->
            SelectionDialog.newInstance(
                fragment,
                SelectionParam.FavoriteSort(
                    showSortOptions.options,
                    selectedOption = showSortOptions.selectedOption
                )
            ).show(fm, SelectionDialog::class.simpleName)
        }
    }

    override fun navigate(event: NavigationEvent) {
        when (event) {
            NavigationEvent.ShowMap -> showMap()
            is NavigationEvent.SeeDetails -> seeDetails(event.id, event.distance)
            is NavigationEvent.ShowSortOptions -> showSortOptions(event)
        }
    }
}
