/*
 * Turns an action menu event into starting an activity from the ActionMenuOptionDialog, then
 * dismisses that dialog. Review and photo events open SearchListingActivity in the matching
 * SearchVenueType mode. The add listing event picks one of three add listing activities by
 * comparing the remote config variant with AddListingABTesting values.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ActionMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchListingActivity
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

class ActionMenuOptionNavigatorImp(
    val fragment: ActionMenuOptionDialog,
    val analyticsHelper: AnalyticsHelper,
    val appStorage: AppStorage,
    val remoteConfigManager: RemoteConfigManager
) : ActionMenuOptionNavigator {

    override fun navigate(event: ActionMenuOptionNavigator.Event) {
        when (event) {
            ActionMenuOptionNavigator.Event.AddReview -> {
                fragment.startActivity(SearchListingActivity.prepareIntent(fragment.requireContext(), SearchVenueType.ADD_REVIEW))
            }
            ActionMenuOptionNavigator.Event.AddPhotos -> {
                fragment.startActivity(SearchListingActivity.prepareIntent(fragment.requireContext(), SearchVenueType.ADD_PHOTOS))
            }
            else -> {
                // Read on every call, so a changed remote value takes effect on the next event.
                val addListingVariant = remoteConfigManager.addListingVariant
                // For example, a variant equal to BASELINE.value opens AddListingActivity, one
                // equal to NEW.value opens NewAddListingActivity, and any other value, including
                // an unexpected one, opens SFAddListingActivity.
                val intent = if (addListingVariant == AddListingABTesting.BASELINE.value) {
                    // Assigning flags replaces any flags prepareIntent set;
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the activity if it is already on top instead
                    // of stacking another copy.
                    AddListingActivity.prepareIntent(fragment.requireActivity()).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
                } else if (addListingVariant == AddListingABTesting.NEW.value) {
                    NewAddListingActivity.prepareIntent(fragment.requireActivity()).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
                } else {
                    SFAddListingActivity.prepareIntent(fragment.requireActivity()).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
                }

                fragment.startActivity(intent)
            }
        }
        // Runs after every branch, so the dialog closes once the activity has been started.
        fragment.dismiss()
    }
}
