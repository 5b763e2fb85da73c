/*
 * Turns register-screen navigation events into UI actions on the injected register fragment: a
 * field info message goes to the fragment's info dialog, a year request opens a year picker, and a
 * veg status request opens a selection dialog. Both dialogs are created with the register fragment
 * as their first argument and shown on the activity's fragment manager, tagged with the dialog
 * class's simple name.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.navigation

import com.solmenix.hcvg.healthydiningguide.app.dialogs.YearPickerDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import javax.inject.Inject

class AndroidRegisterNavigator @Inject constructor(
    private val registerFragment: RegisterFragment
) : RegisterNavigator {

    override fun navigate(event: RegisterNavigator.Event) {
        when (event) {
            is RegisterNavigator.Event.ShowFieldInfo -> showInfoDialog(
                event.message
            )
            is RegisterNavigator.Event.ShowDatePicker -> showDatePickerDialog(
                event.selectedYear,
                event.minYear,
                event.maxYear
            )
            is RegisterNavigator.Event.ShowVegStatus -> showVegStatus(event)
        }
    }

    private fun showVegStatus(event: RegisterNavigator.Event.ShowVegStatus) {
        // The selection param carries both the available statuses and the currently chosen one
        // taken from the event.
        SelectionDialog.newInstance(
            registerFragment,
            SelectionParam.VegStatus(event.vegStatus, event.selectedVegStatus)
        ).show(
            registerFragment.requireActivity().supportFragmentManager,
            SelectionDialog::class.java.simpleName
        )
    }

    private fun showDatePickerDialog(selectedYear: Int, minYear: Int, maxYear: Int) {
        // requireActivity throws when the fragment is not attached, so these events must arrive
        // while the register fragment is attached.
        YearPickerDialogFragment.newInstance(
            registerFragment,
            selectedYear, minYear, maxYear
        )
            .show(
                registerFragment.requireActivity().supportFragmentManager,
                YearPickerDialogFragment::class.java.simpleName
            )
    }

    private fun showInfoDialog(message: Int) {
        registerFragment.showInfoDialog(message = message)
    }
}
