/*
 * Wraps ExploreViewModel.onAdBannerClick as a plain function object, so a tapped banner item can
 * be passed wherever a banner callback is expected.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import com.solmenix.hcvg.healthydiningguide.app.search.vm.ExploreViewModel
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem

internal class AdBannerClickHandler(
    private val viewModel: ExploreViewModel
) : (VenueListItem.Banner) -> Unit {

    override fun invoke(banner: VenueListItem.Banner) {
        viewModel.onAdBannerClick(banner)
    }
}
