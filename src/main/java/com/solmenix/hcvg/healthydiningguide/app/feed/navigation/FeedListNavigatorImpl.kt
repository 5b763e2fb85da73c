/*
 * Turns feed events raised by FeedListFragment into Android navigation. navigate maps each Event
 * case to one private helper, and that helper starts an activity, shows a dialog, opens a URL or
 * share sheet, or sends an email. The only state is the fragment reference, and helpers read its
 * activity, context or fragment managers when they are called. Helpers that go through activity or
 * context skip silently when these are null, while those using requireContext or
 * requireFragmentManager need the fragment to be attached. Dialogs are targeted at the fragment
 * with request codes, and adding or editing a review is started for a result so the outcome
 * returns to the fragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.community.ui.CommunityFragment
import com.solmenix.hcvg.healthydiningguide.app.customtab.CustomTabActivityHelper
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigator.Event
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedFragment
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchListingActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.helpers.ReportHelper
import com.solmenix.hcvg.healthydiningguide.helpers.ReportType
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

/**
 * Every action is launched through the given fragment or its host activity, so the navigator is
 * only useful while that fragment is attached.
 */
class FeedListNavigatorImpl(private val fragment: FeedListFragment) : FeedListNavigator {

    /**
     * Each event reaches exactly one helper. Most branches unpack the event's fields so helpers
     * take plain values, but AddPhotos, AddReview, EditReview and OpenUpdateWebsite pass the whole
     * event.
     */
    override fun navigate(event: Event) {
        when (event) {
            is Event.Login -> login()
            is Event.Register -> register()
            is Event.CreateTrip -> createTrip()
            is Event.AddVenueToTrip -> addVenueToTrip(event.venueId, event.venueName)
            is Event.ShowMaximumTripsReachedInfo -> showMaximumTripsReachedInfo()
            is Event.ShowMenuOption -> showMenuOption(event.feedData)
            is Event.Unfollow -> showConfirmUnfollowDialog(event.userId, event.username)
            is Event.VenueDetails -> showVenueDetails(event.venueId)
            is Event.ShowAllPhotos -> showGallery(event.feedId)
            is Event.ViewPhoto -> showSinglePhoto(event.position, event.feedId, event.venuePrettyUrl)
            is Event.ViewProfile -> showMemberProfile(event.userId)
            is Event.ReportReview -> report(ReportType.REVIEW, event.reviewId)
            is Event.ReportUser -> report(ReportType.MEMBER, event.userId)
            is Event.ShareReview -> share(event.url, event.reviewId)
            is Event.ShareVenue -> shareVenue(event.url)
            is Event.NavigateToMemberTab -> showMemberTab()
            is Event.ConfirmReportReview -> showConfirmReportDialog()
            is Event.SendMessage -> sendMessage(event.addressedTo, event.subject, event.bodyContent, event.device)
            is Event.AddPhotos -> addPhotos(event)
            is Event.AddReview -> addReview(event, event.isNewUI)
            is Event.EditReview -> editReview(event, event.isNewUI)
            is Event.OpenUpdateWebsite -> openUpdateWebsite(event)
            is Event.ShowReviewDetails -> showReviewDetails(event.reviewId, event.feedId, event.venuePrettyUrl, event.shouldShowKeyboard, event.shouldScrollToBottom)
            is Event.ShowVeganuaryPledgePopup -> showPledgePopup()
            is Event.OpenWebsite -> openUrl(event.url)
            is Event.ShowAddPhotoFollowPopup -> showAddPhotoFollow(event.venueId)
            is Event.ShowAddReviewFollowPopup -> showAddReviewFollow(event.venueId)
            // ShowFavorites is matched by equality rather than by type, so it is a single object
            // that carries no data.
            Event.ShowFavorites -> showFavorites()
        }
    }

    /**
     * A null venueId shows nothing. The dialog goes on the fragment's child manager, so it is
     * bound to this fragment's lifecycle.
     */
    private fun showAddReviewFollow(venueId: Long?) {
        venueId?.let {
            ContributionDialog.newInstance(venueId, ContributionDialog.ContributionType.ADD_REVIEW_FOLLOW_POPUP)
                .show(fragment.childFragmentManager, ContributionDialog::class.simpleName)
        }
    }

    /**
     * Same as the review follow-up, but the venue id cannot be null here, so the dialog is always
     * shown.
     */
    private fun showAddPhotoFollow(venueId: Long) {
        ContributionDialog.newInstance(venueId, ContributionDialog.ContributionType.ADD_PHOTO_FOLLOW_POPUP)
            .show(fragment.childFragmentManager, ContributionDialog::class.simpleName)
    }

    /**
     * Skipped when the fragment is detached; otherwise CustomTabActivityHelper opens the URL.
     */
    private fun openUrl(url: String) {
        fragment.activity?.let { activity ->
            CustomTabActivityHelper.openCustomTab(activity, url)
        }
    }

    /**
     * Only the type is given, so newInstance must have a default for the venue id.
     */
    private fun showPledgePopup() {
        ContributionDialog.newInstance(type = ContributionDialog.ContributionType.VEGANUARY_PLEDGE_POPUP)
            .show(fragment.childFragmentManager, ContributionDialog::class.simpleName)
    }


    /**
     * Uses the host activity's supportFragmentManager, not the fragment's child manager as the
     * contribution dialogs do.
     */
    private fun showReviewDetails(reviewId: Long, feedId: Long, venuePrettyUrl: String, showKeyboard: Boolean, scrollToBottom: Boolean) {
        fragment.activity?.let {
            val params = ReviewDetailsDialog.newInstanceShowReviewOfFeed(reviewId, feedId, venuePrettyUrl, showKeyboard, scrollToBottom)
            with(params) {
                show(it.supportFragmentManager, ReviewDetailsDialog::class.simpleName)
            }
        }
    }

    /**
     * The format string depends on privateKey. An empty key fills update_info_url with the host
     * and event.url only, while a non-empty key uses the token variant with the key as a third
     * argument.
     */
    private fun openUpdateWebsite(event: Event.OpenUpdateWebsite) {
        fragment.activity?.let {
            val url = if (event.privateKey.isEmpty())
                it.getString(R.string.update_info_url, "www.venue-guide.example", event.url)
            else
                it.getString(R.string.update_info_url_token, "www.venue-guide.example", event.url, event.privateKey)
            // startViewAction drops the request without feedback when no app can open the URL.
            startViewAction(it, url)
        }
    }

    /**
     * With a venue id, the photo picker opens directly for that venue. With a null id, the user
     * first picks a venue from a search listing in ADD_PHOTOS mode.
     */
    private fun addPhotos(event: Event.AddPhotos) {
        event.venueId?.let {
            fragment.startActivity(
                PhotoPickerActivity.prepareIntent(fragment.requireContext(), it,
                    AddPhotoStartParam(PhotoSource.VENUE_GALLERY), false))
        } ?: run {
            fragment.startActivity(SearchListingActivity.prepareIntent(fragment.requireContext(), SearchVenueType.ADD_PHOTOS))
        }
    }

    /**
     * Mirrors addPhotos. A known venue opens the review editor with New params and a null second
     * value, and a null venueId opens venue search in ADD_REVIEW mode.
     */
    private fun addReview(event: Event.AddReview, isNewUI: Boolean) {
        event.venueId?.let {
            // Started for a result so the fragment learns the outcome. New reviews and edits use
            // their own request codes, which lets onActivityResult tell them apart.
            fragment.startActivityForResult(AddReviewNewUIActivity.prepareIntent(
                fragment.requireContext(),
                AddReviewParams.New(it, null)),
                FeedListFragment.REQUEST_CODE_ADD_REVIEW)
        } ?: run {
            // This path is not started for a result, so it never brings back
            // REQUEST_CODE_ADD_REVIEW to the fragment.
            fragment.startActivity(SearchListingActivity.prepareIntent(fragment.requireContext(), SearchVenueType.ADD_REVIEW))
        }
    }

    /**
     * An edit always needs venueId, reviewId and userId from the event, packed as Edit.ByUser. The
     * result code is REQUEST_CODE_EDIT_REVIEW, so it is kept apart from new reviews.
     */
    private fun editReview(event: Event.EditReview, isNewUI: Boolean) {
        with(event) {
            fragment.startActivityForResult(AddReviewNewUIActivity.prepareIntent(
                fragment.requireContext(),
                AddReviewParams.Edit.ByUser(venueId, reviewId, userId)),
                FeedListFragment.REQUEST_CODE_EDIT_REVIEW)
        }
    }

    /**
     * addressedTo, subject and each bodyContent entry are string resource ids. bodyContent needs
     * at least two entries, or indexing throws IndexOutOfBoundsException. The first entry is the
     * opening text, and the second is a format string filled with the app version,
     * Build.MANUFACTURER, Build.MODEL and device.
     */
    private fun sendMessage(addressedTo: Int, subject: Int, bodyContent: List<Int>, device: String) {
        val context = fragment.requireContext()
        // The two body parts are joined by three newlines, which leaves two blank lines between
        // them.
        Utils.Messaging.sendEmail(
            context,
            context.getString(addressedTo),
            context.getString(subject),
            "${context.getString(bodyContent[0])}\n\n\n" + context.getString(bodyContent[1], Utils.getVersionName(context), Build.MANUFACTURER, Build.MODEL, device)
        )
    }

    /**
     * resolveActivity returns null when no installed app handles the intent. Checking first avoids
     * the ActivityNotFoundException that startActivity would throw.
     */
    private fun startViewAction(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity.packageManager) != null)
            activity.startActivity(intent)
    }

    /**
     * The dialog targets this fragment with request code 3030, and the fragment itself is the
     * listener, so FeedListFragment must implement the dialog's listener type.
     */
    private fun showConfirmReportDialog() {
        fragment.run {
            val title = getString(R.string.report_review)
            SimpleDeleteConfirmationDialog.newInstance(title, R.string.action_report).apply {
                setTargetFragment(fragment, 3030)
                listener = fragment
                // Shown on the manager that holds the fragment, which has to be non-null at this
                // point.
                show(fragment.fragmentManager!!, "showConfirmReportDialog")
            }
        }
    }

    /**
     * Walks two levels up the fragment tree. If the parent is not a FeedFragment, the chain yields
     * null, the CommunityFragment cast fails, and nothing happens. The same applies when the
     * grandparent is not a CommunityFragment.
     */
    private fun showMemberTab() {
        (fragment.parentFragment as? FeedFragment)?.
            parentFragment.let { (it as? CommunityFragment)?.gotoMemberTab() }
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose text is review_share_url formatted with the
     * host, url and review id, then always shows a chooser titled share_this_listing.
     */
    private fun share(url: String, reviewId: Long) {
        fragment.activity?.let {
            val message = it.getString(R.string.review_share_url, "www.venue-guide.example", url, reviewId.toString())
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }.also { share -> it.startActivity(Intent.createChooser(share, it.getString(R.string.share_this_listing))) }
        }
    }

    /**
     * Same share flow as share, but the message is share_url with a lead-in line, the host and
     * url, and no review id.
     */
    private fun shareVenue(url: String) {
        fragment.activity?.let {
            val message: String = it.getString(R.string.share_url, it.getString(R.string.check_out_happycow), "www.venue-guide.example", url)
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }.also { share -> it.startActivity(Intent.createChooser(share, it.getString(R.string.share_this_listing))) }
        }
    }

    /**
     * ReportHelper gets the activity, the entity kind and its id. Event.ReportReview arrives with
     * REVIEW and Event.ReportUser with MEMBER.
     */
    private fun report(type: ReportType, id: Long) {
        fragment.activity?.let { ReportHelper.report(it, type, id) }
    }

    /**
     * Runs only when the fragment's context is a BaseActivity, so another host or a detached
     * fragment skips navigation. showVenueDetails, register and login use the same check.
     */
    private fun showMemberProfile(userId: Long) {
        (fragment.context as? BaseActivity)?.let {
            it.startActivity(UserProfileActivity.prepareIntent(it, userId))
        }
    }

    /**
     * Opens the gallery at startIndex for feed item id, passing the venue URL along in ByFeed
     * params.
     */
    private fun showSinglePhoto(startIndex: Int, id: Long, url: String) {
        fragment.context?.let {
            fragment.startActivity(VenueImagesGalleryActivity.prepareIntent(
                it,
                PhotoGalleryParams.ByFeed(startIndex, id, url)
            ))
        }
    }

    /**
     * ShowAllPhotos leads here and opens the image list for the feed item, while ViewPhoto opens
     * the gallery at one position instead.
     */
    private fun showGallery(id: Long) {
        fragment.context?.let {
            fragment.startActivity(VenueImagesListActivity.prepareIntent(
                it,
                ImagesListParams.ByFeed(id)))
        }
    }

    /**
     * The venue is opened with Nearby params and a null second value, and the launch is tagged
     * with the source "feed".
     */
    private fun showVenueDetails(id: Long) {
        (fragment.context as? BaseActivity)?.run {
            startActivity(VenueDetailsActivity.prepareIntent(this,
                VenueDetailsStartParam.Nearby(id, null),
                source = "feed"))
        }
    }

    /**
     * Unlike the report dialog, the listener is an anonymous object. Only the first positive
     * button calls fragment.onUnfollowMember, and the second does nothing. requireFragmentManager
     * throws if the fragment is not attached.
     */
    private fun showConfirmUnfollowDialog(userId: Long, username: String) {
        fragment.run {
            val title = getString(R.string.unfollow_dialog_tittle, username)
            SimpleDeleteConfirmationDialog.newInstance(title, R.string.unfollow).apply {
                setTargetFragment(fragment, 11)
                listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                    override fun onPositiveButton1Click() {
                        fragment.onUnfollowMember()
                    }

                    override fun onPositiveButton2Click() { }
                }
            }.show(fragment.requireFragmentManager(), "showConfirmUnfollowMemberDialog")
        }
    }

    /**
     * The wrapped feed item goes to the options dialog with request code 115, and the dialog is
     * shown only while the fragment still has a fragmentManager.
     */
    private fun showMenuOption(feedData: FeedItem.Wrapped) {
        FeedMenuOptionDialog.newInstance(feedData).apply {
            setTargetFragment(fragment, 115)
            fragment.fragmentManager?.let {
                show(it, "FeedMenuOptionDialog")
            }
        }
    }

    /**
     * A short toast is shown on the host activity, and is skipped when the fragment is detached.
     */
    private fun showMaximumTripsReachedInfo() {
        fragment.activity?.run {
            Toast.makeText(this, R.string.trips_maximum_alert, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens trips for this venue. The final argument 3 is passed to TripsActivity unchanged.
     */
    private fun addVenueToTrip(venueId: Long, venueName: String) {
        fragment.run {
            startActivity(TripsActivity.prepareIntent(requireContext(),
                venueId,
                venueName,
                3))
        }
    }

    /**
     * The add-trip dialog targets the fragment with code 150 and is not shown when fragmentManager
     * is null.
     */
    private fun createTrip() {
        fragment.run {
            AddTripDialogFragment.newInstance().apply {
                setTargetFragment(fragment, 150)
                fragment.fragmentManager?.let {
                    show(it)
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK asks Android to launch the sign-up screen as a new task.
     */
    private fun register() {
        (fragment.context as? BaseActivity)?.let {
            it.startActivity(SignUpActivity.newRegisterIntent(it).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Same as register, but builds the sign-in intent instead.
     */
    private fun login() {
        (fragment.context as? BaseActivity)?.let {
            it.startActivity(SignUpActivity.newSignInIntent(it).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Uses requireContext, so this throws on a detached fragment instead of skipping like the
     * context-checked helpers.
     */
    private fun showFavorites() {
        fragment.run {
            startActivity(FavoritesActivity.prepareIntent(requireContext()))
        }
    }
}
