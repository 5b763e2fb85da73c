/*
 * Shows a privacy choice as a bottom sheet that can't be dismissed by tapping outside or by
 * dragging, so closing it goes through one of the two buttons.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserPrivacyViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPrivacyUpdateBinding

class UserPrivacyDialog : BaseBottomSheetDialogFragment<FragmentPrivacyUpdateBinding, UserPrivacyViewModel>() {
    override val cancelOnTouchOutside: Boolean = false
    override val isSheetDraggable: Boolean = false
    override val layoutId = R.layout.fragment_privacy_update
    override val viewModelClass = UserPrivacyViewModel::class

    override fun init(bundle: Bundle?) {
        // do nothing
    }

    override fun initView(bundle: Bundle?) {
        // The flag is set when the view is built, before the user picks, so closing the sheet
        // without choosing still counts as shown.
        sessionStorage.isUserPrivacyPopupShowed = true

        // Each button sends its choice to the view model and then dismisses the sheet.
        binding.btnEnable.setOnClickListener {
            viewModel.toggleUserPrivacy(true)
            dismiss()
        }
        binding.btnDisable.setOnClickListener {
            viewModel.toggleUserPrivacy(false)
            dismiss()
        }
    }
}
