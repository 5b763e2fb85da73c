/*
 * Writes the full address of a picked BusinessLocation into the address field, passing it through
 * removeSpaces. It then has the main fragment refresh the address error and rebuild the options
 * menu, so the submit state is checked again.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeSpaces
import com.solmenix.hcvg.healthydiningguide.databinding.LayoutNewAddListingBasicInformationBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessLocation

class AddressSelectedHandler(
    private val layoutBasic: LayoutNewAddListingBasicInformationBinding,
    private val fragment: NewAddListingMainFragment
) : (BusinessLocation) -> Unit {
    override fun invoke(data: BusinessLocation) {
        layoutBasic.etAddress.setText(data.fullAddress.removeSpaces())
        fragment.addressErrorString()
        fragment.requireActivity().invalidateOptionsMenu()
    }
}
