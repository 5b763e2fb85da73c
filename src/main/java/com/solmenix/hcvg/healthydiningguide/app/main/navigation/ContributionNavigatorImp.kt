/*
 * Turns each contribution-dialog event into an action and then dismisses the dialog. Two listeners
 * take part: one cast from the dialog's target fragment for the add-photo, add-review and webview
 * events, and the dialog's own listener for logout, review-save, download and share events. The
 * add-listing screen is chosen at call time from the remote-config variant. Venue-specific
 * follow-ups open the photo picker or review form when a venue id is present, and venue search
 * otherwise.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.customtab.CustomTabActivityHelper
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchListingActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

class ContributionNavigatorImp(
    val dialog: ContributionDialog,
    val type: ContributionDialog.ContributionType,
    val remoteConfigManager: RemoteConfigManager,
    val storage: AppStorage
) : ContributionNavigator {

    /**
     * Resolved once at construction; the safe cast yields null when there is no target or it lacks
     * the interface, and each use is null-safe, so navigation still happens.
     */
    private val listener =
        dialog.targetFragment as? ContributionDialog.OnDialogActionListener

    override fun navigate(event: ContributionNavigator.Event) {
        when (event) {
            ContributionNavigator.Event.AddPhotos -> {
                listener?.onButton1Click(type)
                dialog.startActivity(SearchListingActivity.prepareIntent(dialog.requireContext(), SearchVenueType.ADD_PHOTOS))
            }
            ContributionNavigator.Event.AddReview -> {
                listener?.onButton1Click(type)
                dialog.startActivity(SearchListingActivity.prepareIntent(dialog.requireContext(), SearchVenueType.ADD_REVIEW))
            }
            ContributionNavigator.Event.Close -> Unit
            ContributionNavigator.Event.OpenWebview -> {
                listener?.onButton1Click(type)
                // With no attached activity no tab opens, but the dialog is still dismissed below.
                dialog.activity?.let { activity ->
                    CustomTabActivityHelper.openCustomTab(activity, dialog.getString(R.string.veganuary_url))
                }
            }
            is ContributionNavigator.Event.AddPhotosFollow -> {
                addPhotos(event.venueId)
            }
            is ContributionNavigator.Event.AddReviewFollow -> {
                addReview(event.venueId, event.isNewUI)
            }
            ContributionNavigator.Event.Logout -> {
                // Button 1 versus button 2 tells the dialog's listener which choice the user made.
                dialog.listener?.onButton1Click(type)
            }
            ContributionNavigator.Event.SaveReview -> {
                dialog.listener?.onButton1Click(type)
            }
            ContributionNavigator.Event.NotSaveReview -> {
                dialog.listener?.onButton2Click(type)
            }
            ContributionNavigator.Event.ExploreAddListing -> {
                val addVariant = remoteConfigManager.addListingVariant
                // The BASELINE value opens the original screen, the NEW value the newer one, and
                // any other value, including an unknown one, opens SFAddListingActivity. setFlags
                // replaces any flags prepareIntent set with SINGLE_TOP alone.
                val intent = when (addVariant) {
                    AddListingABTesting.BASELINE.value -> {
                        AddListingActivity.prepareIntent(dialog.requireActivity())
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    AddListingABTesting.NEW.value -> {
                        NewAddListingActivity.prepareIntent(dialog.requireActivity())
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    else -> {
                        SFAddListingActivity.prepareIntent(dialog.requireActivity())
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                }
                dialog.startActivity(intent)
            }
            ContributionNavigator.Event.ExploreAddPhoto -> {
                dialog.startActivity(SearchListingActivity.prepareIntent(dialog.requireContext(), SearchVenueType.ADD_PHOTOS))
            }
            ContributionNavigator.Event.ExploreAddReview -> {
                dialog.startActivity(SearchListingActivity.prepareIntent(dialog.requireContext(), SearchVenueType.ADD_REVIEW))
            }
            ContributionNavigator.Event.DownloadImage -> {
                dialog.listener?.onButton1Click(type)
            }
            ContributionNavigator.Event.ShareImage -> {
                dialog.listener?.onButton2Click(type)
            }
        }
        // Reached after every branch, Close included, so the dialog always closes once its action
        // has started.
        dialog.dismiss()
    }

    /**
     * A known venue opens the photo picker for that venue with the venue-gallery source; a null id
     * opens venue search in add-photos mode so a venue can be picked first.
     */
    private fun addPhotos(venueId: Long?) {
        if (venueId != null) {
            dialog.startActivity(
                PhotoPickerActivity.prepareIntent(
                    dialog.requireContext(),
                    venueId,
                    AddPhotoStartParam(PhotoSource.VENUE_GALLERY),
                    false
                )
            )
        } else {
            dialog.startActivity(SearchListingActivity.prepareIntent(dialog.requireContext(), SearchVenueType.ADD_PHOTOS))
        }
    }

    /**
     * A known venue opens the new review form for a new review, started for a result with request
     * code 2001; a null id falls back to venue search in add-review mode.
     */
    private fun addReview(venueId: Long?, isNewUI: Boolean) {
        if (venueId != null) {
            dialog.startActivityForResult(
                AddReviewNewUIActivity.prepareIntent(
                    dialog.requireContext(),
                    AddReviewParams.New(
                        venueId,
                        null
                    )
                ), 2001
            )
        } else {
            dialog.startActivity(SearchListingActivity.prepareIntent(dialog.requireContext(), SearchVenueType.ADD_REVIEW))
        }
    }

}
