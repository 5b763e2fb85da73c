/*
 * Turns gallery-screen navigation events into Android actions: it starts the profile,
 * venue-details or image-list activities, closes the gallery, reports a photo through
 * ReportHelper, or opens a plain-text share chooser. navigate is the single entry point, and it
 * hands each event to one private helper. Each helper reads only the event's fields and the held
 * activity, so the class keeps no state besides that activity reference.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.helpers.ReportHelper
import com.solmenix.hcvg.healthydiningguide.helpers.ReportType

class AndroidVenueImagesGalleryNavigator(
    private val activity: VenueImagesGalleryActivity
) : VenueImagesGalleryNavigator {

    /**
     * When the gallery was opened from the grid, this closes the activity. Otherwise it starts the
     * image-list activity with list params rebuilt from the gallery params, copying the same ids.
     * For example, ByReview.OfVenue(reviewId, venueId) becomes
     * ImagesListParams.ByReview.OfVenue(reviewId, venueId). The type is passed through unchanged
     * and may be null.
     */
    private fun navigateToGridView(fromGridView: Boolean, type: VenuePhotoViewType?, params: PhotoGalleryParams) {
        if (fromGridView) activity.finish()
        else {
            // This when is used as a statement, so it need not be exhaustive, and a params subtype
            // not listed here starts nothing.
            when {
                params is PhotoGalleryParams.ByUser -> activity.startActivity(
                    VenueImagesListActivity.prepareIntent(
                        activity,
                        ImagesListParams.ByUser(params.userId),
                        type
                    )
                )
                params is PhotoGalleryParams.ByVenue -> activity.startActivity(
                    VenueImagesListActivity.prepareIntent(
                        activity,
                        ImagesListParams.ByVenue(params.venueId),
                        type
                    )
                )
                params is PhotoGalleryParams.ByReview.OfUser -> activity.startActivity(
                    VenueImagesListActivity.prepareIntent(
                        activity,
                        ImagesListParams.ByReview.OfUser(params.reviewId, params.userId),
                        type
                    )
                )
                params is PhotoGalleryParams.ByReview.OfVenue -> activity.startActivity(
                    VenueImagesListActivity.prepareIntent(
                        activity,
                        ImagesListParams.ByReview.OfVenue(params.reviewId, params.venueId),
                        type
                    )
                )
            }
        }
    }

    /**
     * A null userId is ignored, so no profile screen opens.
     */
    private fun navigateToProfile(userId: Long?) {
        if(userId != null)
            activity.startActivity(UserProfileActivity.prepareIntent(activity, userId))
    }

    private fun navigateToVenue(venueId: Long?) {
        if (venueId != null)
            // This always uses the Nearby variant with no distance and the fixed "explore_map"
            // source label, whichever screen opened the gallery.
            activity.startActivity(VenueDetailsActivity.prepareIntent(activity, VenueDetailsStartParam.Nearby(venueId, null), source = "explore_map"))
    }

    private fun reportPhoto(photoId: Long) {
        ReportHelper.report(activity, ReportType.IMAGE, photoId)
    }

    /**
     * Builds an ACTION_SEND intent whose text is the share_photo_url string formatted with
     * prettyUrl and then photoId, and shows it through the system chooser.
     */
    private fun sharePhoto(prettyUrl: String?, photoId: Long?) {
        val text = activity.getString(R.string.share_photo_url, prettyUrl, photoId)
        val sendIntent = Intent()
        sendIntent.run {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        // The chooser is created with an empty title.
        val shareIntent = Intent.createChooser(sendIntent, "")
        activity.startActivity(shareIntent)
    }

    /**
     * Each event subtype goes to exactly one helper with only the fields it needs. ShowGridView,
     * for instance, passes isFromGridView, viewType and galleryParams.
     */
    override fun navigate(event: VenueImagesGalleryNavigator.Event) {
        when (event) {
            is VenueImagesGalleryNavigator.Event.ViewProfile -> navigateToProfile(event.userId)
            is VenueImagesGalleryNavigator.Event.ReportPhoto -> reportPhoto(event.photoId)
            is VenueImagesGalleryNavigator.Event.SharePhoto -> sharePhoto(event.prettyUrl, event.photoId)
            is VenueImagesGalleryNavigator.Event.ViewVenue -> navigateToVenue(event.venueId)
            is VenueImagesGalleryNavigator.Event.ShowGridView -> navigateToGridView(event.isFromGridView, event.viewType, event.galleryParams)
        }
    }
}
