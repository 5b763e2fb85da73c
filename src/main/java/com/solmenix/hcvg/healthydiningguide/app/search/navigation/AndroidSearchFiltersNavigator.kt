/*
 * Dispatches filter-screen events for SearchFiltersActivity: saving finishes the activity with
 * RESULT_OK, clearing shows a toast, and the time picker and upgrade dialogs report back to the
 * activity as their listener.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.app.Activity
import android.util.Log
import android.widget.Toast

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.dialogs.OpenTimePickerDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpgradeFullVersionDialog
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity

class AndroidSearchFiltersNavigator(private val activity: SearchFiltersActivity) : SearchFiltersNavigator {
    override fun navigate(event: SearchFiltersNavigator.NavigationEvent) {
        when (event) {
            SearchFiltersNavigator.NavigationEvent.SaveSuccessful -> activity.apply {
                // The result has to be set before finish so that the launcher receives RESULT_OK
                // and not a cancel.
                setResult(Activity.RESULT_OK)
                finish()
            }
            SearchFiltersNavigator.NavigationEvent.ClearSuccessful -> Toast.makeText(
                    activity, R.string.action_clear_confirmation, Toast.LENGTH_SHORT).show()
            is SearchFiltersNavigator.NavigationEvent.OpenOn -> {
                val dialogFragment = OpenTimePickerDialog.newInstance(event.timeInWeek)
                // The activity receives the chosen open-time value through valueSetListener.
                dialogFragment.valueSetListener = activity
                dialogFragment.show(activity.supportFragmentManager, "OpenTimePickerDialog")
            }
            SearchFiltersNavigator.NavigationEvent.ShowUpgradeDialog -> {
                val upgradeDialog = UpgradeFullVersionDialog.newInstance()
                upgradeDialog.listener = activity
                upgradeDialog.show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
            }
            SearchFiltersNavigator.NavigationEvent.BackToOldMap -> {
                // On this screen BackToOldMap only logs the event. The activity stays open and its
                // result is left unchanged.
                Log.d(activity.TAG, "navigate: $event")
            }
        }
    }
}
