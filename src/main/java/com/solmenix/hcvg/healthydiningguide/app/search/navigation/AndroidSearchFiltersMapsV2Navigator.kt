/*
 * Handles filter-screen navigation events for SearchFiltersMapsV2Activity by setting its result
 * and finishing it, showing a toast, or opening dialogs on its fragment manager. The activity is
 * registered as listener on the time picker and upgrade dialogs, so their choices flow straight
 * back into it.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.app.Activity
import android.widget.Toast

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.OpenTimePickerDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpgradeFullVersionDialog
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity

class AndroidSearchFiltersMapsV2Navigator(private val activity: SearchFiltersMapsV2Activity) : SearchFiltersNavigator {
    override fun navigate(event: SearchFiltersNavigator.NavigationEvent) {
        when (event) {
            SearchFiltersNavigator.NavigationEvent.SaveSuccessful -> activity.apply {
                // RESULT_OK tells the screen that launched the filters to treat the save as done.
                setResult(Activity.RESULT_OK)
                finish()
            }
            SearchFiltersNavigator.NavigationEvent.ClearSuccessful -> Toast.makeText(
                    activity, R.string.action_clear_confirmation, Toast.LENGTH_SHORT).show()
            is SearchFiltersNavigator.NavigationEvent.OpenOn -> {
                val dialogFragment = OpenTimePickerDialog.newInstance(event.timeInWeek)
                // The picked open time is delivered to the activity, which acts as the dialog's
                // valueSetListener.
                dialogFragment.valueSetListener = activity
                dialogFragment.show(activity.supportFragmentManager, "OpenTimePickerDialog")
            }
            SearchFiltersNavigator.NavigationEvent.ShowUpgradeDialog -> {
                val upgradeDialog = UpgradeFullVersionDialog.newInstance()
                upgradeDialog.listener = activity
                upgradeDialog.show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
            }
            SearchFiltersNavigator.NavigationEvent.BackToOldMap -> {
                // This custom code, rather than RESULT_OK, lets the launching screen tell a switch
                // back to the old map apart from a saved filter change. Setting it before finish
                // makes sure it is the result that gets delivered.
                activity.setResult(SearchFiltersMapsV2Activity.RESULT_BACK_TO_OLD_MAP)
                activity.finish()
            }
        }
    }
}
