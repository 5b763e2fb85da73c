/*
 * Turns navigation events from the venue details screen into Android actions: starting app
 * screens, showing dialogs and toasts, and handing links to other apps, the dialer, the clipboard
 * or a custom tab. Each event goes to navigate, which passes it to one private handler. The
 * handlers share the host activity and the venue id taken from the start parameter. The last
 * review details dialog is also kept, so a later HideReviewDetail event can dismiss it. Screens
 * started for a result use request codes from VenueDetailsFragment, and those results return to
 * the host activity.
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
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours

/**
 * Built with the hosting VenueDetailsActivity, which supplies the context, fragment manager,
 * dialog factory and view model. The optional start parameter only provides the venue id.
 */
class AndroidVenueDetailsNavigator(
    private val activity: VenueDetailsActivity,
    startParam: VenueDetailsStartParam?
) : VenueDetailsNavigator {

    /**
     * Null when no start parameter was given. Handlers that use venueId!! throw
     * NullPointerException in that case, while showImage and showReviewDetails just do nothing.
     */
    private val venueId = startParam?.venueId
    /**
     * Holds the review details dialog most recently shown by showReviewDetails, so
     * hideReviewDetail can dismiss it. Each new show replaces the reference.
     */
    private var dialog: ReviewDetailsDialog? = null

    /**
     * Maps each event to exactly one handler. Some events carry their own venue id (AddToTrip,
     * ShowReviewPhoto, ShowAllReviewPhotos, the follow popups), and those handlers use that id
     * instead of the field.
     */
    override fun navigate(event: VenueDetailsNavigator.Event) {
        when (event) {
            is VenueDetailsNavigator.Event.RateVenue -> rateVenue(event.value, event.isNewUI)
            is VenueDetailsNavigator.Event.EditReview -> editReview(event.reviewId, event.isNewUI)
            is VenueDetailsNavigator.Event.ViewPhoto -> showImage(event.position, event.venueName)
            VenueDetailsNavigator.Event.AddPhoto -> addPhotoClicked()
            VenueDetailsNavigator.Event.SeeAllPhotos -> showAllImages()
            is VenueDetailsNavigator.Event.AddToTrip -> addToTrip(event.venueId, event.venueName)
            is VenueDetailsNavigator.Event.Share -> share(event.url)
            VenueDetailsNavigator.Event.CreateTrip -> createTrip()
            VenueDetailsNavigator.Event.SeeAllTrips -> seeAllTrips()
            VenueDetailsNavigator.Event.SeeAllReviews -> seeAllReviews()

            is VenueDetailsNavigator.Event.CallPhone -> callPhone(event.number)
            is VenueDetailsNavigator.Event.OpenWebsite -> openWebsite(event.url)
            is VenueDetailsNavigator.Event.OpenOrderFoodWebsite -> openOrderFoodWebsite(event.url)
            is VenueDetailsNavigator.Event.OpenFacebook -> openFacebook(event.url)
            is VenueDetailsNavigator.Event.OpenInstagram -> openInstagram(event.url)
            is VenueDetailsNavigator.Event.OpenDirections -> openMap(event.location)
            is VenueDetailsNavigator.Event.OpenUpdateWebsite ->
                openUpdateWebsite(event.url, event.privateKey, event.claimListing)
            is VenueDetailsNavigator.Event.OpenMap -> openMapWithLocationSearch(event.location)
            is VenueDetailsNavigator.Event.OpenWazeMap -> openWazeMaps(event.location)
            is VenueDetailsNavigator.Event.CopyAddress -> copyToClipboard(event.data)
            is VenueDetailsNavigator.Event.SeeOpenHours -> showOpenHours(event.hours, event.hoursNote)
            is VenueDetailsNavigator.Event.SeeTempClosedMessage -> showTempClosedMessage(event.tempClosedMessage)
            is VenueDetailsNavigator.Event.SeeReviewDetails -> showReviewDetails(
                event.selected, event.shouldShowKeyboard, event.shouldScrollViewToBottom, event.position
            )
            is VenueDetailsNavigator.Event.SeeUserProfileDetails ->
                showUserProfileDetails(event.selected)
            is VenueDetailsNavigator.Event.ShowMaximumTripsReachedInfo ->
                showMaximumTripsReachedInfo()
            is VenueDetailsNavigator.Event.ShowNoConnectivity -> showNoConnectivityDialog()
            is VenueDetailsNavigator.Event.ShowPhotoUploads -> showPhotoUpload()
            VenueDetailsNavigator.Event.HideReviewDetail -> hideReviewDetail()
            VenueDetailsNavigator.Event.ClaimMyListing -> claimMyListing()
            is VenueDetailsNavigator.Event.ShowReviewPhoto -> showReviewPhoto(event)
            is VenueDetailsNavigator.Event.ShowAllReviewPhotos -> showAllReviewPhotos(event)
            is VenueDetailsNavigator.Event.ShowAddPhotoFollowPopup -> showAddPhotoFollow(event.venueId)
            is VenueDetailsNavigator.Event.ShowAddReviewFollowPopup -> showAddReviewFollow(event.venueId)
            VenueDetailsNavigator.Event.ShowFavorites -> showFavorites()
            is VenueDetailsNavigator.Event.ShowMapsOption ->
                showMapsMenuOption(event.menuOption)
        }
    }

    /**
     * Opens the add review screen for a new review of this venue, passing the optional preset
     * rating through unchanged. It is started for a result so the host can refresh once the screen
     * closes.
     */
    private fun rateVenue(rate: Int?, isNewUI: Boolean) {
        activity.startActivityForResult(
            AddReviewNewUIActivity.prepareIntent(
                activity, AddReviewParams.New(venueId!!, rate)
            ),
            // request code of the review screen
            VenueDetailsFragment.RATE_VENUE_REQUEST_CODE
        )
    }

    /**
     * Uses the same request code as rateVenue, so one result branch in the host covers both new
     * and edited reviews.
     */
    private fun editReview(reviewId: Long, isNewUI: Boolean) {
        activity.startActivityForResult(
            AddReviewNewUIActivity.prepareIntent(activity, AddReviewParams.Edit.ByVenue(venueId!!, reviewId)),
            VenueDetailsFragment.RATE_VENUE_REQUEST_CODE
        )
    }

    /**
     * Passes the received id on to TripsActivity. A null venue name becomes an empty string, so
     * the trips screen always gets a non-null name.
     */
    private fun addToTrip(tripId: Long, venueName: String?) {
        activity.startActivity(
            TripsActivity.prepareIntent(
                activity,
                tripId,
                venueName ?: "",
                2,
            )
        )
    }

    /**
     * Silently does nothing when no venue id is known, rather than failing like the other photo
     * handlers.
     */
    private fun showImage(position: Int, venueName: String?) {
        venueId?.also { id ->
            val params = PhotoGalleryParams.ByVenue(position, id, venueName)
            activity.startActivity(
                VenueImagesGalleryActivity.prepareIntent(activity, params, VenuePhotoViewType.DEFAULT)
            )
        }
    }

    private fun showAllImages() {
        activity.startActivity(
            VenueImagesListActivity.prepareIntent(
                activity, ImagesListParams.ByVenue(venueId!!), VenuePhotoViewType.SORTING_TYPE
            )
        )
    }

    /**
     * Asks the user where the photo should come from. The first callback requests a camera source
     * and the second a gallery source, and both end up in addPhoto.
     */
    private fun addPhotoClicked() {
        PhotoSourceChoiceDialog(
            activity,
            { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_CAMERA)) },
            { addPhoto(AddPhotoStartParam(PhotoSource.VENUE_GALLERY)) }
        ).show()
    }

    /**
     * Both intents are built before branching, so venueId must be non-null here even though only
     * one intent is used.
     */
    private fun addPhoto(param: AddPhotoStartParam) {
        val galleryIntent = PhotoPickerActivity.prepareIntent(activity, venueId!!, param, false)
        val cameraIntent = AddVenueImageActivity.prepareIntent(activity, venueId, param, false)
        // Only the gallery source starts the picker without a result. Any other source, including
        // the camera, opens the add image screen for a result so the host can react to the upload.
        when (param.photoSource) {
            PhotoSource.VENUE_GALLERY ->
                activity.startActivity(galleryIntent)
            else ->
                // request code of the add venue image screen
                activity.startActivityForResult(cameraIntent, VenueDetailsFragment.PHOTO_UPLOAD_REQUEST_CODE)
        }
    }

    /**
     * Shares plain text built from the share_url template, filled with the promo string, the host
     * name and the listing url. The chooser makes the user pick a target app each time.
     */
    private fun share(url: String?) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                activity.getString(
                    R.string.share_url,
                    activity.getString(R.string.check_out_happycow),
                    "www.dining-guide.example",
                    url,
                )
            )
            type = "text/plain"
        }
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.share_this_listing)))
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. If no app can handle the intent, nothing happens.
     */
    private fun callPhone(number: String?) {
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }.takeIf { it.resolveActivity(activity.packageManager) != null }
        callIntent?.also(activity::startActivity)
    }

    /**
     * Opens a generic VIEW intent only after checking that some activity resolves it. Otherwise it
     * returns without starting anything or showing feedback.
     */
    private fun startViewAction(context: Activity, data: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            .takeIf { it.resolveActivity(context.packageManager) != null }
        intent?.also(context::startActivity)
    }

    /**
     * Regular venue websites open in a custom tab, while order food links go to an external app
     * through startViewAction.
     */
    private fun openWebsite(data: String) {
        openCustomTab(activity, data)
    }

    private fun openOrderFoodWebsite(data: String) {
        startViewAction(activity, data)
    }

    private fun openCustomTab(activity: Activity, uri: String) {
        CustomTabActivityHelper.openCustomTab(activity, uri)
    }

    private fun openFacebook(uri: String) {
        startViewAction(activity, FACEBOOK_URL + uri)
    }

    private fun openInstagram(uri: String) {
        val webLink = Uri.parse(INSTAGRAM_URL + uri)
        val instagramAppLink = Uri.parse(INSTAGRAM_APP_URL + uri)
        // Pinning the package makes startActivity throw ActivityNotFoundException when Instagram
        // is not installed, which triggers the web fallback below.
        val linkIntent = Intent(Intent.ACTION_VIEW, instagramAppLink).apply {
            `package` = INSTAGRAM_PACKAGE
        }
        try {
            activity.startActivity(linkIntent)
        } catch (e: ActivityNotFoundException) {
            // The fallback intent is started without a resolve check.
            activity.startActivity(Intent(Intent.ACTION_VIEW, webLink))
        }
    }

    /**
     * Fills the map_marker_url template with the latitude and longitude as decimal strings. The
     * link only opens if an app resolves it.
     */
    private fun openMap(locationInfo: VenueLocationInfo) {
        activity.getString(R.string.map_marker_url, locationInfo.position.latitude.toString(), locationInfo.position.longitude.toString())
            .also { startViewAction(activity, it) }
    }

    /**
     * Picks one of four url templates. claimListing chooses update or claim, and privateKey
     * chooses plain or token. takeIf keeps the key only when it is empty, so an empty key selects
     * the plain template and any other key selects the token variant. For example, claimListing
     * false with key "abc" gives update_info_url_token filled with scheme, url and "abc".
     */
    private fun openUpdateWebsite(url: String, privateKey: String, claimListing: Boolean) {
        // Only the update templates take this host as an argument. The claim templates receive
        // just the url and the key.
        val scheme = "www.dining-guide.example"
        val updateLink: String = when {
            !claimListing ->
                privateKey
                    .takeIf { it.isEmpty() }
                    ?.let { activity.getString(R.string.update_info_url, scheme, url) }
                    ?: run { activity.getString(R.string.update_info_url_token, scheme, url, privateKey) }
            else ->
                privateKey
                    .takeIf { it.isEmpty() }
                    ?.let { activity.getString(R.string.claim_listing_url, url) }
                    ?: run { activity.getString(R.string.claim_listing_url_token, url, privateKey) }
        }

        openCustomTab(activity, checkNotNull(updateLink))
    }

    /**
     * The venue name is URI-encoded before being placed in the search template. For example,
     * "Green Cafe" becomes "Green%20Cafe".
     */
    private fun openMapWithLocationSearch(locationInfo: VenueLocationInfo) {
        activity.getString(R.string.gg_map_location_search_url, Uri.encode(locationInfo.name))
            .also { startViewAction(activity, it) }
    }

    /**
     * Unlike startViewAction, there is no resolve step here. The Waze search intent is started
     * directly.
     */
    private fun openWazeMaps(locationInfo: VenueLocationInfo) {
        val wazeLocationSearchUrl = activity.getString(R.string.waze_map_location_search_url, Uri.encode(locationInfo.name))
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(wazeLocationSearchUrl)
        }.also(activity::startActivity)
    }

    /**
     * The clip is labelled with the address string resource. The confirmation toast is shown
     * whether or not a ClipboardManager was obtained.
     */
    private fun copyToClipboard(data: String?) {
        val clipboard =
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        val clip = ClipData.newPlainText(activity.getString(R.string.address), data)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(activity, R.string.address_copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the hours dialog only while the activity is neither finishing nor destroyed, because
     * showing a window on a dying activity can throw. Otherwise the call does nothing.
     */
    private fun showOpenHours(openHours: VenueOpenHours.Known?, hoursNote: String?) =
        when {
            !activity.isFinishing && !activity.isDestroyed -> {
                // Builds one formatted line per entry, each ending in a newline. Two entries give
                // "line1\nline2\n". The note is then appended directly after the last line. Null
                // hours give an empty list part.
                val openHoursText = openHours?.hours?.fold("") { openHoursFormatted, (dayOfWeek, openTime, closeTime) ->
                    openHoursFormatted +
                            (activity.getString(R.string.open_hours_string, dayOfWeek, openTime, closeTime) +
                            "\n")
                } ?: ""
                activity.appDialogFactory
                    .createBaseDialog(
                        activity,
                        title = activity.getString(R.string.hours),
                        message = openHoursText + (hoursNote ?: ""),
                        negativeTextRes = R.string.ok_btn
                    )
                    .show()
            }
            else -> {
            }
        }


    /**
     * Unlike showOpenHours, this dialog has no finishing check. A null message shows an empty
     * dialog body.
     */
    private fun showTempClosedMessage(tempClosedMessage: String?) {
        activity.appDialogFactory
            .createBaseDialog(
                activity,
                message = tempClosedMessage.orEmpty(),
                negativeTextRes = R.string.ok_btn
            )
            .show()
    }

    /**
     * Reads the venue name from the view model's current data. If that data is not loaded yet the
     * name is null, and addToTrip turns it into an empty string.
     */
    private fun createTrip() {
        // Trips are picked or created on the trips screen's create graph for this venue
        addToTrip(venueId!!, activity.viewModel.getData().value?.info?.name)
    }

    /**
     * Opens the trips screen with no venue context, unlike addToTrip.
     */
    private fun seeAllTrips() {
        activity.startActivity(TripsActivity.prepareIntent(activity))
    }

    private fun seeAllReviews() {
        activity.startActivity(
            ReviewsListActivity.prepareIntent(
                activity,
                ReviewsListParams.ByVenue(venueId!!)
            )
        )
    }

    /**
     * Returns without showing anything when no venue id is known.
     */
    private fun showReviewDetails(
        review: VenueReview,
        shouldShowKeyboard: Boolean,
        shouldScrollViewToBottom: Boolean,
        position: Int
    ) {
        val id = venueId ?: return
        // The new dialog is stored before being shown so that a later HideReviewDetail event can
        // reach it. The keyboard, scroll and position flags are passed through unchanged.
        dialog = ReviewDetailsDialog.newInstanceShowReviewOfVenue(review.id, id, true, shouldShowKeyboard, shouldScrollViewToBottom, position)
        dialog?.show(activity.supportFragmentManager, "ReviewDetailsDialog")
    }

    /**
     * Does nothing if no review dialog was ever shown. The stored reference is kept after
     * dismissing.
     */
    private fun hideReviewDetail() {
        dialog?.dismiss()
    }

    /**
     * Opens the profile of the review's author, using the author's user id.
     */
    private fun showUserProfileDetails(review: VenueReview) {
        activity.startActivity(UserProfileActivity.prepareIntent(
            context = activity,
            userId = review.authorInfo.userId
        ))
    }

    /**
     * A short toast is enough here; the user does not need to confirm this message.
     */
    private fun showMaximumTripsReachedInfo() {
        Toast.makeText(activity, R.string.trips_maximum_alert, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the same dialog factory and OK button as the open hours and closed-message dialogs.
     */
    private fun showNoConnectivityDialog() {
        activity.appDialogFactory
            .createBaseDialog(
                activity,
                message = activity.getString(R.string.no_connectivity),
                negativeTextRes = R.string.ok_btn
            )
            .show()
    }

    private fun showPhotoUpload() {
        activity.startActivity(UploadingPhotoActivity.prepareIntent(activity))
    }

    /**
     * Fills the claim_listing_url template without a venue url and opens it through an external
     * viewer, whereas openUpdateWebsite opens claim links in a custom tab.
     */
    private fun claimMyListing() {
        activity.getString(R.string.claim_listing_url, "").also { startViewAction(activity, it) }
    }

    /**
     * Uses the venue and review ids carried by the event, not the field. No view type is passed,
     * unlike showImage.
     */
    private fun showReviewPhoto(photo: VenueDetailsNavigator.Event.ShowReviewPhoto) {
        activity.startActivity(
            VenueImagesGalleryActivity.prepareIntent(
                activity,
                PhotoGalleryParams.ByReview.OfVenue(
                    imagePosition = photo.position,
                    reviewId = photo.reviewId,
                    venueId = photo.venueId
                )
            )
        )
    }

    /**
     * Lists every photo of one review of the venue, again using ids from the event.
     */
    private fun showAllReviewPhotos(photos: VenueDetailsNavigator.Event.ShowAllReviewPhotos) {
        activity.startActivity(
            VenueImagesListActivity.prepareIntent(
                activity,
                ImagesListParams.ByReview.OfVenue(
                    venueId = photos.venueId,
                    reviewId = photos.reviewId
                )
            )
        )
    }

    /**
     * The fragment tag is the dialog's simple class name, which both follow popups share.
     */
    private fun showAddPhotoFollow(venueId: Long) {
        ContributionDialog.newInstance(venueId, ContributionDialog.ContributionType.ADD_PHOTO_FOLLOW_POPUP)
            .show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
    }

    /**
     * A null venue id means no popup is shown.
     */
    private fun showAddReviewFollow(venueId: Long?) {
        venueId?.also {
            ContributionDialog.newInstance(it, ContributionDialog.ContributionType.ADD_REVIEW_FOLLOW_POPUP)
                .show(activity.supportFragmentManager, ContributionDialog::class.simpleName)
        }
    }

    private fun showFavorites() {
        activity.startActivity(FavoritesActivity.prepareIntent(activity))
    }

    /**
     * The activity is set as the listener before the dialog is shown, so the chosen map option is
     * delivered back to the activity.
     */
    private fun showMapsMenuOption(menuOption: List<MenuOptionItem>) {
        ReviewMenuOptionDialog.newInstance(menuOption)
            .apply {
                listener = this@AndroidVenueDetailsNavigator.activity
            }
            .show(activity.supportFragmentManager)
    }

    /**
     * Link prefixes and the package used by openFacebook and openInstagram.
     */
    companion object {
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val INSTAGRAM_URL = "https://www.instagram.com/"
        /**
         * The app link is built from the web base plus "_u/", so both forms share the same host.
         */
        private const val INSTAGRAM_APP_URL = INSTAGRAM_URL + "_u/"
        private const val FACEBOOK_URL = "https://www.facebook.com/"
    }
}
