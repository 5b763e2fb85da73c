/*
 * Turns each profile-lobby navigation event into an Android action for one LobbyFragment: starting
 * an activity, moving to a navigation-graph destination, committing a fragment transaction, or
 * showing a dialog. navigate is the single entry point, and a when over LobbyNavigator.Event hands
 * each event to one private helper. Most helpers read the fragment's context or activity at call
 * time. When that is null they do nothing or log to ErrorLogger. Between calls, the class keeps
 * only the last ReviewDetailsDialog, which hideReviewDetails dismisses. Friends, points and
 * tag-member search choose between a navigation action and a manual fragment replace, depending on
 * whether the host is MainActivity or another BaseActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.navigation.findNavController
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.ImagePreviewActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.TagMemberSearchFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.domain.user.models.ContactDetails
import com.solmenix.hcvg.healthydiningguide.helpers.ReportHelper
import com.solmenix.hcvg.healthydiningguide.helpers.ReportType
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import logging.ErrorLogger
import org.parceler.Parcels

/**
 * Holds the LobbyFragment for its whole life and uses it as the source of context, fragment
 * managers, analytics and dialog listeners. remoteConfigManager is read only to choose which
 * add-listing screen to open.
 */
class AndroidLobbyNavigator(
    private val fragment: LobbyFragment,
    val remoteConfigManager: RemoteConfigManager
) : LobbyNavigator {

    override fun navigate(event: LobbyNavigator.Event) {
        // Most branches use is to match event subclasses and pass their fields on unchanged.
        // ShowMore and ShowPrivacySettings are matched by equality instead, so they are single
        // instances that carry no data.
        when (event) {
            is LobbyNavigator.Event.Login -> login()
            is LobbyNavigator.Event.Register -> register()
            is LobbyNavigator.Event.Logout -> showConfirmLogoutDialog()
            is LobbyNavigator.Event.AddListing -> showAddListing()
            is LobbyNavigator.Event.DeleteAccount -> showDeleteAccount(event.privateKey)
            is LobbyNavigator.Event.ReportUserWithPaperForm -> reportUser(event.userId)
            is LobbyNavigator.Event.Unfollow -> showConfirmUnfollowDialog(event.userId, event.username)
            is LobbyNavigator.Event.Favorite -> showFavorites()
            is LobbyNavigator.Event.Trips -> showTrips()
            is LobbyNavigator.Event.Points -> showPoints(event.points, event.userId, event.username)
            is LobbyNavigator.Event.EditProfile -> navigateToEditInfo()
            is LobbyNavigator.Event.EditAvatar -> navigateToEditAvatar()
            is LobbyNavigator.Event.Reviews -> navigateToListReviews(event.userId)
            is LobbyNavigator.Event.Photos -> navigateToListPhotos(event.userId)
            is LobbyNavigator.Event.Fans -> navigateToFans(event.userId)
            is LobbyNavigator.Event.Following -> navigateToFollowing(event.userId)
            is LobbyNavigator.Event.ReviewDetails -> navigateToReviewDetails(
                    event.reviewId,
                    event.userId,
                    event.shouldShowKeyboard,
                    event.shouldScrollReviewToBottom,
                    event.pos
            )
            is LobbyNavigator.Event.PhotoDetails -> navigateToPhotoDetails(
                    event.photoPosition,
                    event.userId,
                    event.imageLikedId
            )
            is LobbyNavigator.Event.VenueDetails -> navigateToVenueDetails(event.venueId)
            is LobbyNavigator.Event.PushNotification -> navigateToAppNotifications()
            is LobbyNavigator.Event.Messaging -> navigateToMessaging(event.contactDetails)
            is LobbyNavigator.Event.ContactPage -> navigateToContactPage()
            is LobbyNavigator.Event.ImagePreview -> navigateToImagePreview(event.url)
            is LobbyNavigator.Event.ImagesPreview -> navigateToUserImagesGallery(event.position, event.isUserLogged)
            is LobbyNavigator.Event.ImagesGridPreview -> navigateToUserImagesGrid(
                    event.position,
                    event.isUserLogged,
                    event.username
            )
            is LobbyNavigator.Event.ShowTagMemberSearch -> showTagMemberSearch(event.tagId)
            is LobbyNavigator.Event.ShareMemberProfile -> shareMemberProfile(event.memberName)
            is LobbyNavigator.Event.ShareMyProfile -> shareMyProfile(event.loggedUserName)
            is LobbyNavigator.Event.AddPhoto -> addPhotoClicked(event.max)
            is LobbyNavigator.Event.HideReviewDetail -> hideReviewDetails()
            // Matched by value, not by type, because ShowMore carries no parameters.
            LobbyNavigator.Event.ShowMore -> showMore()
            is LobbyNavigator.Event.ShowReviewPhoto -> showReviewPhoto(event)
            is LobbyNavigator.Event.ShowAllReviewPhotos -> showAllReviewPhotos(event)
            is LobbyNavigator.Event.ShowActionMenu -> showUserAction(event)
            is LobbyNavigator.Event.ShowRestriction -> showRestrictionDialog(event)
            LobbyNavigator.Event.ShowPrivacySettings -> showPrivacySettings()
        }
    }

    /**
     * Both intents are built on every call, but only one is launched, chosen by param.photoSource.
     */
    private fun addPhoto(param: AddPhotoStartParam) {
        val galleryIntent = PhotoPickerActivity.prepareIntent(fragment.requireContext(), param)
        val cameraIntent = AddUserPhotoActivity.prepareIntent(fragment.requireContext(), param)
        // Identity comparison is enough here because enum constants are singletons.
        if (param.photoSource === PhotoSource.AVATAR_GALLERY) {
            fragment.startActivity(galleryIntent)
        } else {
            // The result returns to the fragment under request code REQUEST_ADD_PHOTO, and the fragment's result
            // handling must check for that same code. Because this is started from the fragment
            // rather than the activity, the fragment itself receives the result.
            fragment.startActivityForResult(cameraIntent, LobbyFragment.REQUEST_ADD_PHOTO)
        }
    }

    /**
     * Writes max onto the PhotoSource.USER_IMAGES_GALLERY enum constant, which is process-wide
     * shared state, so any later reader sees the value from the most recent call. The two
     * callbacks only build AVATAR_CAMERA and AVATAR_GALLERY params; which button triggers which is
     * decided inside PhotoSourceChoiceDialog.
     */
    private fun addPhotoClicked(max: Int) {
        PhotoSource.USER_IMAGES_GALLERY.value = max
        val dialog = PhotoSourceChoiceDialog(
                fragment.requireContext(),
                { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_CAMERA)) },
                { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_GALLERY)) })
        dialog.show()
    }

    /**
     * Set by navigateToReviewDetails and read by hideReviewDetails. Only the most recently shown
     * dialog is tracked, so earlier instances can no longer be dismissed from here.
     */
    private var dialog: ReviewDetailsDialog? = null

    /**
     * Does nothing if no review-details dialog has been shown through this navigator.
     */
    private fun hideReviewDetails() {
        this.dialog?.dismiss()
    }

    /**
     * The let does no null check, but the is BaseActivity test rejects null, and it also rejects
     * any host that is not a BaseActivity, in which case nothing happens. setFlags replaces all
     * flags the intent factory may have set, leaving only FLAG_ACTIVITY_NEW_TASK.
     */
    private fun login() {
        fragment.context.let {
            if (it is BaseActivity) {
                it.startActivity(
                        SignUpActivity
                                .newSignInIntent(it)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    private fun navigateToContactPage() {
        // The navigation call runs inside inNavigationSafe, with the fragment as the receiver.
        fragment.inNavigationSafe {
            findNavController().navigate(R.id.action_contact)
        }
    }

    private fun navigateToAppNotifications() {
        fragment.inNavigationSafe {
            findNavController().navigate(R.id.action_profile_to_app_notifications)
        }
    }

    /**
     * A missing context is reported as an IllegalStateException to ErrorLogger rather than thrown,
     * so the user simply sees no navigation.
     */
    private fun navigateToEditAvatar() {
        val context = fragment.context
        if (context != null) {
            fragment.startActivity(EditAvatarActivity.prepareIntent(context))
        } else {
            ErrorLogger.instance.log(IllegalStateException("Context was null while navigating to edit avatar."))
        }
    }

    /**
     * Uses the same null-context handling as navigateToEditAvatar: log and skip.
     */
    private fun navigateToEditInfo() {
        val context = fragment.context
        if (context != null) {
            fragment.startActivity(EditProfileActivity.prepareIntent(context))
        } else {
            ErrorLogger.instance.log(IllegalStateException("Context was null while navigating to edit info."))
        }
    }

    /**
     * Fans and Following share navigateToFriends and differ only in the FriendsListParams subtype
     * they wrap.
     */
    private fun navigateToFans(userId: Long) {
        navigateToFriends(FriendsListParams.Fans(userId))
    }

    private fun navigateToFollowing(userId: Long) {
        navigateToFriends(FriendsListParams.Following(userId))
    }

    private fun navigateToFriends(params: FriendsListParams) {
        // The first matching branch wins, so if MainActivity is also a BaseActivity it always
        // takes the navigation-graph path. A null context, or any other host, makes no transition
        // at all.
        when (val context = fragment.context) {
            is MainActivity -> {
                val bundle = Bundle()
                // Params travel through Parceler under the key "extra_params", so the friends
                // destination must unwrap them with that same key.
                bundle.putParcelable("extra_params", Parcels.wrap(params))
                fragment.inNavigationSafe {
                    findNavController().navigate(R.id.action_profile_to_friends, bundle)
                }
            }
            is BaseActivity -> {
                val friendsFragment = FriendsFragment.newInstance(params)
                // allowStateLoss lets the commit run even after the activity has saved its state,
                // but the transaction can then be lost on restore. The back-stack entry lets Back
                // return to the lobby.
                context.supportFragmentManager.commit(allowStateLoss = true) {
                    replace(R.id.container, friendsFragment)
                    addToBackStack("FriendsFragment")
                }
            }
        }
    }

    /**
     * A null url is passed straight to ImagePreviewActivity. FLAG_ACTIVITY_NEW_TASK is added on
     * top of any flags the factory set.
     */
    private fun navigateToImagePreview(url: String?) {
        fragment.context?.let { context ->
            fragment.startActivity(ImagePreviewActivity.prepareIntent(context, url)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Opens the venue image list filtered to photos uploaded by userId.
     */
    private fun navigateToListPhotos(userId: Long) {
        fragment.context?.let {
            fragment.startActivity(VenueImagesListActivity.prepareIntent(it, ImagesListParams.ByUser(userId)))
        }
    }

    private fun navigateToListReviews(userId: Long) {
        fragment.context?.let {
            fragment.startActivity(ReviewsListActivity.prepareIntent(it, ReviewsListParams.ByUser(userId)))
        }
    }

    /**
     * Skips silently if either the contact details or the context is null.
     */
    private fun navigateToMessaging(details: ContactDetails?) {
        details?.let {
            fragment.context?.let { context ->
                fragment.startActivity(
                    MessagingActivity.prepareIntent(context, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * imageLikedId defaults to null, but the dispatcher in navigate always passes the event's
     * value.
     */
    private fun navigateToPhotoDetails(position: Int, userId: Long, imageLikedId: Long? = null) {
        val context = fragment.context
        if (context != null) {
            fragment.startActivity(
                    VenueImagesGalleryActivity.prepareIntent(
                            context,
                            PhotoGalleryParams.ByUser(position, userId, imageLikedId)
                    )
            )
        } else {
            ErrorLogger.instance.log(IllegalStateException("Context was null while navigating to review details."))
        }
    }

    /**
     * The dialog is shown in the host activity's fragment manager, not the fragment's child
     * manager, and isFree is always true here.
     */
    private fun navigateToReviewDetails(reviewId: Long, userId: Long, shouldShowKeyboard: Boolean, shouldScrollReviewToBottom: Boolean, pos: Int) {
        // Logs instead of showing anything when the fragment is detached from its activity.
        fragment.activity?.let {
            val dialog = ReviewDetailsDialog.newInstanceShowReviewOfUser(
                reviewId,
                userId,
                isFree = true,
                showKeyboard = shouldShowKeyboard,
                scrollReviewToBottom = shouldScrollReviewToBottom,
                position = pos
            )
            // Stored before show so that a HideReviewDetail event arriving later can dismiss this
            // exact instance.
            this.dialog = dialog
            // Uses a safe call: if the factory yields null, the field becomes null and nothing is
            // shown.
            dialog?.show(it.supportFragmentManager, "ReviewDetailsDialog")
        } ?: ErrorLogger.instance.log(IllegalStateException("Activity was null while navigating to review details."))
    }

    private fun navigateToUserImagesGallery(position: Int, isUserLogged: Boolean) {
        fragment.context?.let {
            fragment.startActivity(
                    UserImagesGalleryActivity.prepareIntent(it, UserImagesParams(position, isUserLogged))
            )
        }
    }

    private fun navigateToUserImagesGrid(position: Int, isUserLogged: Boolean, username: String) {
        fragment.context?.let {
            fragment.startActivity(
                    UserImagesGridActivity.prepareIntent(it, UserImagesParams(position, isUserLogged, username))
            )
        }
    }

    /**
     * Always opens the venue through the Nearby start parameter, with a null second argument and
     * the fixed source tag "review_list".
     */
    private fun navigateToVenueDetails(venueId: Long) {
        val context = fragment.context
        if (context != null) {
            fragment.startActivity(
                    VenueDetailsActivity.prepareIntent(
                            context,
                            VenueDetailsStartParam.Nearby(venueId, null),
                            source = "review_list"
                    )
            )
        } else {
            ErrorLogger.instance.log(IllegalStateException("Context was null while navigating to venue details."))
        }
    }

    /**
     * Mirrors login but uses the register intent, with the same BaseActivity gate and flag
     * replacement.
     */
    private fun register() {
        fragment.context.let {
            if (it is BaseActivity) {
                it.startActivity(
                        SignUpActivity
                                .newRegisterIntent(it)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Reports the member by userId with ReportType.MEMBER; nothing happens if the fragment has no
     * activity.
     */
    private fun reportUser(userId: Long) {
        fragment.activity?.let {
            ReportHelper.report(it, ReportType.MEMBER, userId)
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose text is the profile_share_url resource,
     * formatted with the site host and memberName. It then wraps the intent in a chooser so the
     * user picks the target app.
     */
    private fun shareMemberProfile(memberName: String?) {
        fragment.activity?.let {
            val shareText = it.getString(R.string.profile_share_url, "www.vegdining.example", memberName)
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            it.startActivity(Intent.createChooser(shareIntent, it.getString(R.string.share_this_listing)))
        }
    }

    /**
     * Same share flow as shareMemberProfile, but uses the logged-in user's name.
     */
    private fun shareMyProfile(loggedUserName: String?) {
        fragment.activity?.let {
            val shareText = it.getString(R.string.profile_share_url, "www.vegdining.example", loggedUserName)
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }
            it.startActivity(Intent.createChooser(shareIntent, it.getString(R.string.share_this_listing)))
        }
    }

    private fun showAddListing() {
        val context = fragment.context
        if (context != null) {
            // The remote-config variant picks the screen. For example, a value equal to
            // AddListingABTesting.NEW.value opens NewAddListingActivity. Any value matching
            // neither BASELINE nor NEW, including an unexpected one, falls through to
            // SFAddListingActivity. Every branch replaces the intent's flags with
            // FLAG_ACTIVITY_SINGLE_TOP.
            val addListingIntent = when (remoteConfigManager.addListingVariant) {
                AddListingABTesting.BASELINE.value -> {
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
            // The analytics event is logged only after the activity starts. It records source
            // "profile" and the variant as a long, read from remote config a second time.
            fragment.analytics.logEvent(
                "add_listing_select",
                bundleOf("source" to "profile").apply {
                    putLong("variant", remoteConfigManager.addListingVariant)
                }
            )
        } else {
            ErrorLogger.instance.log(IllegalStateException("Context was null while showDialogAddListing."))
        }
    }

    private fun showAllReviewPhotos(photos: LobbyNavigator.Event.ShowAllReviewPhotos) {
        fragment.activity?.let {
            val userId = photos.userId
            val reviewId = photos.reviewId
            val intent = VenueImagesListActivity.prepareIntent(it, ImagesListParams.ByReview.OfUser(reviewId, userId))
            it.startActivity(intent)
        }
    }

    /**
     * Utils.isPhone chooses the confirmation style. Phones get a ContributionDialog in the
     * fragment's child fragment manager; otherwise the fragment shows its own logout confirmation.
     */
    private fun showConfirmLogoutDialog() {
        if (Utils.isPhone(fragment.context)) {
            val dialog = ContributionDialog.newInstance(
                type = ContributionDialog.ContributionType.LOGOUT_POPUP
            )
            // The fragment receives the dialog's callbacks, so LobbyFragment must implement the
            // dialog's listener type.
            dialog.listener = fragment
            dialog.show(
                fragment.childFragmentManager,
                ContributionDialog::class.simpleName
            )
        } else {
            fragment.showLogoutConfirmDialog()
        }
    }

    /**
     * The title is formatted from the username, and a null username is still passed to getString.
     */
    private fun showConfirmUnfollowDialog(userId: Long, username: String?) {
        val dialogTitle = fragment.getString(R.string.unfollow_dialog_tittle, username)
        val dialog =
                SimpleDeleteConfirmationDialog.newInstance(dialogTitle, R.string.unfollow)
        // The confirmation result reaches the fragment under request code 11, both as the target
        // fragment and as the listener.
        dialog.setTargetFragment(fragment, 11)
        dialog.listener = fragment
        // requireFragmentManager throws if the fragment is not attached when this runs.
        dialog.show(
                fragment.requireFragmentManager(),
                "showConfirmUnfollowMemberDialog"
        )
    }

    /**
     * Builds the account-deletion URL from the site host and privateKey. It then opens the URL
     * through Utils.startActionIntentActivityNewTask rather than an in-app screen.
     */
    private fun showDeleteAccount(privateKey: String?) {
        val context = fragment.context
        if (context != null) {
            val deleteAccountUrl = context.getString(R.string.delete_account_url_token, "www.vegdining.example", privateKey)
            Utils.startActionIntentActivityNewTask(context, deleteAccountUrl)
        } else {
            ErrorLogger.instance.log(IllegalStateException("Context was null while showDialogAddListing."))
        }
    }

    private fun showFavorites() {
        fragment.inNavigationSafe {
            findNavController().navigate(R.id.action_profile_to_favorites)
        }
    }

    private fun showMore() {
        fragment.inNavigationSafe {
            findNavController().navigate(R.id.action_profile_to_more)
        }
    }

    /**
     * The let does no null check; the when's type tests reject null and any host that is neither
     * MainActivity nor BaseActivity.
     */
    private fun showPoints(points: Int, userId: Long, username: String?) {
        fragment.context.let {
            when (it) {
                is MainActivity -> {
                    fragment.inNavigationSafe {
                        // The bundle keys "data", "userId" and "username" must match the argument
                        // names of the points destination in the navigation graph.
                        val bundle = Bundle()
                        bundle.putInt("data", points)
                        bundle.putLong("userId", userId)
                        bundle.putString("username", username)
                        findNavController().navigate(R.id.action_profile_to_points, bundle)
                    }
                }
                is BaseActivity -> {
                    // Outside MainActivity, the same three values go to
                    // PointsFragment.newInstance, and the fragment is swapped in with a back-stack
                    // entry, as in navigateToFriends.
                    val pointsFragment = PointsFragment.newInstance(points, userId, username)
                    it.supportFragmentManager.commit(allowStateLoss = true) {
                        replace(R.id.container, pointsFragment)
                        addToBackStack("PointsFragment")
                    }
                }
            }
        }
    }

    /**
     * Starts EditAppNotificationsActivity from the context rather than the fragment. Adding
     * FLAG_ACTIVITY_NEW_TASK lets this work even when the context is not an activity.
     */
    private fun showPrivacySettings() {
        fragment.context?.let { context ->
            context.startActivity(
                    EditAppNotificationsActivity.prepareIntent(context)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private fun showRestrictionDialog(restriction: LobbyNavigator.Event.ShowRestriction) {
        fragment.activity?.let {
            val id = restriction.userProfile.id
            val username = restriction.userProfile.username
            // Falls back to the first uploaded image when there is no avatar URL
            val avatarImage = restriction.userProfile.avatarUrl.takeUnless { it.isNullOrEmpty() }?:
                                restriction.userProfile.listImages?.firstOrNull()?.url ?: ""
            // Both the resolved image URL and the profile's avatar field are passed on, under
            // avatarUrl and avatar respectively.
            val avatarUrl = restriction.userProfile.avatar

            val restrict = RestrictionParams.Restrict(
                userId = id,
                username = username,
                avatarUrl = avatarImage,
                avatar = avatarUrl
            )
            // The fragment is passed to the dialog factory, and the dialog is tagged with source
            // "profile". It is shown in the activity's fragment manager.
            RestrictionDialog.newInstance(fragment, restrict, "profile").show(
                    it.supportFragmentManager,
                    RestrictionDialog::class.simpleName
            )
        }
    }

    /**
     * Opens the image gallery at position within the photos of reviewId by userId. The same ids,
     * without a position, feed the list view in showAllReviewPhotos.
     */
    private fun showReviewPhoto(photo: LobbyNavigator.Event.ShowReviewPhoto) {
        fragment.activity?.let {
            val position = photo.position
            val userId = photo.userId
            val reviewId = photo.reviewId
            val intent = VenueImagesGalleryActivity.prepareIntent(it, PhotoGalleryParams.ByReview.OfUser(position, reviewId, userId))
            it.startActivity(intent)
        }
    }

    private fun showTagMemberSearch(tagId: Int) {
        when (val context = fragment.context) {
            is MainActivity -> {
                fragment.inNavigationSafe {
                    val bundle = Bundle()
                    // The tag id travels under the key "data", the same key showPoints uses for
                    // points, so each destination reads its own argument from that key.
                    bundle.putInt("data", tagId)
                    findNavController().navigate(R.id.action_profile_to_tag_member_search, bundle)
                }
            }
            is BaseActivity -> {
                // Outside MainActivity, the search screen is added by a manual replace into
                // R.id.container, with allowStateLoss and a named back-stack entry.
                val tagMemberSearchFragment = TagMemberSearchFragment.newInstance(tagId)
                context.supportFragmentManager.commit(allowStateLoss = true) {
                    replace(R.id.container, tagMemberSearchFragment)
                    addToBackStack("TagMemberSearchFragment")
                }
            }
        }
    }

    private fun showTrips() {
        fragment.activity?.let {
            // Utils.isPhone decides the route. Phones use the navigation-graph trips destination;
            // other devices start TripsActivity from the activity.
            if (Utils.isPhone(it)) {
                fragment.inNavigationSafe {
                    findNavController().navigate(R.id.action_profile_to_trips)
                }
            } else {
                it.startActivity(TripsActivity.prepareIntent(it))
            }
        }
    }

    private fun showUserAction(menu: LobbyNavigator.Event.ShowActionMenu) {
        // The event fields are copied one-for-one into UserActionParams.Profile.
        val userActionParams = UserActionParams.Profile(
                userId = menu.userId,
                username = menu.username,
                userAvatar = menu.userAvatar,
                isRestricted = menu.isRestricted
            )
        val dialog = UserActionDialog.newInstance(
                listener = fragment,
                param = userActionParams,
                type = UserActionDialog.ActionType.USER_ACTION_LOBBY
        )
        // Results come back to the fragment under request code 1067. The dialog is shown in the
        // fragment's parent fragment manager, unlike the review-details dialog, which uses the
        // activity's manager.
        dialog.setTargetFragment(fragment, 1067)
        dialog.show(fragment.parentFragmentManager, UserActionDialog::class.simpleName)
    }
}
