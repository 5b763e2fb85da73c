/*
 * A no-argument callback that calls ExploreViewModel.showFavorites each time it is invoked.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel

internal class ShowFavoritesAction(private val viewModel: ExploreViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showFavorites()
    }
}
