/*
 * Passes each venue it is invoked with to ExploreViewModel.onFavoriteClick, as a function object
 * usable as a venue callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue

internal class FavoriteClickHandler(private val viewModel: ExploreViewModel) : (Venue) -> Unit {
    override fun invoke(venue: Venue) {
        viewModel.onFavoriteClick(venue)
    }
}
