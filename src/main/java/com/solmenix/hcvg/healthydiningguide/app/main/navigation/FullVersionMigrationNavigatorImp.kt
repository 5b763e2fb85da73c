/*
 * Handles the migration dialog's two events. Update opens the store page of a fixed other package,
 * and Cancel adds nothing. Both end by dismissing the dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.ui.FullVersionMigrationDialog
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class FullVersionMigrationNavigatorImp(private val dialogFragment: FullVersionMigrationDialog):
    FullVersionMigrationNavigator {
    override fun navigate(event: FullVersionMigrationNavigator.Event) {
        when (event) {
            FullVersionMigrationNavigator.Event.Update -> {
                // requireContext throws IllegalStateException if the dialog is no longer attached.
                dialogFragment.requireContext().run {
                    Utils.showAppInStore(this, "com.hcceg.veg.compassionfree")
                }
            }

            FullVersionMigrationNavigator.Event.Cancel -> {

            }
        }

        dialogFragment.dismiss()
    }
}
