/*
 * Turns the navigation events raised by a review details dialog into Android screen changes:
 * starting activities, showing dialogs, sharing text and filing reports. navigate is the only
 * public entry point, and it dispatches each event to one private helper. Every helper works
 * through the held ReviewDetailsDialog, using its context or activity, and most of them do nothing
 * when the fragment has none. The ReviewRequest fixed at construction decides which parameter
 * variant the photo screens receive. Several dialogs shown here take the details dialog as their
 * target fragment, so their results flow back to it.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.navigation

import android.content.Intent
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.helpers.ReportHelper
import com.solmenix.hcvg.healthydiningguide.helpers.ReportType

/**
 * Both fields are fixed for this instance, so every photo route is built from the same request for
 * as long as this navigator exists.
 */
class ReviewDetailsNavigatorImp(
    private val reviewRequest: ReviewRequest,
    private val dialogFragment: ReviewDetailsDialog
) : ReviewDetailsNavigator {

    /**
     * Opens venue details only when the dialog's context is a BaseActivity; otherwise the event is
     * dropped. The screen is tagged with the review card source string.
     */
    private fun navigateToVenueDetails(venueId: Long) {
        (dialogFragment.context as? BaseActivity)?.let {
            val startParam = VenueDetailsStartParam.Nearby(venueId, null)
            it.startActivity(VenueDetailsActivity.prepareIntent(it, startParam, source = "review_card"))
        }
    }

    private fun navigateToListPhotos() {
        dialogFragment.context?.let {
            // Used as an expression without else, this when must cover every ReviewRequest
            // variant, so adding a variant means adding a branch here. The list then loads photos
            // by the same key the review was loaded by.
            val imagesListParams = when (reviewRequest) {
                is ReviewRequest.ByNotification -> ImagesListParams.ByNotification(reviewRequest.reviewId)
                is ReviewRequest.ByFeed -> ImagesListParams.ByFeed(reviewRequest.feedId)
                is ReviewRequest.ByVenue -> ImagesListParams.ByReview.OfVenue(reviewRequest.reviewId, reviewRequest.venueId)
                is ReviewRequest.ByUser -> ImagesListParams.ByReview.OfUser(reviewRequest.reviewId, reviewRequest.userId)
            }
            dialogFragment.startActivity(VenueImagesListActivity.prepareIntent(it, imagesListParams))
        }
    }

    private fun navigateToPhotoDetails(position: Int) {
        dialogFragment.context?.let {
            // Same mapping as the photo list, plus the tapped position; only the feed variant also
            // carries the venue's pretty URL. For example, ByVenue with review 7 and venue 3
            // tapped at position 2 gives PhotoGalleryParams.ByReview.OfVenue(2, 7, 3).
            val params = when (reviewRequest) {
                is ReviewRequest.ByNotification -> PhotoGalleryParams.ByNotification(position, reviewRequest.reviewId)
                is ReviewRequest.ByFeed -> PhotoGalleryParams.ByFeed(position, reviewRequest.feedId, reviewRequest.venuePrettyUrl)
                is ReviewRequest.ByVenue -> PhotoGalleryParams.ByReview.OfVenue(position, reviewRequest.reviewId, reviewRequest.venueId)
                is ReviewRequest.ByUser -> PhotoGalleryParams.ByReview.OfUser(position, reviewRequest.reviewId, reviewRequest.userId)
            }
            dialogFragment.startActivity(VenueImagesGalleryActivity.prepareIntent(it, params))
        }
    }

    /**
     * Like venue details, the profile opens only when the context is a BaseActivity.
     */
    private fun navigateToProfile(userId: Long) {
        (dialogFragment.context as? BaseActivity)?.let {
            it.startActivity(UserProfileActivity.prepareIntent(it, userId))
        }
    }

    /**
     * Opens the add review screen in edit mode. Nothing opens when the context is not a
     * BaseActivity or when venueId is null.
     */
    private fun navigateToEdit(
        reviewId: Long,
        venueId: Long?,
        userId: Long?,
        isNewUi: Boolean
    ) {
        (dialogFragment.context as? BaseActivity)?.let { context ->
            venueId?.let {
                // A present userId selects the user variant and a null one selects the venue
                // variant, so venueId 3, reviewId 7 and userId null give Edit.ByVenue(3, 7).
                val params = when {
                    userId != null -> AddReviewParams.Edit.ByUser(venueId, reviewId, userId)
                    else -> AddReviewParams.Edit.ByVenue(venueId, reviewId)
                }
                context.startActivity(AddReviewNewUIActivity.prepareIntent(context, params))
            }
        }
    }

    /**
     * Reporting needs the hosting activity, so the report is skipped while the fragment is
     * detached.
     */
    private fun report(type: ReportType, id: Long) {
        dialogFragment.activity?.let {
            ReportHelper.report(it, type, id)
        }
    }

    /**
     * Unlike the reply dialog, this one is shown on the fragment's own fragment manager, and the
     * details dialog itself acts as its listener.
     */
    private fun showConfirmDeleteDialog() {
        val message = dialogFragment.getString(R.string.delete_review_message)
        val dialog = SimpleDeleteConfirmationDialog.newInstance(
            message,
            positiveButton2 = R.string.action_delete
        )
        dialog.setTargetFragment(dialogFragment, 3030)
        dialog.listener = dialogFragment
        dialog.show(dialogFragment.fragmentManager!!, "showConfirmReportDialog")
    }

    /**
     * The reply confirmation gets an inline listener instead. Only the second positive button
     * acts, calling onDeleteReply on the details dialog, and the first does nothing. It is shown
     * on the activity's fragment manager.
     */
    private fun showConfirmDeleteReplyDialog() {
        dialogFragment.activity?.let {
            val message = it.getString(R.string.delete_comment_message)
            val dialog = SimpleDeleteConfirmationDialog.newInstance(
                message,
                positiveButton2 = R.string.action_delete
            )
            dialog.setTargetFragment(dialogFragment, 3030)
            dialog.listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                override fun onPositiveButton1Click() {}
                override fun onPositiveButton2Click() {
                    dialogFragment.onDeleteReply()
                }
            }
            dialog.show(it.supportFragmentManager, "showConfirmDeleteDialog")
        }
    }

    /**
     * The chosen option returns to the details dialog under MENU_OPTION_REQUEST_CODE through the
     * target fragment link.
     */
    private fun showMenuOption(list: List<MenuOptionItem>) {
        dialogFragment.activity?.let {
            val dialog = ReviewMenuOptionDialog.newInstance(list)
            dialog.setTargetFragment(dialogFragment, ReviewDetailsDialog.MENU_OPTION_REQUEST_CODE)
            dialog.show(it.supportFragmentManager)
        }
    }

    private fun shareReview(review: NavigationEvent.ShareReview) {
        dialogFragment.activity?.let {
            // Fills the share text resource with a fixed host, the review URL and the review id as
            // text. It is then offered through the system chooser as a plain-text send.
            val message = it.getString(R.string.review_share_url, "www.venues.example",
                review.url, review.reviewId.toString())

            val intent = Intent()
                .apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, message)
                    type = "text/plain"
                }
            it.startActivity(Intent.createChooser(intent, it.getString(R.string.share_this_listing)))
        }
    }

    /**
     * Wrapping the feed as a FeedItem lets the feed menu dialog be reused here. Its choice comes
     * back under REQUEST_OPEN_MENU_OPTION.
     */
    private fun showFeedMenuOption(feed: Feed) {
        dialogFragment.activity?.let {
            val dialog = FeedMenuOptionDialog.newInstance(FeedItem.Wrapped(feed))
            dialog.setTargetFragment(dialogFragment, FeedMenuOptionDialog.REQUEST_OPEN_MENU_OPTION)
            dialog.show(it.supportFragmentManager, FeedMenuOptionDialog::class.simpleName)
        }
    }

    private fun navigateAddPhotoOption(
        venueId: Long
    ) {
        dialogFragment.context?.let {
            // Each listener captures venueId and a different photo source, so the choice dialog
            // only decides which source addPhoto receives.
            val cameraListener = {
                addPhoto(AddPhotoStartParam(PhotoSource.VENUE_CAMERA), venueId)
            }
            val galleryListener = { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_GALLERY), venueId) }
            val dialog = PhotoSourceChoiceDialog(it, cameraListener, galleryListener)
            dialog.show()
        }
    }

    private fun addPhoto(param: AddPhotoStartParam, venueId: Long) {
        dialogFragment.context?.let {
            val startPhotoPickerIntent = PhotoPickerActivity.prepareIntent(it, venueId, param, isFromAddNewListing = false)
            val startAddVenueImageIntent = AddVenueImageActivity.prepareIntent(it, venueId, param, isFromAddNewLisiting = false)
            // Both intents are built but only one starts. The gallery source opens the photo
            // picker without waiting for a result. Any other source opens the add image screen for
            // a result with request code 397, which is delivered to the details dialog.
            if (param.photoSource == PhotoSource.VENUE_GALLERY) {
                dialogFragment.startActivity(startPhotoPickerIntent)
            } else {
                dialogFragment.startActivityForResult(
                    startAddVenueImageIntent,
                    397
                )
            }
        }
    }

    /**
     * Opens the trips screen with the venue id, the venue name and a fixed third argument of 3.
     */
    private fun addVenueToTrip(venueId: Long, venueName: String) {
        dialogFragment.activity?.let {
            it.startActivity(TripsActivity.prepareIntent(it, venueId, venueName, 3))
        }
    }

    /**
     * The new trip dialog targets the details dialog with request code 150, so its result comes
     * back there.
     */
    private fun createTrip() {
        dialogFragment.activity?.let {
            val dialog = AddTripDialogFragment.newInstance()
            dialog.setTargetFragment(dialogFragment, 150)
            dialog.show(it.supportFragmentManager)
        }
    }

    /**
     * requireContext throws when the fragment is not attached, whereas most other routes simply
     * skip when the context is null.
     */
    private fun showFavorites() {
        val context = dialogFragment.requireContext()
        dialogFragment.startActivity(FavoritesActivity.prepareIntent(context))
    }

    private fun showMaximumTripsReachedInfo() {
        dialogFragment.showShortToast(R.string.trips_maximum_alert)
    }

    /**
     * Each event type maps to exactly one helper. Any event not listed falls to the empty else
     * branch and does nothing.
     */
    override fun navigate(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.ReportReview -> report(ReportType.REVIEW, event.reviewId)
            is NavigationEvent.ReportUser -> report(ReportType.MEMBER, event.userId)
            is NavigationEvent.ViewProfile -> navigateToProfile(event.userId)
            is NavigationEvent.ViewPhoto -> navigateToPhotoDetails(event.position)
            is NavigationEvent.ShowAllPhotos -> navigateToListPhotos()
            is NavigationEvent.ViewVenue -> navigateToVenueDetails(event.venueId)
            is NavigationEvent.EditReview -> navigateToEdit(event.reviewId, event.venueId, event.userId, event.isNewUI)
            is NavigationEvent.ConfirmDeleteReview -> showConfirmDeleteDialog()
            // Branches without is compare the event by equality, so each one matches a single
            // instance rather than a type.
            NavigationEvent.ConfirmDeleteReply -> showConfirmDeleteReplyDialog()
            is NavigationEvent.ShowMenuOption -> showMenuOption(event.options)
            is NavigationEvent.ShowFeedMenuOption -> showFeedMenuOption(event.feed)
            is NavigationEvent.AddPhotos -> navigateAddPhotoOption(event.venueId)
            is NavigationEvent.ShareReview -> shareReview(event)
            is NavigationEvent.AddVenueToTrip -> addVenueToTrip(event.venueId, event.venueName)
            NavigationEvent.CreateTrip -> createTrip()
            NavigationEvent.ShowMaximumTripsReachedInfo -> showMaximumTripsReachedInfo()
            NavigationEvent.ShowFavorites -> showFavorites()
            else -> {}
        }
    }
}
