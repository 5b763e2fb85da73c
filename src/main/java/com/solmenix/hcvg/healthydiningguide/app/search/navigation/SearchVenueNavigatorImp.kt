/*
 * Turns each navigation event from the venue search screen into an Android action taken through
 * the host fragment. Calls go through navigate, which picks a private helper by event type. Three
 * kinds of action result: starting another screen, opening a dialog on the fragment's fragment
 * manager, or opening a screen whose result returns to the fragment. The remote config decides
 * which add-listing screen opens. The helpers need the fragment to be attached to an activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.content.Intent
import android.provider.Settings
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

/**
 * The fragment gets results from both review screens, and these two codes tell them apart there:
 * 1001 marks a new review and 1002 an edit.
 */
private const val ADD_REVIEW_REQUEST_CODE = 1001
private const val EDIT_REVIEW_REQUEST_CODE = 1002

/**
 * Search venues navigator implementation
 */
class SearchVenueNavigatorImp(
    private val fragment: SearchVenueFragment,
    private val remoteConfigManager: RemoteConfigManager,
) : SearchVenueNavigator {

    /**
     * Opens the system location settings screen, with no result coming back to the fragment.
     */
    private fun showLocationSettings() {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun navigateToAddListing() {
        // The variant value is compared against the values of two test groups, so any other value,
        // including one not known to the app, falls through to the SF screen.
        val addListingIntent =
            when (remoteConfigManager.addListingVariant) {
                AddListingABTesting.BASELINE.value -> {
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the add-listing screen if it is already on
                    // top instead of stacking a second copy.
                    AddListingActivity.prepareIntent(fragment.requireActivity())
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }

                AddListingABTesting.NEW.value -> {
                    NewAddListingActivity.prepareIntent(fragment.requireActivity())
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }

                else -> {
                    SFAddListingActivity.prepareIntent(fragment.requireActivity())
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
        fragment.startActivity(addListingIntent)
    }

    /**
     * Opens the photo picker for the given venue, starting from the venue gallery source and
     * marked as not coming from the add-listing flow.
     */
    private fun navigateToAddPhoto(photo: SearchVenueNavigator.Event.AddPhoto) {
        fragment.startActivity(
            PhotoPickerActivity.prepareIntent(
                context = fragment.requireContext(),
                venueId = photo.venueId,
                startParam = AddPhotoStartParam(PhotoSource.VENUE_GALLERY),
                isFromAddNewListing = false
            )
        )
    }

    /**
     * Always opens the new-UI review screen with a New params value for the venue; it is started
     * for a result under the add-review code.
     */
    private fun navigateToAddReview(review: SearchVenueNavigator.Event.AddReview, isNewUI: Boolean) {
        fragment.startActivityForResult(
            AddReviewNewUIActivity.prepareIntent(
                context = fragment.requireContext(),
                params = AddReviewParams.New(review.venueId, null)
            ),
            ADD_REVIEW_REQUEST_CODE
        )
    }

    /**
     * Opens the same review screen with params that carry the venue, review and user ids, so it
     * edits that review and returns its result under the edit code.
     */
    private fun navigateToEditReview(review: SearchVenueNavigator.Event.EditReview, isNewUI: Boolean) {
        fragment.startActivityForResult(
            AddReviewNewUIActivity.prepareIntent(
                context = fragment.requireContext(),
                params = AddReviewParams.Edit.ByUser(review.venueId, review.reviewId, review.userId)
            ),
            EDIT_REVIEW_REQUEST_CODE
        )
    }

    private fun showAddReviewFollow(venueId: Long?) {
        // A null venue id shows no dialog.
        venueId ?: return
        ContributionDialog.newInstance(venueId, ContributionDialog.ContributionType.ADD_REVIEW_FOLLOW_POPUP)
            .show(fragment.requireFragmentManager(), ContributionDialog::class.simpleName)
    }

    private fun showAddPhotoFollow(venueId: Long) {
        // Both follow dialogs use the dialog class name as their fragment tag.
        ContributionDialog.newInstance(venueId, ContributionDialog.ContributionType.ADD_PHOTO_FOLLOW_POPUP)
            .show(fragment.requireFragmentManager(), ContributionDialog::class.simpleName)
    }

    /**
     * Every one of the seven event types has its own branch; the AddReview and EditReview branches
     * pass the event's isNewUI flag along.
     */
    override fun navigate(event: SearchVenueNavigator.Event) {
        when (event) {
            is SearchVenueNavigator.Event.OpenLocationSettings -> {
                showLocationSettings()
            }

            is SearchVenueNavigator.Event.AddListing -> {
                navigateToAddListing()
            }

            is SearchVenueNavigator.Event.AddPhoto -> {
                navigateToAddPhoto(event)
            }

            is SearchVenueNavigator.Event.AddReview -> {
                navigateToAddReview(event, event.isNewUI)
            }

            is SearchVenueNavigator.Event.EditReview -> {
                navigateToEditReview(event, event.isNewUI)
            }

            is SearchVenueNavigator.Event.AddReviewFollowPopup -> {
                showAddReviewFollow(event.venueId)
            }

            is SearchVenueNavigator.Event.AddPhotoFollowPopup -> {
                showAddPhotoFollow(event.venueId)
            }
        }
    }
}
