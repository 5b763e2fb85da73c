/*
 * Shows a member profile screen in one of several display types: the signed-in user's own profile,
 * another member's profile, or a lobby state for a user who is not signed in. The fragment
 * arguments from newInstance decide which profile is requested, any notification target to open,
 * and any profile data to show before loading. In init, the view model's Rx streams are subscribed
 * on the main thread, and its LiveData is observed to rebuild tags, banners, the avatar pager and
 * the options menu. Adapters, dialogs and menu items call the listener overrides, which mostly
 * forward to the view model. The one-shot flag isNotificationContentShowed is shared by the
 * notification paths so that a notification target opens at most once.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.UnfollowConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.LobbyUserImagesAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserGridPhotosAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserReviewsAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnUserReviewClickListener
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.LobbyNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel.SuccessEvent
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentLobbyBinding
import com.solmenix.hcvg.healthydiningguide.databinding.InterestTagItemsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView
import com.solmenix.hcvg.healthydiningguide.views.ReactionView
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers
import app.preferences.SessionPreferenceStorage
import java.io.File
import kotlin.jvm.JvmOverloads
import kotlin.reflect.KClass
import com.solmenix.hcvg.healthydiningguide.R
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * Implements the callback interfaces of the dialogs, the reaction view and the review list, so
 * these components call back into this fragment. Many of these callbacks only forward to the view
 * model, and several have empty bodies.
 */
class LobbyFragment :
    BaseFragment<FragmentLobbyBinding, LobbyViewModel>(),
    UnfollowConfirmationDialog.ConfirmActionListener,
    SimpleConfirmationDialog.ActionListener,
    ReactionView.OnReactionEmojiClickListener,
    OnUserReviewClickListener,
    UserActionDialog.OnUserActionClickListener,
    RestrictionDialog.OnRestrictionDialogListener,
    ContributionDialog.OnDialogActionListener,
    SimpleDeleteConfirmationDialog.ActionListener {

    /**
     * Has no initializer here, so it must be assigned before the screen is used; reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: LobbyNavigator

    lateinit var googleSignInClient: GoogleSignInClient

    lateinit var facebookLoginManager: LoginManager

    lateinit var facebookCallbackManager: CallbackManager

    /**
     * Assigned in initView only when a context is available. The listReviews observer in init
     * casts it to LobbyReviewsItemDecorator, so it must hold that type.
     */
    lateinit var dividerDecoration: DividerItemDecoration

    lateinit var appStorage: SessionPreferenceStorage

    override val layoutId: Int = R.layout.fragment_lobby

    override val viewModelClass: KClass<LobbyViewModel> = LobbyViewModel::class

    /**
     * One-shot guard for notification handling. It becomes true once the notification's target has
     * been opened, or on the first ProfileLoaded when there is no notification data. Every
     * notification path checks it first, so later LiveData emissions do not open the target again.
     */
    var isNotificationContentShowed = false

    /**
     * Computed once, on first access. A userId argument gives ForUnknown with that id, for example
     * newInstance(id = 42, ...) gives ForUnknown(42); with no arguments or no id it gives
     * ForLogged(true). onCreateOptionsMenu reads it to pick the other-user menu.
     */
    val profileParam: ProfileRequest by lazy {
        if (arguments?.containsKey(EXTRA_USER_ID) == true) {
            ProfileRequest.ForUnknown(requireNotNull(arguments).getLong(EXTRA_USER_ID))
        } else {
            ProfileRequest.ForLogged(true)
        }
    }

    /**
     * Null when there are no arguments or no notification entry. From API 33 the typed
     * getSerializable is used; older versions use the untyped call with a safe cast, so a value of
     * another type also gives null.
     */
    val data: NotificationAction.User? by lazy {
        arguments?.takeIf { it.containsKey(NOTIFICATION_DATA) }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(NOTIFICATION_DATA, NotificationAction.User::class.java)
            } else {
                it.getSerializable(NOTIFICATION_DATA) as? NotificationAction.User
            }
        }
    }

    /**
     * Read the same way as data. init copies it into profileData, so the screen can show this
     * profile before the view model loads anything.
     */
    private val userData: UserProfile? by lazy {
        arguments?.takeIf { it.containsKey(EXTRA_USER_INFO) }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_USER_INFO, UserProfile::class.java)
            } else {
                it.getSerializable(EXTRA_USER_INFO) as? UserProfile
            }
        }
    }

    /**
     * Analytics parameters holding a single "source" entry; callers may add more keys to the
     * returned bundle.
     */
    private fun getEventSourceParam(source: String) = bundleOf("source" to source)

    /**
     * Scrolls back to the top on every type change. Pull-to-refresh is off only in LOBBY and on in
     * the three profile types; any other value leaves the current setting as it is.
     */
    private fun onDisplayTypeChanged(profileDisplayType: ProfileDisplayType) {
        binding.apply {
            scrollView.fullScroll(View.FOCUS_UP)
            when (profileDisplayType) {
                ProfileDisplayType.LOBBY -> srlProfile.isEnabled = false
                ProfileDisplayType.OWN_WITH_EDIT,
                ProfileDisplayType.OWN_DISPLAY_ONLY,
                ProfileDisplayType.OTHER_USER -> srlProfile.isEnabled = true
                else -> {
                }
            }
        }
    }

    private fun onDistanceUnitChanged() = Unit

    /**
     * Only logs analytics; the sign-in screen itself is opened by other paths, such as the
     * ShowAuthenticationModal event.
     */
    private fun onLoginClicked() {
        analytics.logEvent("login_start", getEventSourceParam("profile"))
    }

    private fun onRegisterClicked() {
        analytics.logEvent("signup_start", getEventSourceParam("profile"))
    }

    /**
     * Shows a progress error for every exception except one equal to
     * LoginRequiredException("profile"); that one shows the error only outside LOBBY. For login or
     * register required, OWN_WITH_EDIT switches to LOBBY, LOBBY ignores it, and any other type
     * goes to handleError. A disabled or missing account shows a dialog whose OK button finishes
     * the activity.
     */
    private fun onError(happyCowException: HappyCowException) {
        if (happyCowException != HappyCowException.LoginRequiredException("profile")) {
            progressCallback?.showProgressError()
        } else if (viewModel.displayType.value != ProfileDisplayType.LOBBY) {
            progressCallback?.showProgressError()
        }
        when (happyCowException) {
            is HappyCowException.RegisterRequiredException,
            is HappyCowException.LoginRequiredException -> {
                when {
                    viewModel.displayType.value == ProfileDisplayType.OWN_WITH_EDIT -> {
                        // Changing displayType fires the displayType observer in init, which
                        // disables refresh and rebuilds the options menu for the lobby.
                        viewModel.displayType.value = ProfileDisplayType.LOBBY
                    }
                    viewModel.displayType.value == ProfileDisplayType.LOBBY -> {
                    }
                    else -> {
                        handleError(happyCowException)
                    }
                }
            }
            is HappyCowException.RemoteApiException -> {
                if (happyCowException.code == ErrorCode.ACCOUNT_NOT_FOUND_OR_DISABLE) {
                    appDialogFactory.createBaseDialog(
                        requireContext(),
                        message = getString(happyCowException.code.getTextRes()),
                        positiveTextRes = R.string.ok_btn,
                        positiveCallback = {
                            activity?.finish()
                        },
                    ).show()
                } else {
                    handleError(happyCowException)
                }
            }
            else -> {
                handleError(happyCowException)
            }
        }
    }

    /**
     * Does nothing for false or when the fragment has no context. The positive button opens the
     * profile editor with FLAG_ACTIVITY_NEW_TASK.
     */
    private fun onRequireAddTags(isShow: Boolean) {
        if (isShow) {
            context?.let { context ->
                appDialogFactory.createBaseDialog(
                    context,
                    message = getString(R.string.add_tag_require_content),
                    positiveTextRes = R.string.update_info,
                    negativeTextRes = R.string.cancel_btn,
                    positiveCallback = {
                        startActivity(EditProfileActivity.prepareIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    },
                ).show()
            }
        }
    }

    /**
     * Setting the item animator to null removes the change animation for this list for as long as
     * the fragment lives, not just for this update. Only the row at the given position is rebound.
     */
    private fun onReviewChanged(position: Int) {
        binding.viewLobbyReviews.rvLobbyReviews.itemAnimator = null
        binding.viewLobbyReviews.rvLobbyReviews.adapter?.notifyItemChanged(position)
    }

    /**
     * Handles view-model success events on the main thread, as subscribed in init.
     */
    private fun onSuccessEvent(successEvent: SuccessEvent) {
        when (successEvent) {
            SuccessEvent.ProfileLoaded -> {
                progressCallback?.showProgressSuccess()
                // On the first profile load with notification data, this starts the notification
                // observers; with no data the flag is set at once, so later loads skip this
                // branch.
                if (!isNotificationContentShowed) {
                    if (data != null) {
                        showNotificationContent()
                    } else {
                        isNotificationContentShowed = true
                    }
                }
            }
            SuccessEvent.UserLoggedOut -> {
                progressCallback?.showProgressSuccess()
                // Sign-out of both providers is wrapped so that an exception from either one is
                // printed and the logout analytics event still gets logged.
                try {
                    facebookLoginManager.logOut()
                    googleSignInClient.signOut()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                analytics.logEvent("logout", bundleOf("source" to "profile"))
            }
            SuccessEvent.ShowAuthenticationModal -> {
                context?.let {
                    startActivity(
                        AuthenticationModalActivity.prepareIntent(it, source = "profile")
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    )
                }
            }
            SuccessEvent.ToggleRestriction -> {
                showSuccessMessage(binding.root)
            }
            SuccessEvent.RetryRestriction -> {
                // The retry action calls toggleRestriction again.
                showRetryMessage(binding.root, {
                    viewModel.toggleRestriction()
                })
            }
            is SuccessEvent.RestrictedUser -> {
                appDialogFactory.createBaseDialog(
                    requireContext(),
                    message = getString(R.string.follow_restricted_error_message, successEvent.username),
                    positiveTextRes = R.string.i_got_it,
                ).show()
            }
        }
    }

    /**
     * The message uses the current profile's username, which may be null if no profile has loaded;
     * the OK button calls reportUser.
     */
    private fun reportUserAlert() {
        context?.let {
            val action = {
                viewModel.reportUser()
            }
            appDialogFactory.createBaseDialog(
                it,
                message = getString(R.string.report_member_message, viewModel.profileData.value?.username),
                positiveTextRes = R.string.ok_btn,
                negativeTextRes = R.string.cancel_btn,
                positiveCallback = action,
            ).show()
        }
    }
    /**
     * Opens the image preview for the tapped image in single-image mode, and only while the
     * fragment has a context; no dialog is created here.
     */
    private fun showAvatarChoiceDialog(image: UserImages) {
        context?.let {
            viewModel.goToImagePreview(image, singleOnly = true)
        }
    }

    /**
     * Avatar pager click handler; a null image is ignored.
     */
    fun onItemClick(image: UserImages?) {
        image?.let {
            showAvatarChoiceDialog(it)
        }
    }

    /**
     * Opens the same authentication screen as the ShowAuthenticationModal event, with the same
     * source and flags.
     */
    private fun showLoginDialog() {
        context?.let {
            startActivity(
                AuthenticationModalActivity.prepareIntent(it, source = "profile")
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            )
        }
    }

    private fun onLogOutClicked() = Unit

    /**
     * Yes calls logout on the view model. requireContext throws if the fragment is not attached.
     */
    fun showLogoutConfirmDialog() {
        val action = {
            viewModel.logout()
        }
        appDialogFactory.createBaseDialog(requireContext(),
            message = getString(R.string.confirm_logout_message),
            positiveTextRes = R.string.yes_btn,
            negativeTextRes = R.string.no_btn,
            positiveCallback = action,
        ).show()
    }

    // Nearest parent fragment, then the activity, then the application that shows progress.
    private val progressCallback: ProgressCallback?
        get() = generateSequence(parentFragment) { it.parentFragment }
            .firstOrNull { it is ProgressCallback } as? ProgressCallback
            ?: (activity as? ProgressCallback ?: activity?.application as? ProgressCallback)
    /**
     * Waits for the data that the notification points to. The three review kinds observe
     * listReviews, the two photo kinds observe listPhotos, and points, followers and followings
     * observe profileData. Observers are tied to viewLifecycleOwner and stay attached, so each one
     * checks isNotificationContentShowed before acting. If the user id or item id is null, no
     * observer is added and the flag stays false.
     */
    private fun showNotificationContent() {
        val currentData = data ?: return
        when (currentData) {
            is NotificationAction.User.ShowUserReview -> {
                if (currentData.userId != null && currentData.reviewId != null) {
                    viewModel.listReviews.observe(viewLifecycleOwner) {
                        showNotificationContentReview(currentData.reviewId, it)
                    }
                }
            }
            is NotificationAction.User.ShowMyReviewReaction -> {
                if (currentData.userId != null && currentData.reviewId != null) {
                    viewModel.listReviews.observe(viewLifecycleOwner) {
                        showNotificationContentReview(currentData.reviewId, it)
                    }
                }
            }
            is NotificationAction.User.ShowReviewComment -> {
                if (currentData.userId != null && currentData.reviewId != null) {
                    viewModel.listReviews.observe(viewLifecycleOwner) {
                        showNotificationContentReview(currentData.reviewId, it)
                    }
                }
            }
            is NotificationAction.User.ShowUserImage -> {
                var result = -1
                if (currentData.userId != null && currentData.imageId != null) {
                    viewModel.listPhotos.observe(viewLifecycleOwner) {
                        result = showNotificationContentPhoto(currentData.imageId, it)
                    }
                }
            }
            is NotificationAction.User.ShowImageLiked -> {
                var result = -1
                if (currentData.userId != null && currentData.imageId != null) {
                    viewModel.listPhotos.observe(viewLifecycleOwner) {
                        result = showNotificationContentPhoto(currentData.imageId, it)
                    }
                }
            }
            is NotificationAction.User.ShowPoints -> {
                // Waits until a profile with non-null points arrives, then calls showPoints once.
                // Followers and followings below use the same pattern with fans and following.
                viewModel.profileData.observe(viewLifecycleOwner) {
                    if (it.points != null) {
                        if (!isNotificationContentShowed) {
                            viewModel.showPoints()
                            isNotificationContentShowed = true
                        }
                    }
                }
            }
            is NotificationAction.User.ShowFollowers -> {
                viewModel.profileData.observe(viewLifecycleOwner) {
                    if (it.fans != null) {
                        if (!isNotificationContentShowed) {
                            viewModel.onFansClicked()
                            isNotificationContentShowed = true
                        }
                    }
                }
            }
            is NotificationAction.User.ShowFollowings -> {
                viewModel.profileData.observe(viewLifecycleOwner) {
                    if (it.following != null) {
                        if (!isNotificationContentShowed) {
                            viewModel.onFollowingClicked()
                            isNotificationContentShowed = true
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    // Opens the review named by the notification once the reviews are loaded.
    private fun showNotificationContentReview(reviewId: Long?, reviews: List<UserReview>?) {
        // The observer that calls this stays attached and fires on every list update, so this
        // early return is what keeps the review from opening twice.
        if (isNotificationContentShowed) return
        val review = reviews?.firstOrNull { it.id == reviewId } ?: return
        viewModel.onUserReviewClicked(review)
        isNotificationContentShowed = true
    }

    // Opens the photo named by the notification once the photos are loaded; returns its position or -1.
    private fun showNotificationContentPhoto(imageId: Long?, photos: List<UserPhoto>?): Int {
        // A null list or an id not in the list gives -1, and nothing opens. For example, photo ids
        // [5, 9, 12] with imageId 9 give index 1, so onUserPhotoFromNotification(1) is called.
        val index = photos?.indexOfFirst { it.id == imageId } ?: -1
        if (index != -1 && !isNotificationContentShowed) {
            viewModel.onUserPhotoFromNotification(index)
            isNotificationContentShowed = true
        }
        return index
    }

    /**
     * Hides the host's progress indicator before the view is torn down. progressCallback is looked
     * up again here, so it finds whichever host currently implements ProgressCallback.
     */
    override fun onDestroyView() {
        progressCallback?.hideProgress()
        super.onDestroyView()
    }
    /**
     * Runs with the view model as receiver, so unqualified names resolve to view-model members.
     * The this@LobbyFragment qualifier selects the fragment's own method or disposable container
     * where the view model also has a member with that name. Each subscription is added to
     * compositeDisposable and observed on the main thread.
     */
    override fun init(savedInstanceState: Bundle?) = with(viewModel) {
        this@LobbyFragment.compositeDisposable += navigation.observeOn(mainThread())
            .subscribe(navigator::navigate)
        this@LobbyFragment.compositeDisposable += onSaved.observeOn(mainThread()).subscribe {
            onDistanceUnitChanged()
        }
        this@LobbyFragment.compositeDisposable += onRegisterClicked.observeOn(mainThread()).subscribe {
            this@LobbyFragment.onRegisterClicked()
        }
        this@LobbyFragment.compositeDisposable += onLoginClicked.observeOn(mainThread()).subscribe {
            this@LobbyFragment.onLoginClicked()
        }
        this@LobbyFragment.compositeDisposable += addTags.observeOn(mainThread()).subscribe {
            onRequireAddTags(it)
        }
        this@LobbyFragment.compositeDisposable += showLoginDialog.observeOn(mainThread()).subscribe {
            this@LobbyFragment.showLoginDialog()
        }
        this@LobbyFragment.compositeDisposable += success.observeOn(mainThread()).subscribe {
            onSuccessEvent(it)
        }
        this@LobbyFragment.compositeDisposable += error.observeOn(mainThread()).subscribe {
            onError(it)
        }
        this@LobbyFragment.compositeDisposable += reviewChanged.observeOn(mainThread()).subscribe {
            this@LobbyFragment.onReviewChanged(it)
        }
        // Shows the profile passed in the arguments before the view model loads anything.
        userData?.let {
            profileData.value = it
        }
        // Observed with the fragment as owner, not the view lifecycle, so the observer lasts for
        // the fragment's whole life. The divider after the last row is shown only for more than
        // three reviews: 4 reviews show it, 3 or fewer hide it, and a null list counts as 0.
        listReviews.observe(this@LobbyFragment) { reviews ->
            val isAllowDivider = (reviews?.size ?: 0) > 3
            (dividerDecoration as LobbyReviewsItemDecorator).setIsLastDecorationVisible(isAllowDivider)
        }
        // Without this call onCreateOptionsMenu is not invoked, and invalidateOptionsMenu below
        // would have no effect on this fragment.
        setHasOptionsMenu(true)
        displayType.observe(this@LobbyFragment) {
            onDisplayTypeChanged(it)
            // Forces onCreateOptionsMenu to run again, so the menu matches the new display type.
            requireActivity().invalidateOptionsMenu()
            if (savedInstanceState == null) {
                when (it) {
                    ProfileDisplayType.OWN_WITH_EDIT -> {
                    }
                    ProfileDisplayType.OWN_DISPLAY_ONLY -> {
                    }
                    ProfileDisplayType.OTHER_USER -> {
                    }
                    ProfileDisplayType.LOBBY -> {
                    }
                }
            }
        }
        // Connectivity changes are watched on the io scheduler and handled on the main thread;
        // each emission that reports an available network triggers a refresh.
        this@LobbyFragment.compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(context)
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread())
            .subscribe {
                if (it.available()) {
                    onRefreshAfterTheNetworkBack()
                }
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) = with(viewModel) {
        val avatarAdapter =
            LobbyUserImagesAdapter(viewLifecycleOwner, listAvatarImages, this, requireContext()) { image ->
                onItemClick(image)
            }
        // Both listener arguments are this fragment, which implements the review click and
        // reaction callbacks. Tapping a review's reply entry goes straight to
        // showReviewDetailsWithKeyboard on the view model.
        val reviewAdapter =
            UserReviewsAdapter(
                viewLifecycleOwner,
                listReviews,
                3,
                this@LobbyFragment,
                viewModel::showReviewDetailsWithKeyboard,
                this@LobbyFragment,
            )
        // The grid shows at most maxPhotoVisible photos, and a tap calls onUserPhotoClicked on the
        // view model.
        val photoAdapter =
            UserGridPhotosAdapter(viewLifecycleOwner, listPhotos, maxPhotoVisible, viewModel::onUserPhotoClicked)

        binding.srlProfile.setColorSchemeResources(R.color.hc_purple)

        // The drawable is set only if the resource resolves; otherwise the decorator keeps its
        // default drawable.
        context?.let { context ->
            dividerDecoration = LobbyReviewsItemDecorator(context).apply {
                ContextCompat.getDrawable(context, R.drawable.review_list_divider)?.let { setDrawable(it) }
            }
        }

        binding.viewLobbyReviews.rvLobbyReviews.apply {
            // Disabling vertical scrolling leaves all scrolling to the outer scrollView that
            // contains this list.
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = reviewAdapter
            addItemDecoration(dividerDecoration)
        }

        binding.viewLobbyPhoto.rvLobbyPhotos.apply {
            layoutManager = NonScrollingGridLayoutManager(context)
            // The autofit grid reports each new column count to the view model, which can then
            // adjust what the grid shows.
            spanCountListener = object : AutofitRecyclerView.OnSpanCountChangedListener {
                override fun onSpanCountChanged(spanCount: Int) {
                    viewModel.updatePhotoColumnCount(spanCount)
                }
            }
            adapter = photoAdapter
            addItemDecoration(GridSpacingDecorationPretty(3, context.resources.getDimensionPixelOffset(R.dimen.space_8_dp)))
        }

        // Runs on every profile emission. followingStatus is set only for UserProfile.Unknown and
        // is null for any other profile type. A non-empty tag list replaces the existing tag chips
        // with one inflated binding per tag, each attached to the group.
        profileData.observe(viewLifecycleOwner) { user ->
            followingStatus.value = (user as? UserProfile.Unknown)?.followingStatus
            user?.tags?.let {
                val inflater = layoutInflater
                if (it.isNotEmpty()) {
                    if (binding.viewLobbyProfile.interestedTagsGroup.childCount > 0) {
                        binding.viewLobbyProfile.interestedTagsGroup.removeAllViews()
                    }
                    it.forEach { item ->
                        InterestTagItemsBinding.inflate(inflater, binding.viewLobbyProfile.interestedTagsGroup, true).apply {
                            // this@with is the LobbyViewModel receiver of initView, given to each
                            // tag item binding.
                            viewModel = this@with
                            model = item
                        }
                    }
                    // A global flag that this code sets back to false right after reading it, so
                    // the banner logic below runs once for each tag change.
                    if (UpdateTagsProfile.userTagsChanged) {
                        UpdateTagsProfile.userTagsChanged = false
                        if (!sessionStorage.isShowedAddTagsBanner) {
                            viewModel.onCancelAddTagsClicked()
                        }
                        if (!sessionStorage.isShowedShowingTagsAdded) {
                            viewModel.showTagsAdded.value = true
                            binding.showTagsBanner.btnShowTags.setOnClickListener {
                                viewModel.showTagsAdded.value = false
                                sessionStorage.isShowedShowingTagsAdded = true
                                binding.scrollView.smoothScrollTo(0, binding.viewLobbyProfile.tvAboutMe.top)
                            }
                        }
                    }
                } else {
                    // With no tags, the add-tags banner shows unless already dismissed, and it
                    // takes precedence by hiding the edit-profile banner.
                    viewModel.showAddTags.value = !appStorage.isShowedAddTagsBanner
                    if (viewModel.showAddTags.value == true && viewModel.showEditProfile.value == true) {
                        viewModel.showEditProfile.value = false
                    }
                }
            }
            // A null aboutMe does not count as empty here. The edit-profile banner shows only when
            // neither tag banner is visible.
            if (user?.aboutMe?.isEmpty() == true && !sessionStorage.isShowedEditProfileBanner) {
                if (viewModel.showAddTags.value == true || viewModel.showTagsAdded.value == true) {
                } else {
                    viewModel.showEditProfile.value = true
                }
            }
            // The avatar pager gets its adapter again on each emission and goes back to the first
            // page.
            binding.viewLobbyProfile.vpImages.adapter = avatarAdapter
            currentPosition.value = 0
        }

        // Moves the pager only when the stored position differs from the current page.
        // onPageSelected writes the page back into currentPosition, so this check stops that round
        // trip from calling setCurrentItem again.
        currentPosition.observe(viewLifecycleOwner, { _ ->
            val position = viewModel.currentPosition.value ?: 0
            if (position != binding.viewLobbyProfile.vpImages.currentItem) {
                binding.viewLobbyProfile.vpImages.setCurrentItem(position, true)
            }
        })

        binding.viewLobbyProfile.vpImages.apply {
            adapter = avatarAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the view model's position in step with swipes made by the user.
                    viewModel.currentPosition.value = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // Only a true value closes the review detail; false and null do nothing.
        hideReviewDetail.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.hideReviewDetail()
            }
        }
    }

    /**
     * The three argument keys are private, so bundles for this fragment should be built through
     * newInstance.
     */
    companion object {
        const val REQUEST_LOGOUT = 99998
        const val REQUEST_LOCK_TRIP_FAV_AUTHEN = 888
        const val REQUEST_ADD_PHOTO = 287
        const val REQUEST_CODE_CONFIRM_LOGOUT = 21
        const val REQUEST_CODE_CONFIRM_UNFOLLOW = 11
        const val REQUEST_CODE_PICK_TAG = 2223
        private const val EXTRA_USER_ID = "userId"
        private const val EXTRA_USER_INFO = "userInfo"
        private const val NOTIFICATION_DATA = "notificationData"

        @JvmOverloads
        fun newInstance(
            id: Long? = null,
            data: NotificationAction.User?,
            userData: UserProfile?,
        ): LobbyFragment = LobbyFragment().apply {
            arguments = Bundle().apply {
                id?.let {
                    putLong(EXTRA_USER_ID, it)
                }
                data?.let {
                    putSerializable(NOTIFICATION_DATA, it)
                }
                userData?.let {
                    putSerializable(EXTRA_USER_INFO, it)
                }
            }
        }
    }

    override fun onCommentClick() {
    }

    override fun onShowOriginalTextClicked(review: UserReview) {
        viewModel.onShowOriginalClick(review)
    }

    override fun onTranslationIconClicked(id: Int, review: UserReview) {
        viewModel.translateReview(id, review)
    }

    override fun onReviewClicked(review: UserReview) {
        viewModel.onUserReviewClicked(review)
    }

    override fun onPhotoClicked(review: UserReview, id: Int) {
        viewModel.onReviewPhotoClicked(review, id)
    }

    override fun onVenueClicked(review: UserReview) {
        viewModel.onVenueClicked(review)
    }

    override fun onViewMorePhotoClicked(review: UserReview) {
        viewModel.onViewMorePhotoClicked(review)
    }

    /**
     * action_completed is 1 when the reaction picker closed after an emoji was chosen, and 0
     * otherwise.
     */
    override fun onDismiss(isEmojiClicked: Boolean) {
        analytics.logEvent(
            "emoji_select",
            getEventSourceParam("profile").also { it.putInt("action_completed", if (isEmojiClicked) 1 else 0) },
        )
    }

    /**
     * Only the sign-in request and logout confirmation ids do anything; any other id is ignored.
     */
    override fun onConfirmed(id: Int) {
        when (id) {
            REQUEST_LOCK_TRIP_FAV_AUTHEN -> {
                showLoginDialog()
            }
            REQUEST_CODE_CONFIRM_LOGOUT -> {
                onLogOutClicked()
                viewModel.logout()
            }
        }
    }

    override fun onCanceled(id: Int) = Unit

    /**
     * The confirmation dialog's first button and onConfirm below both toggle the follow state
     * through the same view-model call.
     */
    override fun onPositiveButton1Click() {
        viewModel.toggleFollowUser()
    }

    override fun onPositiveButton2Click() = Unit

    override fun onConfirm(id: Long) {
        viewModel.toggleFollowUser()
    }

    override fun onToggleBlockUser(id: Long) {
    }

    override fun onToggleRestriction(id: Long) {
        viewModel.onToggleRestriction()
    }

    override fun onPrivacySettings() {
        viewModel.onPrivacySettings()
    }

    override fun onToggleFollowing(id: Long) {
    }

    override fun onDeleteChat() {
    }

    override fun onReportChat(id: Long) {
    }

    override fun onRemoveUser(id: Long) {
    }

    override fun onReportUser(id: Long) {
        reportUserAlert()
    }

    /**
     * The review id is sent to the view model and the venue id is not. Unselecting sends
     * Reaction.NONE through the same toggle.
     */
    override fun onSelectEmoji(emoji: Reaction, venueId: Long, reviewId: Long) {
        viewModel.toggleReaction(emoji, reviewId)
        analytics.logEvent("emoji_select", getEventSourceParam("profile"))
    }

    override fun onButton3Click(id: ContributionDialog.ContributionType) {
    }

    override fun onUnselectEmoji(venueId: Long, reviewId: Long) {
        viewModel.toggleReaction(Reaction.NONE, reviewId)
        analytics.logEvent("emoji_remove", getEventSourceParam("profile"))
    }

    /**
     * Only the logout popup's first button logs out; other contribution types do nothing here.
     */
    override fun onButton1Click(id: ContributionDialog.ContributionType) {
        if (id == ContributionDialog.ContributionType.LOGOUT_POPUP) {
            viewModel.logout()
        }
    }

    override fun onButton2Click(id: ContributionDialog.ContributionType) {
    }

    override fun onRestrictUser(id: Long) {
        viewModel.toggleRestriction()
    }

    /**
     * Sends a login-required error through the base handleError, not through onError, so the
     * display type is not changed.
     */
    override fun onLoginRequired() {
        handleError(HappyCowException.LoginRequiredException("profile"))
    }

    /**
     * Handles each of the three profile menu items in the view model and marks it handled; other
     * items go to the default handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_action -> {
            viewModel.showActionMenu()
            true
        }
        R.id.menu_share -> {
            viewModel.shareMember()
            true
        }
        R.id.menu_more -> {
            viewModel.showMore()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Own profiles get the profile menu, the lobby gets the lobby menu, and another member gets
     * the other-user menu, except when the requested id is a HappyCow profile id, which gets no
     * menu. With no menu resource, or a null display type, the menu is cleared.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.displayType.value.let { type ->
            val menuRes = when (type) {
                ProfileDisplayType.OWN_WITH_EDIT,
                ProfileDisplayType.OWN_DISPLAY_ONLY, -> {
                    R.menu.menu_profile
                }
                ProfileDisplayType.OTHER_USER -> {
                    val param = profileParam
                    when {
                        param is ProfileRequest.ForUnknown && Utils.isHappyCowProfile(param.id) -> {
                            null
                        }
                        else -> R.menu.menu_profile_other_user
                    }
                }
                ProfileDisplayType.LOBBY -> {
                    R.menu.menu_profile_lobby
                }
                else -> {
                    null
                }
            }
            if (menuRes != null) {
                inflater.inflate(menuRes, menu)
            } else {
                menu.clear()
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Facebook request codes go to the Facebook callback manager first. A successful photo pick
     * builds a File from the URI's path component and saves it as the avatar. A missing intent,
     * URI or path is ignored, and all other request codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == REQUEST_ADD_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                data?.data?.let { uri ->
                    uri.path?.let {
                        viewModel.saveAvatar(AvatarSource.UserPhoto(File(it)))
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
