/*
 * Handles the preview screen's ConfirmGoBack event by showing an OK/Cancel dialog that asks the
 * user to confirm going back. The dialog is built with the fragment's appDialogFactory and reports
 * to that fragment under request code 112.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment

class PreviewWithDescriptionNavigatorImp(private val fragment: PreviewWithDescriptionFragment):
    PreviewWithDescriptionNavigator {
    override fun navigate(event: PreviewWithDescriptionNavigator.Event) {
        when(event) {
            is PreviewWithDescriptionNavigator.Event.ConfirmGoBack -> {
                confirmDeletePhoto()
            }
        }
    }

    private fun confirmDeletePhoto(){
        val confirmationDialog = SimpleConfirmationDialog.newInstance(
            requestCode = 112,
            title = null,
            message = R.string.confirm_go_back,
            positiveButton = R.string.ok_btn,
            negativeButton = R.string.cancel_btn,
            appDialogFactory = fragment.appDialogFactory
        )
        // Uses the same code, 112, as the requestCode passed when the dialog was built.
        confirmationDialog.setTargetFragment(fragment, 112)
        // fragmentManager!! throws a NullPointerException when the fragment has no manager.
        confirmationDialog.show(fragment.fragmentManager!!, "SimpleConfirmationDialog")
    }
}
