/*
 * Turns each navigation event from the venue details screen into an Android action: starting
 * another screen, showing a dialog or toast, or firing a system intent to dial, share, open maps
 * or open a web page. navigate is the single entry point; it branches on the event type and calls
 * one private helper per case. Most helpers first read the host activity from the fragment and do
 * nothing when the fragment has no activity. The venue id is read once from the start parameter
 * and shared by the review, photo and gallery helpers. The last review details dialog is kept so
 * that a later hide event can dismiss it.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.customtab.CustomTabActivityHelper
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.UploadingPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours

/**
 * The fragment supplies the host activity, the appDialogFactory used for message dialogs and the
 * listener for the maps menu dialog.
 */
class AndroidVenueDetailsFragmentNavigator(
    private val fragment: VenueDetailsFragment,
    param: VenueDetailsStartParam?
) : VenueDetailsNavigator {

    /**
     * Read once at construction and null when no start parameter was given. showReviewDetails
     * checks it for null, while the review, gallery and photo launches unwrap it with !!.
     */
    private val venueId = param?.venueId

    /**
     * Holds only the most recent dialog from showReviewDetails. Each show replaces the reference,
     * so hideReviewDetail can dismiss only the latest instance.
     */
    private var dialog: ReviewDetailsDialog? = null

    /**
     * Data-carrying events are matched with is and their fields are passed on; single-instance
     * events such as AddPhoto or ShowFavorites are matched by equality.
     */
    override fun navigate(event: VenueDetailsNavigator.Event) {
        when (event) {
            is VenueDetailsNavigator.Event.RateVenue -> {
                // The rating may be null, in which case the review screen is opened with no rating
                // passed in.
                rateVenue(
                    event.value,
                    event.isNewUI
                )
            }
            is VenueDetailsNavigator.Event.EditReview -> {
                editReview(
                    event.reviewId,
                    event.isNewUI
                )
            }
            is VenueDetailsNavigator.Event.ViewPhoto -> {
                // position is the index of the tapped photo, so the gallery opens on that photo.
                showImage(
                    event.position,
                    event.venueName
                )
            }
            VenueDetailsNavigator.Event.AddPhoto -> {
                addPhotoClicked()
            }
            VenueDetailsNavigator.Event.SeeAllPhotos -> {
                showAllImages()
            }
            is VenueDetailsNavigator.Event.AddToTrip -> {
                addToTrip(
                    event.venueId,
                    event.venueName
                )
            }
            is VenueDetailsNavigator.Event.Share -> {
                share(event.url)
            }
            VenueDetailsNavigator.Event.CreateTrip -> {
                createTrip()
            }
            VenueDetailsNavigator.Event.SeeAllTrips -> {
                seeAllTrips()
            }
            VenueDetailsNavigator.Event.SeeAllReviews -> {
                seeAllReviews()
            }
            is VenueDetailsNavigator.Event.CallPhone -> {
                callPhone(event.number)
            }
            is VenueDetailsNavigator.Event.OpenWebsite -> {
                openWebsite(event.url)
            }
            is VenueDetailsNavigator.Event.OpenOrderFoodWebsite -> {
                openOrderFoodWebsite(event.url)
            }
            is VenueDetailsNavigator.Event.OpenFacebook -> {
                openFacebook(event.url)
            }
            is VenueDetailsNavigator.Event.OpenInstagram -> {
                openInstagram(event.url)
            }
            is VenueDetailsNavigator.Event.OpenDirections -> {
                openMap(event.location)
            }
            is VenueDetailsNavigator.Event.OpenUpdateWebsite -> {
                openUpdateWebsite(
                    event.url,
                    event.privateKey,
                    event.claimListing
                )
            }
            is VenueDetailsNavigator.Event.OpenMap -> {
                openMapWithLocationSearch(event.location)
            }
            is VenueDetailsNavigator.Event.OpenWazeMap -> {
                openWazeMaps(event.location)
            }
            is VenueDetailsNavigator.Event.CopyAddress -> {
                copyToClipboard(event.data)
            }
            is VenueDetailsNavigator.Event.SeeOpenHours -> {
                showOpenHours(
                    event.hours,
                    event.hoursNote
                )
            }
            is VenueDetailsNavigator.Event.SeeTempClosedMessage -> {
                showTempClosedMessage(event.tempClosedMessage)
            }
            is VenueDetailsNavigator.Event.SeeReviewDetails -> {
                showReviewDetails(
                    event.selected,
                    event.shouldShowKeyboard,
                    event.shouldScrollViewToBottom,
                    event.position
                )
            }
            is VenueDetailsNavigator.Event.SeeUserProfileDetails -> {
                showUserProfileDetails(
                    event.selected
                )
            }
            is VenueDetailsNavigator.Event.ShowMaximumTripsReachedInfo -> {
                showMaximumTripsReachedInfo()
            }
            is VenueDetailsNavigator.Event.ShowNoConnectivity -> {
                showNoConnectivityDialog()
            }
            is VenueDetailsNavigator.Event.ShowPhotoUploads -> {
                showPhotoUpload()
            }
            VenueDetailsNavigator.Event.HideReviewDetail -> {
                hideReviewDetail()
            }
            VenueDetailsNavigator.Event.ClaimMyListing -> {
                claimMyListing()
            }
            is VenueDetailsNavigator.Event.ShowReviewPhoto -> {
                showReviewPhoto(event)
            }
            is VenueDetailsNavigator.Event.ShowAllReviewPhotos -> {
                showAllReviewPhotos(event)
            }
            is VenueDetailsNavigator.Event.ShowAddPhotoFollowPopup -> {
                showAddPhotoFollow(event.venueId)
            }
            is VenueDetailsNavigator.Event.ShowAddReviewFollowPopup -> {
                showAddReviewFollow(event.venueId)
            }
            VenueDetailsNavigator.Event.ShowFavorites -> {
                showFavorites()
            }
            is VenueDetailsNavigator.Event.ShowMapsOption -> {
                showMapsMenuOption(event.menuOption)
            }
        }
    }

    /**
     * Started from the activity rather than the fragment, so the result arrives in the activity's
     * onActivityResult under RATE_VENUE_REQUEST_CODE. editReview uses the same code, so the code
     * alone does not tell a new review from an edited one.
     */
    private fun rateVenue(value: Int?, shouldShowPhotoOption: Boolean) {
        fragment.activity?.let { activity ->
            activity.startActivityForResult(
                AddReviewNewUIActivity.prepareIntent(
                    activity,
                    AddReviewParams.New(
                        venueId = venueId!!,
                        rating = value
                    )
                ),
                VenueDetailsFragment.RATE_VENUE_REQUEST_CODE
            )
        }
    }

    /**
     * Opens the review list filtered to this venue through ReviewsListParams.ByVenue.
     */
    private fun seeAllReviews() {
        fragment.activity?.let { activity ->
            activity.startActivity(
                ReviewsListActivity.prepareIntent(
                    activity,
                    ReviewsListParams.ByVenue(venueId!!)
                )
            )
        }
    }

    /**
     * Builds an Edit.ByVenue parameter from the stored venue id and the given review id.
     */
    private fun editReview(reviewId: Long, shouldShowPhotoOption: Boolean) {
        fragment.activity?.let { activity ->
            activity.startActivityForResult(
                AddReviewNewUIActivity.prepareIntent(
                    activity,
                    AddReviewParams.Edit.ByVenue(
                        venueId = venueId!!,
                        reviewId = reviewId
                    )
                ),
                VenueDetailsFragment.RATE_VENUE_REQUEST_CODE
            )
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
     * resolveActivity check skips the launch on devices with no dialer instead of throwing
     * ActivityNotFoundException.
     */
    private fun callPhone(number: String) {
        fragment.activity?.let { activity ->
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$number")
            }.takeIf {
                it.resolveActivity(activity.packageManager) != null
            }?.let { intent ->
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Opens the gallery on this venue's photos at the tapped position with the DEFAULT view type.
     */
    private fun showImage(position: Int, venueName: String?) {
        fragment.activity?.let { activity ->
            activity.startActivity(
                VenueImagesGalleryActivity.prepareIntent(
                    activity,
                    PhotoGalleryParams.ByVenue(
                        position,
                        venueId!!,
                        venueName
                    ),
                    VenuePhotoViewType.DEFAULT
                )
            )
        }
    }

    /**
     * Both intents are built, but only one is started. A gallery source opens the photo picker
     * with a plain start, and a camera source opens AddVenueImageActivity with request code 1003,
     * whose result goes to the activity.
     */
    private fun addPhoto(param: AddPhotoStartParam) {
        fragment.activity?.let { activity ->
            val intentPhotoPicker = PhotoPickerActivity.prepareIntent(activity, venueId!!, param, false)
            // venueId needs no !! here, because the !! on the line above smart-casts this private
            // val to a non-null Long.
            val intentAddPhoto = AddVenueImageActivity.prepareIntent(activity, venueId, param, false)
            if (param.photoSource == PhotoSource.VENUE_GALLERY) {
                activity.startActivity(intentPhotoPicker)
            }
            else {
                activity.startActivityForResult(intentAddPhoto, 1003)
            }
        }
    }

    /**
     * The first callback requests VENUE_CAMERA and the second VENUE_GALLERY; each goes through
     * addPhoto, which picks the screen from that source.
     */
    private fun addPhotoClicked() {
        fragment.activity?.let { activity ->
            PhotoSourceChoiceDialog(
                activity,
                { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_CAMERA)) },
                { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_GALLERY)) })
                .show()
        }
    }

    /**
     * Lists all of this venue's images with the SORTING_TYPE view type, unlike showImage, which
     * opens a single gallery position.
     */
    private fun showAllImages() {
        fragment.activity?.let { activity ->
            activity.startActivity(
                VenueImagesListActivity.prepareIntent(
                    activity,
                    ImagesListParams.ByVenue(venueId!!),
                    VenuePhotoViewType.SORTING_TYPE
                )
            )
        }
    }

    /**
     * Uses the venue id carried by the event, not the stored one, and turns a null name into an
     * empty string before building the trips intent.
     */
    private fun addToTrip(venueId: Long, venueName: String?) {
        fragment.activity?.let { activity ->
            activity.startActivity(
                TripsActivity.prepareIntent(
                    activity,
                    venueId,
                    venueName ?: "",
                    2
                )
            )
        }
    }

    private fun createTrip() {

    }

    /**
     * Opens the trips screen with no venue attached, using the one-argument prepareIntent.
     */
    private fun seeAllTrips() {
        fragment.activity?.let { activity ->
            activity.startActivity(
                TripsActivity.prepareIntent(activity)
            )
        }
    }

    /**
     * The clip label comes from R.string.address. If the as? cast yields null, setPrimaryClip is
     * skipped, but the confirmation toast is still shown.
     */
    private fun copyToClipboard(data: String?) {
        fragment.activity?.let { activity ->
            val clipboard =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText(activity.getString(R.string.address), data)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(activity, R.string.address_copied_to_clipboard, Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The body is formatted from the share_url template with three arguments: the promotional
     * text, a site host and the listing URL from the event.
     */
    private fun share(data: String?) {
        fragment.activity?.let { activity ->
            val body = activity.getString(
                R.string.share_url,
                activity.getString(R.string.check_out_happycow),
                "www.diningguide.example",
                data
            )
            // A bare ACTION_SEND intent with a text/plain type lets any app that accepts plain
            // text receive the body.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, body)
            sendIntent.type = "text/plain"
            // createChooser shows the app picker on every share, titled with share_this_listing,
            // instead of reusing a default app.
            activity.startActivity(
                Intent.createChooser(
                    sendIntent,
                    activity.getString(R.string.share_this_listing)
                )
            )
        }
    }

    private fun showOpenHours(hours: VenueOpenHours.Known, hoursNote: String?) {
        fragment.activity
    }

    /**
     * A null message becomes an empty string through orEmpty, so the dialog still opens, with only
     * the OK button having content.
     */
    private fun showTempClosedMessage(tempClosedMessage: String?) {
        fragment.activity?.let {
            fragment.appDialogFactory.createBaseDialog(
                it,
                message = tempClosedMessage.orEmpty(),
                positiveTextRes = R.string.ok_btn
            )
                .show()
        }
    }

    /**
     * The venue website opens in a Custom Tab, while the ordering, Facebook and map links go
     * through startViewAction and are handed to an external app.
     */
    private fun openWebsite(url: String) {
        fragment.activity?.let { activity ->
            openCustomTab(activity, url)
        }
    }

    private fun openOrderFoodWebsite(url: String) {
        fragment.activity?.let { activity ->
            startViewAction(activity, url)
        }
    }

    /**
     * The event's url is only the part after the host; it is appended directly to FACEBOOK_URL
     * with no separator added.
     */
    private fun openFacebook(url: String) {
        fragment.activity?.let { activity ->
            startViewAction(activity, "$FACEBOOK_URL$url")
        }
    }

    // Tries the Instagram app first and falls back to the browser when it isn't installed.
    private fun openInstagram(url: String) {
        val subUrl = "$INSTAGRAM_URL$url"
        val uri = Uri.parse("$INSTAGRAM_APP_URL$url")
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        // setPackage limits the intent to the Instagram app, so when the app is missing,
        // startActivity throws ActivityNotFoundException and the catch opens the plain web URL
        // instead.
        likeIng.setPackage(INSTAGRAM_PACKAGE)
        try {
            // Launched through the fragment rather than fragment.activity, so this path does not
            // check whether the fragment is attached.
            fragment.startActivity(likeIng)
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(subUrl)
                )
            )
        }
    }

    /**
     * Latitude and longitude are turned into strings with string templates and placed into the
     * map_marker_url template, so the map opens on a pin at those coordinates.
     */
    private fun openMap(location: VenueLocationInfo) {
        fragment.activity?.let { activity ->
            val uri = activity.getString(
                R.string.map_marker_url,
                "${location.position.latitude}",
                "${location.position.longitude}"
            )
            startViewAction(activity, uri)
        }
    }

    /**
     * Uri.encode escapes the venue name before it goes into the search template. For example,
     * "Green Leaf" becomes "Green%20Leaf", so spaces and symbols cannot break the query.
     */
    private fun openMapWithLocationSearch(location: VenueLocationInfo) {
        fragment.activity?.let { activity ->
            val uri = activity.getString(R.string.gg_map_location_search_url, Uri.encode(location.name))
            startViewAction(activity, uri)
        }
    }

    private fun openWazeMaps(location: VenueLocationInfo) {
        // Inside apply, getString and startActivity resolve on the fragment itself rather than on
        // fragment.activity.
        fragment.apply {
            val uri = getString(R.string.waze_map_location_search_url, Uri.encode(location.name))
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    /**
     * Picks one of four templates. claimListing decides between the update and claim pages, and an
     * empty privateKey decides between the plain and token variants. For example, claimListing
     * false with key "abc" uses update_info_url_token with host, id and "abc". Only the update
     * templates take the host argument.
     */
    private fun openUpdateWebsite(venueId: String, privateKey: String, claimListing: Boolean) {
        fragment.activity?.let { activity ->
            val url: String
            if (!claimListing) {
                url = if (privateKey.isEmpty()) {
                    activity.getString(R.string.update_info_url, "www.diningguide.example", venueId)
                } else {
                    activity.getString(R.string.update_info_url_token, "www.diningguide.example", venueId, privateKey)
                }
            } else {
                url = if (privateKey.isEmpty()) {
                    activity.getString(R.string.claim_listing_url, venueId)
                } else {
                    activity.getString(R.string.claim_listing_url_token, venueId, privateKey)
                }
            }
            openCustomTab(activity, url)
        }
    }

    /**
     * A single place through which the website and update pages go to CustomTabActivityHelper.
     */
    private fun openCustomTab(activity: Activity, url: String) {
        CustomTabActivityHelper.openCustomTab(activity, url)
    }

    /**
     * Drops the URI with no message when resolveActivity finds no app to handle it, so callers get
     * no feedback either way.
     */
    private fun startViewAction(activity: Activity, uriString: String) {
        val uri = Uri.parse(uriString)
        Intent(Intent.ACTION_VIEW, uri).takeIf {
            it.resolveActivity(activity.packageManager) != null
        }?.let {
            activity.startActivity(it)
        }
    }

    private fun showPhotoUpload() {
        fragment.activity?.let { activity ->
            activity.startActivity(
                UploadingPhotoActivity.prepareIntent(
                    activity
                )
            )
        }
    }

    private fun showMaximumTripsReachedInfo() {
        fragment.activity?.let { activity ->
            Toast.makeText(activity, R.string.trips_maximum_alert, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs only when the stored venue id is non-null. Each call creates a new dialog, stores it in
     * dialog for hideReviewDetail and shows it under the tag ReviewDetailsDialog.
     */
    private fun showReviewDetails(
        review: VenueReview,
        scrollToViewBottom: Boolean,
        delayViewBottomScroll: Boolean,
        position: Int
    ) {
        fragment.activity?.let { activity ->
            venueId?.let {
                dialog = ReviewDetailsDialog.newInstanceShowReviewOfVenue(
                    review.id,
                    it,
                    true,
                    scrollToViewBottom,
                    delayViewBottomScroll,
                    position
                )
                dialog?.show(activity.supportFragmentManager, "ReviewDetailsDialog")
            }
        }
    }

    /**
     * Does nothing when no dialog has been shown yet, because of the ?. call.
     */
    private fun hideReviewDetail() {
        dialog?.dismiss()
    }

    /**
     * Uses the review and venue ids carried by the event, so it does not depend on the stored
     * venueId.
     */
    private fun showReviewPhoto(event: VenueDetailsNavigator.Event.ShowReviewPhoto) {
        fragment.activity?.let { activity ->
            activity.startActivity(
                    VenueImagesGalleryActivity.prepareIntent(
                    activity,
                    PhotoGalleryParams.ByReview.OfVenue(
                        event.position,
                        event.reviewId,
                        event.venueId,
                    )
                )
            )
        }
    }

    /**
     * The dialog is tagged with the ContributionDialog class name; showAddReviewFollow uses the
     * same tag with the ADD_REVIEW_FOLLOW_POPUP type.
     */
    private fun showAddPhotoFollow(venueId: Long) {
        fragment.activity?.let { activity ->
            ContributionDialog.newInstance(
                venueId,
                ContributionDialog.ContributionType.ADD_PHOTO_FOLLOW_POPUP
            ).show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
        }
    }

    /**
     * Unlike the add-photo variant, this one takes a nullable id and shows nothing when it is
     * null.
     */
    private fun showAddReviewFollow(venueId: Long?) {
        fragment.activity?.let { activity ->
            venueId?.let{
                ContributionDialog.newInstance(
                    it,
                    ContributionDialog.ContributionType.ADD_REVIEW_FOLLOW_POPUP
                ).show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
            }
        }
    }

    /**
     * Lists all photos of one review of the venue, using the ids from the event.
     */
    private fun showAllReviewPhotos(event: VenueDetailsNavigator.Event.ShowAllReviewPhotos) {
        fragment.activity?.let { activity ->
            activity.startActivity(
                VenueImagesListActivity.prepareIntent(
                    activity, ImagesListParams.ByReview.OfVenue(
                        event.reviewId,
                        event.venueId
                    )
                )
            )
        }
    }

    /**
     * Opens the profile of the review's author by the userId in its authorInfo.
     */
    private fun showUserProfileDetails(review: VenueReview) {
        fragment.activity?.let { activity ->
            val authorInfo = review.authorInfo
            activity.startActivity(
                UserProfileActivity.prepareIntent(
                    activity,
                    authorInfo.userId
                )
            )
        }
    }

    private fun showFavorites() {
        fragment.activity?.let { activity ->
            activity.startActivity(
                FavoritesActivity.prepareIntent(activity)
            )
        }
    }

    /**
     * Reuses the fragment's dialog factory, with the no_connectivity text as the message and a
     * single OK button.
     */
    private fun showNoConnectivityDialog() {
        fragment.activity?.let { activity ->
            fragment.appDialogFactory
                .createBaseDialog(
                    activity, message = activity.getString(R.string.no_connectivity),
                    positiveTextRes = R.string.ok_btn
                )
                .show()
        }
    }

    /**
     * The fragment is set as the listener before the dialog is shown, so it receives the chosen
     * option. The dialog is built even when there is no activity, but it is then never shown.
     */
    private fun showMapsMenuOption(menuOption: List<MenuOptionItem>) {
        val mFragment = fragment
        val dialogFragment = ReviewMenuOptionDialog.newInstance(menuOption)
        dialogFragment.listener = mFragment
        fragment.activity?.supportFragmentManager?.let { fragmentManager ->
            dialogFragment.show(fragmentManager)
        }
    }

    /**
     * Opens the claim page through a plain VIEW intent. The event names no listing, so the
     * listing part of claim_listing_url is left empty; openUpdateWebsite fills it with the venue id.
     */
    private fun claimMyListing() {
        fragment.activity?.let { activity ->
            val url = activity.getString(R.string.claim_listing_url, "")
            startViewAction(activity, url)
        }
    }

    /**
     * Base strings joined to event values with string templates. The app URL and package are used
     * together by openInstagram, and the web URL is its fallback.
     */
    companion object {
        private const val FACEBOOK_URL = "https://www.facebook.com/"
        private const val INSTAGRAM_APP_URL = "https://www.instagram.com/_u/"
        private const val INSTAGRAM_URL = "https://www.instagram.com/"
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
    }
}
