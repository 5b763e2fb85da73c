/*
 * Shows a bottom sheet styled with LastPointCheckerDialog whose only interaction is a close label
 * that dismisses it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingLastPointCheckViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddListingLastPointCheckBinding
import kotlin.reflect.KClass

class NewAddListingLastPointCheckFragment :
    BaseBottomSheetDialogFragment<FragmentAddListingLastPointCheckBinding, NewAddListingLastPointCheckViewModel>() {

    override val layoutId: Int = R.layout.fragment_add_listing_last_point_check

    override val viewModelClass: KClass<NewAddListingLastPointCheckViewModel> =
        NewAddListingLastPointCheckViewModel::class

    override fun init(bundle: Bundle?) {
    }

    override fun initView(bundle: Bundle?) {
        // Closing saves no state and posts no result; the sheet is simply removed.
        binding.tvClose.setOnClickListener { dismiss() }
    }

    /**
     * Overriding getTheme makes the dialog fragment build its dialog with this style instead of
     * the default theme.
     */
    override fun getTheme(): Int = R.style.LastPointCheckerDialog

    companion object {
        fun newInstance() = NewAddListingLastPointCheckFragment()
    }
}
