/*
 * When its tag is picked, shows the held tag as the chosen none-of-above tag and passes ONLY_VEGAN
 * to the fragment view model's addVegType.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.views.CustomTag

class OnlyVeganTagListener(
    private val on3Tag: CustomTag,
    private val fragment: NewAddListingMainFragment
) : CustomTag.TagListener {
    override fun onTagSelected() {
        on3Tag.onNoneOfAboveTagSelected()
        fragment.viewModel.addVegType(AddListingVeganOptions.ONLY_VEGAN)
    }
}
