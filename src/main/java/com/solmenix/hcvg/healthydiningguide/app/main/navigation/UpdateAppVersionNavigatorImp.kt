/*
 * Update opens the store listing for this app's own package name, which is read from the context
 * at call time. Cancel adds nothing, and both end by dismissing the dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class UpdateAppVersionNavigatorImp(private val dialogFragment: UpdateAppVersionDialog): UpdateAppVersionNavigator {
    override fun navigate(event: UpdateAppVersionNavigator.Event) {
        when (event) {
            UpdateAppVersionNavigator.Event.Update -> {
                dialogFragment.requireContext().run {
                    Utils.showAppInStore(this, packageName)
                }
            }

            UpdateAppVersionNavigator.Event.Cancel -> {

            }
        }

        dialogFragment.dismiss()
    }
}
