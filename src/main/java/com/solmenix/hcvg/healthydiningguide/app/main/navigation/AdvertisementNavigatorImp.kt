/*
 * Handles advertisement dialog events: OpenWebsite passes its url to
 * Utils.startActionIntentActivity, and both events then dismiss the dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class AdvertisementNavigatorImp(
    private val fragment: AdvertisementDialog
) : AdvertisementNavigator {

    override fun navigate(event: AdvertisementNavigator.Event) {
        when (event) {
            // Close needs no work here; the dismiss below closes it.
            AdvertisementNavigator.Event.Close -> {}
            is AdvertisementNavigator.Event.OpenWebsite -> Utils.startActionIntentActivity(fragment.requireContext(), event.url)
        }
        fragment.dismiss()
    }
}
