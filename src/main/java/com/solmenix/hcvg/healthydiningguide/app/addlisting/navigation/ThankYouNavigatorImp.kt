/*
 * Carries out ThankYou events through the fragment's host activity. Adding a photo first shows a
 * source-choice dialog, and each of its two callbacks starts a photo screen. Rating opens the
 * review screen and waits for a result. Every path does nothing while the fragment has no
 * activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.navigation

import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.ThankYouFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity

class ThankYouNavigatorImp(private val fragment: ThankYouFragment) : ThankYouNavigator {

    override fun navigate(event: ThankYouNavigator.Event) {
        // RateVenue's isNewUI is not passed on, and rateVenue always gives true as the third
        // AddReviewParams.New argument.
        when (event) {
            is ThankYouNavigator.Event.AddPhoto -> addPhotoClicked(event.venueId)
            is ThankYouNavigator.Event.RateVenue -> rateVenue(event.venueId, event.value)
        }
    }

    private fun addPhoto(venueId: Long, param: AddPhotoStartParam) {
        fragment.activity?.let {
            // Both intents are built before the source is checked, but only one is started.
            val intentWithGallery = PhotoPickerActivity.prepareIntent(it, venueId, param, true)
            val intentWithCamera = AddVenueImageActivity.prepareIntent(it, venueId, param, true)

            // Any source other than VENUE_GALLERY, such as VENUE_CAMERA, goes to
            // AddVenueImageActivity.
            val intent =  when(param.photoSource) {
                PhotoSource.VENUE_GALLERY -> intentWithGallery
                else -> intentWithCamera
            }

            it.startActivity(intent)
        }
    }

    private fun addPhotoClicked(venueId: Long) {
        fragment.activity?.let {
            // The first callback uses the camera source and the second uses the gallery, in the
            // dialog's argument order.
            PhotoSourceChoiceDialog(it,
                    { addPhoto(venueId, AddPhotoStartParam(PhotoSource.VENUE_CAMERA)) },
                    { addPhoto(venueId, AddPhotoStartParam(PhotoSource.VENUE_GALLERY)) })
                    .show()
        }
    }

    private fun rateVenue(venueId: Long, value: Int?) {
        fragment.activity?.let {
            // Starting from the fragment rather than the activity sends the result to the
            // fragment's onActivityResult under request code 257.
            val intent = AddReviewNewUIActivity.prepareIntent(it, AddReviewParams.New(venueId, value, true))
            // 257 is the request code for the review screen result
            fragment.startActivityForResult(intent, 257)
        }
    }
}
