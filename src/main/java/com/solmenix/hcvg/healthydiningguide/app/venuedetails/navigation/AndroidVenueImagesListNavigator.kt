/*
 * Turns events from the venue images list screen into Android actions on its hosting activity:
 * opening the gallery at a tapped image, sharing a gallery link, offering camera or gallery as a
 * photo source, and showing a no-connectivity dialog. navigate dispatches each Event to one
 * private helper. The gallery helper maps the nullable list params to the matching gallery params.
 * The add-photo path continues only when the list belongs to a venue. Screens are started for a
 * result under request codes 11 (gallery) and 22 (camera upload); the photo picker is started
 * without one.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesListNavigator.Event
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType

class AndroidVenueImagesListNavigator(
    private val listParams: ImagesListParams?,
    private val activity: VenueImagesListActivity
) : VenueImagesListNavigator {

    override fun navigate(event: Event) {
        when (event) {
            is Event.NavigateToGallery -> navigateToGallery(event.currentImageIndex, event.venueName, event.viewType)
            Event.AddPhoto -> showDialogAddVenuePhotos()
            is Event.ShareGallery -> shareGallery(event.username)
            Event.NotifyNoNetwork -> showNoConnectivityDialog()
        }
    }

    /**
     * Does nothing when listParams is null. Otherwise each list variant becomes the gallery
     * variant of the same kind, with the tapped index first and the same ids after it; venueName
     * is used only by ByVenue. For example, ByVenue(venueId = 5) tapped at index 3 gives
     * PhotoGalleryParams.ByVenue(3, 5, venueName).
     */
    private fun navigateToGallery(currentIndex: Int, venueName: String? ,viewType: VenuePhotoViewType? = null) {
        listParams?.let { listParams ->
            val galleryParams: PhotoGalleryParams = when (listParams) {
                is ImagesListParams.ByUser -> {
                    PhotoGalleryParams.ByUser(currentIndex , listParams.userId )
                }
                is ImagesListParams.ByVenue -> {
                    PhotoGalleryParams.ByVenue(currentIndex , listParams.venueId , venueName )
                }
                is ImagesListParams.ByReview.OfUser -> {
                    PhotoGalleryParams.ByReview.OfUser(currentIndex , listParams.reviewId , listParams.userId )
                }
                is ImagesListParams.ByReview.OfVenue -> {
                    PhotoGalleryParams.ByReview.OfVenue(currentIndex , listParams.reviewId , listParams.venueId )
                }
                is ImagesListParams.ByFeed -> {
                    PhotoGalleryParams.ByFeed(currentIndex , listParams.feedId , "" )
                }
                is ImagesListParams.ByNotification -> {
                    PhotoGalleryParams.ByNotification(currentIndex , listParams.reviewId )
                }
            }
            // Started for a result with request code 11, so the gallery's result is delivered back
            // to this list activity.
            activity.startActivityForResult(
                VenueImagesGalleryActivity.prepareIntent(
                    activity,
                    galleryParams,
                    viewType,
                    true
                ), 11
            )
        }
    }

    /**
     * Formats the share_gallery_url resource with the username, then inserts that URL into the
     * share_gallery_message resource.
     */
    private fun shareGallery(username: String) {
        val shareText = activity.getString(
            R.string.share_gallery_message,
            activity.getString(R.string.share_gallery_url, username)
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }

        // The system chooser lets the user pick which app receives the plain-text ACTION_SEND
        // intent.
        activity.startActivity(Intent.createChooser(shareIntent, ""))
    }

    /**
     * Both dialog choices lead to gotoAddPhotoActivity and differ only in the PhotoSource they
     * pass.
     */
    private fun showDialogAddVenuePhotos() {
        PhotoSourceChoiceDialog(activity,
            onTakePhotoClicked = { gotoAddPhotoActivity(AddPhotoStartParam(PhotoSource.VENUE_CAMERA)) },
            onChoosePhotoClicked = { gotoAddPhotoActivity(AddPhotoStartParam(PhotoSource.VENUE_GALLERY)) }).show()
    }

    /**
     * Built through the activity's appDialogFactory, with OK as the only button.
     */
    private fun showNoConnectivityDialog() {
        activity.appDialogFactory.createBaseDialog(
            activity,
            message = activity.getString(R.string.no_connectivity),
            negativeTextRes = R.string.ok_btn
        ).show()
    }

    /**
     * Only venue lists can add photos; any other params, including null, make this a no-op.
     */
    private fun gotoAddPhotoActivity(param: AddPhotoStartParam) {
        // Copying the property into a local lets the `is` check smart-cast it.
        val listParams = this.listParams
        if (listParams is ImagesListParams.ByVenue) {
            val venueId = listParams.venueId

            // Both intents are built, but only the one matching the photo source is launched.
            val choosePhotoIntent = PhotoPickerActivity.prepareIntent(activity, venueId, param , false)
            val uploadVenuePhotoIntent = AddVenueImageActivity.prepareIntent(activity, venueId, param , false)

            if (param.photoSource == PhotoSource.VENUE_GALLERY) {
                activity.startActivity(choosePhotoIntent)
            } else {
                // Camera uploads are started for a result with request code 22, unlike gallery
                // picks.
                activity.startActivityForResult(
                    uploadVenuePhotoIntent,
                    22
                )
            }
        }
    }
}
