/*
 * When its tag is picked, draws the held tag as a selected vegetarian tag and passes DAIRY to the
 * fragment view model's addVegType.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.views.CustomTag

class DairyTagListener(
    private val eightTag: CustomTag,
    private val fragment: NewAddListingMainFragment
) : CustomTag.TagListener {
    override fun onTagSelected() {
        eightTag.setVegetarianTagSelected()
        fragment.viewModel.addVegType(AddListingVeganOptions.DAIRY)
    }
}
