/*
 * When its tag is picked, draws the held tag as a selected vegetarian tag and passes EGG to the
 * fragment view model's addVegType.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.views.CustomTag

class EggTagListener(
    private val nineTag: CustomTag,
    private val fragment: NewAddListingMainFragment
) : CustomTag.TagListener {
    override fun onTagSelected() {
        nineTag.setVegetarianTagSelected()
        fragment.viewModel.addVegType(AddListingVeganOptions.EGG)
    }
}
