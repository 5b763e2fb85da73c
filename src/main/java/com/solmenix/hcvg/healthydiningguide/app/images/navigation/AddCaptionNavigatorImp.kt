/*
 * Turns the caption screen's Delete event into a delete-photo confirmation dialog shown over that
 * fragment, which also receives the dialog's answer.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment

class AddCaptionNavigatorImp(private val fragment: AddCaptionFragment): AddCaptionNavigator {
    override fun navigate(event: AddCaptionNavigator.Event) {
        when(event) {
            is AddCaptionNavigator.Event.Delete -> {
                confirmDeletePhoto()
            }
        }
    }

    private fun confirmDeletePhoto(){
        val confirmationDialog = SimpleDeleteConfirmationDialog.newInstance(
            this.fragment.getString(R.string.confirm_delete_photo),
            positiveButton1 = R.string.delete_photo
        )
        // Request code 12 tags this dialog's result when it comes back to the fragment.
        confirmationDialog.setTargetFragment(fragment, 12)
        confirmationDialog.listener = fragment
        // requireFragmentManager throws if the fragment is not attached to a manager.
        confirmationDialog.show(fragment.requireFragmentManager(), "SimpleConfirmationDialog")
    }
}
