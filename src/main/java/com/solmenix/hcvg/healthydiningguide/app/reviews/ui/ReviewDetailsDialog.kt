/*
 * Shows reviews in a swipeable bottom sheet and passes the reader's actions on to
 * ReviewDetailsViewModel. The companion factories write the launch arguments into a Bundle, and
 * reviewParam reads them back to pick one ReviewRequest variant. init subscribes to the view
 * model's navigation, error and event streams and to network connectivity, all delivered on the
 * main thread. initView builds the pager adapter, follows the view model's position, and on each
 * page change sends the selected review to the view model. Callbacks from the adapter, the
 * reaction view and child dialogs mostly forward to the view model, and several also log analytics
 * events with a "source" bundle.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.ReviewDetailsNavigator
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewDetailSwipeBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewUploadPhotoMessageToastBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ConnectivityErrorSource
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.views.ActionToast
import com.solmenix.hcvg.healthydiningguide.views.ReactionView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.ErrorLogger
import kotlin.reflect.KClass

/**
 * Receives callbacks from the adapter, reaction view, confirmation, menu and trip dialogs, so one
 * instance acts as the listener for all of them.
 */
class ReviewDetailsDialog : BaseBottomSheetDialogFragment<FragmentReviewDetailSwipeBinding, ReviewDetailsViewModel>(),
    SimpleConfirmationDialog.ActionListener,
    ReviewsSwipeAdapter.ReviewListener,
    ReactionView.OnReactionEmojiClickListener,
    FeedMenuOptionDialog.DialogDismissListener,
    AddToTripDialogFragment.AddToTripListener,
    AddTripDialogFragment.CreateTripListener,
    SimpleDeleteConfirmationDialog.ActionListener {

    /**
     * The base class uses these two values to inflate FragmentReviewDetailSwipeBinding and to get
     * the ReviewDetailsViewModel instance.
     */
    override val layoutId: Int = R.layout.fragment_review_detail_swipe
    override val viewModelClass: KClass<ReviewDetailsViewModel> = ReviewDetailsViewModel::class

    /**
     * Computed on first access from the arguments, so the arguments must already be set by one of
     * the factories. Every id defaults to -1 when its key is missing.
     */
    val reviewParam by lazy {
        val userId = requireArguments().getLong(EXTRA_USER_ID, -1)
        val venueId = requireArguments().getLong(EXTRA_VENUE_ID, -1)
        val reviewId = requireArguments().getLong(EXTRA_REVIEW_ID, -1)
        val notificationReviewId = requireArguments().getLong(EXTRA_NOTIFICATION_REVIEW_ID, -1)
        val feedId = requireArguments().getLong(EXTRA_FEED_ID, -1)
        // Only the feed factory writes this key, so the other launch modes get the "" default.
        val venePrettyUrl = requireArguments().getString(EXTRA_FEED_VENUE_PRETTY_URL, "")

        // The checks run in a fixed order: user, venue, feed, then notification. For example,
        // arguments holding userId 7 and venueId 3 give ByUser(reviewId, 7), and if no id is 0 or
        // above the getter throws.
        when {
            userId > -1 -> ReviewRequest.ByUser(reviewId, userId)
            venueId > -1 -> ReviewRequest.ByVenue(reviewId, venueId)
            feedId > -1 -> ReviewRequest.ByFeed(reviewId, feedId, venePrettyUrl!!)
            notificationReviewId > -1 -> ReviewRequest.ByNotification(notificationReviewId)
            else -> throw IllegalArgumentException("User-id or venue-id required.")
        }
    }
    /**
     * None of the factories shown here write EXTRA_IS_FREE_VERSION, so this reads the false
     * default unless the arguments are built some other way.
     */
    val isOutside by lazy { requireArguments().getBoolean(EXTRA_IS_OUTSIDE, false) }
    val isFreeVersion by lazy { requireArguments().getBoolean(EXTRA_IS_FREE_VERSION, false) }
    val shouldShowKeyboard by lazy { requireArguments().getBoolean(EXTRA_SHOULD_SHOW_KEYBOARD, false) }
    val shouldScrollReviewToBottom by lazy { requireArguments().getBoolean(EXTRA_SHOULD_SCROLL_VIEW_TO_BOTTOM, false) }
    /**
     * A factory writes -1 or 0 here when the caller passes no position.
     */
    val position by lazy { requireArguments().getInt(EXTRA_POSITION, -1) }
    /**
     * True only when the notification factory was called with fromPush = true. onDestroy checks it
     * to decide whether to send the close broadcast.
     */
    val fromPush by lazy {
        requireArguments().getBoolean(EXTRA_FROM_PUSH, false)
    }

    /**
     * lateinit, so it must be assigned before init subscribes navigator::navigate; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: ReviewDetailsNavigator
    /**
     * Stays null if initView runs with no context. onReviewTranslationChanged then does nothing
     * because of the safe call.
     */
    var adapter: ReviewsSwipeAdapter? = null

    companion object {
        private const val EXTRA_USER_ID = "userId"
        private const val EXTRA_REVIEW_ID = "reviewId"
        private const val EXTRA_FEED_ID = "feedId"
        private const val EXTRA_NOTIFICATION_REVIEW_ID = "notificationReviewId"
        private const val EXTRA_FEED_VENUE_PRETTY_URL = "venuePrettyUrl"
        private const val EXTRA_VENUE_ID = "venueId"
        private const val EXTRA_IS_OUTSIDE = "isOutside"
        private const val EXTRA_SHOULD_SHOW_KEYBOARD = "shouldShowKeyboard"
        private const val EXTRA_SHOULD_SCROLL_VIEW_TO_BOTTOM = "shouldScrollReviewToBottom"
        private const val EXTRA_IS_FREE_VERSION = "isFreeVersion"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_FROM_PUSH = "from_push"

        /**
         * Action codes compared in onConfirmed and onCanceled to tell the confirmation dialogs
         * apart.
         */
        const val DELETE_REPLY_REQUEST_CODE = 4050
        const val MENU_OPTION_REQUEST_CODE = 4040
        const val REPORT_REVIEW_REQUEST_CODE = 3030
        const val DELETE_REVIEW_REQUEST_CODE = 2010

        /**
         * Show individual user review.
         *
         * @param reviewId This is review id.
         * @param userId   This is user id. The user this review belongs.
         * @return The instance of this dialog.
         */
        @JvmStatic
        fun newInstanceShowReviewOfUser(
            reviewId: Long,
            userId: Long,
            isFree: Boolean,
            showKeyboard: Boolean,
            scrollReviewToBottom: Boolean,
            position: Int = -1
        ): ReviewDetailsDialog {
            // Leaves out the venue, feed and notification ids, so reviewParam resolves to
            // ReviewRequest.ByUser.
            val dialog = ReviewDetailsDialog()
            val args = Bundle()
            args.putLong(EXTRA_REVIEW_ID, reviewId)
            args.putLong(EXTRA_USER_ID, userId)
            args.putBoolean(EXTRA_IS_OUTSIDE, isFree)
            args.putBoolean(EXTRA_SHOULD_SHOW_KEYBOARD, showKeyboard)
            args.putBoolean(EXTRA_SHOULD_SCROLL_VIEW_TO_BOTTOM, scrollReviewToBottom)
            args.putInt(EXTRA_POSITION, position)
            dialog.arguments = args

            return dialog
        }

        /**
         * Show all reviews of a venue.
         *
         * @param reviewId This is review id.
         * @param venueId  This is venue id. The venue this review belongs.
         * @return The instance of this dialog.
         */
        @JvmStatic
        fun newInstanceShowReviewOfVenue(
            reviewId: Long,
            venueId: Long,
            isFree: Boolean,
            showKeyboard: Boolean,
            scrollReviewToBottom: Boolean,
            position: Int = -1
        ): ReviewDetailsDialog {
            // Writes no user id, so the userId check in reviewParam fails and the venue id gives
            // ReviewRequest.ByVenue.
            val dialog = ReviewDetailsDialog()
            val args = Bundle()
            args.putLong(EXTRA_REVIEW_ID, reviewId)
            args.putLong(EXTRA_VENUE_ID, venueId)
            args.putBoolean(EXTRA_IS_OUTSIDE, isFree)
            args.putBoolean(EXTRA_SHOULD_SHOW_KEYBOARD, showKeyboard)
            args.putBoolean(EXTRA_SHOULD_SCROLL_VIEW_TO_BOTTOM, scrollReviewToBottom)
            args.putInt(EXTRA_POSITION, position)
            dialog.arguments = args

            return dialog
        }

        /**
         * Opens a review from a notification. The outside flag is always true and the keyboard and
         * scroll-to-bottom flags are always false; only the id, position and fromPush come from
         * the caller.
         */
        @JvmStatic
        fun newInstanceShowReviewOfNotification(
            notificationId: Long,
            position: Int = 0,
            fromPush: Boolean = false
        ): ReviewDetailsDialog {
            val dialog = ReviewDetailsDialog()

            // The notification id goes under its own key, and no reviewId is written, so
            // reviewParam builds ByNotification from this id alone.
            val args = Bundle().apply {
                putLong(EXTRA_NOTIFICATION_REVIEW_ID, notificationId)
                putBoolean(EXTRA_IS_OUTSIDE, true)
                putBoolean(EXTRA_SHOULD_SHOW_KEYBOARD, false)
                putBoolean(EXTRA_SHOULD_SCROLL_VIEW_TO_BOTTOM, false)
                putBoolean(EXTRA_FROM_PUSH, fromPush)
                putInt(EXTRA_POSITION, position)
            }
            dialog.arguments = args

            return dialog
        }

        /**
         * Needs the venue pretty URL, since reviewParam passes it into ReviewRequest.ByFeed
         * together with the review and feed ids.
         */
        @JvmStatic
        fun newInstanceShowReviewOfFeed(
            reviewId: Long,
            feedId: Long,
            venuePrettyUrl: String,
            showKeyboard: Boolean,
            scrollReviewToBottom: Boolean,
            position: Int = 0
        ): ReviewDetailsDialog {
            val dialog = ReviewDetailsDialog()

            val args = Bundle().apply {
                putLong(EXTRA_REVIEW_ID, reviewId)
                putLong(EXTRA_FEED_ID, feedId)
                putString(EXTRA_FEED_VENUE_PRETTY_URL, venuePrettyUrl)
                putBoolean(EXTRA_IS_OUTSIDE, true)
                putBoolean(EXTRA_SHOULD_SHOW_KEYBOARD, showKeyboard)
                putBoolean(EXTRA_SHOULD_SCROLL_VIEW_TO_BOTTOM, scrollReviewToBottom)
                putInt(EXTRA_POSITION, position)
            }
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Builds the one-entry analytics bundle that the emoji events log, for example {"source":
     * "review_card"}.
     */
    private fun getEventSourceParam(source: String): Bundle = bundleOf("source" to source)

    /**
     * Each Rx subscription is added to compositeDisposable, so its lifetime follows the base
     * class's disposal of that container. Results are observed on the main thread because the
     * handlers touch views and show toasts.
     */
    override fun init(savedInstanceState: Bundle?) {
        //Observe navigation events.
        compositeDisposable += viewModel.getNavigation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        //Observe errors during review delete
        compositeDisposable += viewModel.getError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onReviewDeleteError(it)
            }

        //Observes event that comes from view model.
        compositeDisposable += viewModel.getEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleEvent(it)
            }

        // LiveData observed with the fragment itself as owner, not viewLifecycleOwner, so updates
        // keep arriving while the fragment is alive. Each value is passed to the adapter to
        // refresh a translated item.
        viewModel.getReviewChangedPosition().observe(this) {
            onReviewTranslationChanged(it)
        }

        // Connectivity is watched on the io scheduler, and each change writes its available flag
        // into the view model's internet LiveData on the main thread.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(activity?.applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.getInternetAvailable().value = it.available()
            }
    }

    /**
     * Runs with the binding inflated. The adapter gets the view model's review list LiveData and
     * the session user, and this dialog is passed twice, as the review listener and the reaction
     * listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        context?.let {
            // ViewPager page margins are in pixels, so adjacent pages sit 50 px apart.
            binding.vpReviews.pageMargin = 50
            adapter = ReviewsSwipeAdapter(
                viewLifecycleOwner,
                viewModel,
                viewModel.getListReviews(),
                viewModel.getSessionStorage().user,
                it,
                this,
                this,
                analytics
            )
            binding.vpReviews.adapter = adapter
        }
        // Closes the dialog when no position is available, otherwise shows the item at the given position.
        viewModel.getPosition().observe(viewLifecycleOwner) {
            if (it == -1) {
                dismiss()
            } else {
                // The false argument switches off the smooth scroll, so the pager jumps to the
                // page without an animation.
                binding.vpReviews.setCurrentItem(it!!, false)
            }
        }

        // Only onPageSelected does work; the scroll and state callbacks are no-ops.
        binding.vpReviews.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageSelected(position: Int) {
                viewModel.getListReviews().value?.let {
                    // The position reported by the pager is used directly as an index into the
                    // current list value.
                    val item = it[position]
                    // Only Wrapped items carry review data. Selecting one sets it as the current
                    // data and changes the view model's review id to that review's id.
                    if (item is ReviewListItem.Wrapped) {
                        viewModel.getData().value = item.data
                        viewModel.changeReviewId(item.data.id)
                    }
                    // Loads the next page if we are on the last item and the last item is a progress object
                    if (position == it.size - 1 && it[position] is ReviewListItem.Progress) {
                        viewModel.loadNextPage()
                    }
                }
            }
        })
    }

    /**
     * Only a RESULT_OK from the menu option request is handled; every other request code or result
     * is ignored after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MENU_OPTION_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // With no result Intent, menuId is null and matches no branch in handleMenuOption, so
            // nothing happens. A missing extra gives -1, which also matches nothing unless a menu
            // constant equals it.
            handleMenuOption(data?.getIntExtra("selectedMenuId", -1))
        }
    }

    /**
     * Handles the selected option from feed menu option dialog.
     */
    private fun handleMenuOption(menuId: Int?) {
        // Share, edit, delete and delete-reply go straight to the view model. Report first asks
        // for confirmation in a dialog.
        when (menuId) {
            ReviewDetailsViewModel.MENU_SHARE -> viewModel.shareReview()
            ReviewDetailsViewModel.MENU_EDIT -> viewModel.editReview()
            ReviewDetailsViewModel.MENU_DELETE -> viewModel.onRemoveReviewClicked()
            ReviewDetailsViewModel.MENU_REPORT -> showReportReviewConfirmDialog()
            ReviewDetailsViewModel.MENU_DELETE_REPLY -> viewModel.showDeleteReplyConfirmation()
        }
    }

    /**
     * The view model reports the review only after the positive button; cancel closes the dialog
     * without doing anything.
     */
    private fun showReportReviewConfirmDialog() {
        appDialogFactory.createBaseDialog(
            context = requireContext(),
            message = getString(R.string.report_review),
            positiveTextRes = R.string.action_report,
            positiveCallback = { viewModel.reportReview() },
            negativeTextRes = R.string.cancel_btn
        ).show()
    }

    /**
     * Handles error comes during deleting review.
     *
     * @param ex Exception that stating the error happened.
     */
    private fun onReviewDeleteError(ex: HappyCowException) {
        // A connectivity error coming from the device shows a short no-connection toast, and other
        // connectivity errors go to the base handleError. Login-required and free-version errors
        // also go to handleError, and every other error shows a generic toast.
        when (ex) {
            is HappyCowException.NoConnectivityError -> {
                if (ex.source == ConnectivityErrorSource.MOBILE_DEVICE) {
                    showShortToast(R.string.no_connection_title)
                } else {
                    handleError(ex)
                }
            }
            is HappyCowException.LoginRequiredException -> {
                handleError(ex)
            }
            is HappyCowException.ActionNotPermittedForFreeVersion -> {
                handleError(ex)
            }
            else -> {
                Toast.makeText(requireContext(), R.string.generic_error_title, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Handles event from view model.
     *
     * @param event Actual event.
     */
    private fun handleEvent(event: ReviewDetailsViewModel.Event) {
        // The when covers every listed event, and NoNetworkAvailable does nothing.
        when (event) {
            // dismissAllowingStateLoss lets the dismiss go through even after the host state has
            // been saved, where a plain dismiss would throw.
            ReviewDetailsViewModel.Event.NoReviewAvailable -> dismissAllowingStateLoss()
            ReviewDetailsViewModel.Event.Dismiss,
            ReviewDetailsViewModel.Event.ReviewDeleted -> {
                dismiss()
            }
            ReviewDetailsViewModel.Event.CommentSent -> {
                showCustomToast(R.drawable.ic_check, R.string.comment_posted)
            }
            // The action toast is attached to binding.container, and its view action calls
            // viewModel.showFavorites.
            ReviewDetailsViewModel.Event.AddedToFavorites -> ActionToast.makeText(
                requireActivity(),
                binding.container,
                R.drawable.ic_bookmarked,
                R.string.favorite_added,
                R.color.new_purple,
                null,
                R.drawable.ic_view,
                viewModel::showFavorites
            ).show()
            ReviewDetailsViewModel.Event.AddedToTrip -> showShortToast(R.string.trip_added)
            ReviewDetailsViewModel.Event.CreatedNewTrip -> {
                // The add-to-trip dialog is looked up by tag in the activity's fragment manager,
                // not in this fragment's child manager. If it is not found there or is not a
                // DialogFragment, nothing is closed.
                val addTripDialog = requireActivity().supportFragmentManager.findFragmentByTag("AddToTripDialogFragment")
                if (addTripDialog is DialogFragment) {
                    addTripDialog.dismiss()
                }
            }
            ReviewDetailsViewModel.Event.RemovedFromFavorites -> ActionToast.makeText(
                requireActivity(),
                binding.container,
                R.drawable.ic_unbookmarked,
                R.string.favorites_removed
            ).show()
            ReviewDetailsViewModel.Event.CommentDeleted -> showCustomToast(R.drawable.ic_check, R.string.delete_comment_success)
            ReviewDetailsViewModel.Event.DeleteCommentFailed -> showCustomToast(R.drawable.ic_baseline_error, R.string.delete_comment_failure)
            // Nothing is shown for it here.
            ReviewDetailsViewModel.Event.NoNetworkAvailable -> Unit
        }
    }

    /**
     * The value is forwarded unchanged; the adapter decides how to use a null position.
     */
    private fun onReviewTranslationChanged(translationChanged: Int?) {
        adapter?.updateItemTranslation(translationChanged)
    }

    /**
     * Inflates the message toast layout and shows it with the given icon and text.
     */
    @SuppressLint("InflateParams")
    private fun showCustomToast(iconRes: Int, messageRes: Int) {
        context?.let {
            val binding = ViewUploadPhotoMessageToastBinding.inflate(layoutInflater)

            binding.apply {
                ivIcon.setImageResource(iconRes)
                tvMessage.setText(messageRes)
            }

            // Shows the inflated view through a Toast with LENGTH_LONG. It only runs while a
            // context is attached.
            val toast = Toast(it)
            toast.setView(binding.root)
            toast.duration = Toast.LENGTH_LONG
            // Anchored at the bottom, with an x offset of 0 and a y offset of 220 px from the
            // bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, 220)
            toast.show()
        }
    }

    /**
     * Does nothing when the feed item has no venue. A venue with a null name is passed on with ""
     * instead.
     */
    override fun onAddTripClick(feed: FeedItem.Wrapped) {
        feed.feed.venue?.run {
            viewModel.addToTripClick(this.id, this.name ?: "")
        }
    }

    /**
     * The empty overrides meet listener contracts; these actions do nothing in this dialog.
     */
    override fun onFollow(feed: FeedItem.Wrapped) {
    }

    override fun onFavoriteClick(feed: FeedItem.Wrapped, state: FavoriteState?) {
        viewModel.onFavoriteClick(state)
    }

    override fun onShare(feed: FeedItem.Wrapped) {
        viewModel.shareReview()
    }

    override fun onShareVenue(feed: FeedItem.Wrapped) {
    }

    override fun onUpdateListing(feed: FeedItem.Wrapped) {
    }

    /**
     * Needs the item's user for the message text and the reported id. With no user, no dialog is
     * shown.
     */
    override fun onReportUser(feed: FeedItem.Wrapped) {
        feed.feed.user?.let {
            appDialogFactory.createBaseDialog(
                context = requireContext(),
                message = getString(R.string.report_member_message, it.username),
                positiveTextRes = R.string.ok_btn,
                positiveCallback = { viewModel.onReportUserClicked(it.id) },
                negativeTextRes = R.string.cancel_btn
            ).show()
        }
    }

    override fun onReportReview(feed: FeedItem.Wrapped) {
        showReportReviewConfirmDialog()
    }

    /**
     * Sends a new LoginRequiredException to the same base handleError used for those errors in
     * onReviewDeleteError.
     */
    override fun onLoginRequired() {
        handleError(HappyCowException.LoginRequiredException())
    }

    /**
     * The first positive button does nothing, and only the second one deletes the review.
     */
    override fun onPositiveButton1Click() {
    }

    override fun onPositiveButton2Click() {
        viewModel.deleteReview()
    }

    /**
     * Called by the confirmation dialogs with their action code. Deleting the review and the reply
     * are forwarded, and reporting also logs where the review was opened from.
     */
    override fun onConfirmed(actionCode: Int) {
        when (actionCode) {
            DELETE_REVIEW_REQUEST_CODE -> viewModel.deleteReview()
            REPORT_REVIEW_REQUEST_CODE -> {
                viewModel.reportReview()
                // The source comes from the reviewParam variant: ByUser gives "profile", ByVenue
                // gives "listing_details", ByFeed gives "feed" and ByNotification gives
                // "push_notification".
                analytics.logEvent(
                    "review_report",
                    bundleOf(
                        "source" to when (reviewParam) {
                            is ReviewRequest.ByUser -> "profile"
                            is ReviewRequest.ByVenue -> "listing_details"
                            is ReviewRequest.ByFeed -> "feed"
                            is ReviewRequest.ByNotification -> "push_notification"
                        }
                    )
                )
            }
            DELETE_REPLY_REQUEST_CODE -> {
                viewModel.deleteReply()
            }
            else -> ErrorLogger.logError(IllegalArgumentException("Invalid action code: $actionCode"))
        }
    }

    override fun onShowAllTripsClicked() {
    }

    /**
     * The trip chosen in the add-to-trip dialog gets the venue that the view model holds.
     */
    override fun onTripClicked(tripId: Long) {
        viewModel.addVenueToTrip(tripId)
    }

    override fun onTripUpdatedDialog(
        updatedTripId: Long,
        tripName: String,
        description: String,
        tripPrivacy: TripPrivacy
    ) {
    }

    override fun onCommentClick() {
    }

    /**
     * The feed id is passed only when the dialog was opened from a feed; for every other
     * ReviewRequest kind it is null.
     */
    override fun onTranslateClick(review: ReviewBase) {
        viewModel.translateReview(
            review,
            (reviewParam as? ReviewRequest.ByFeed)?.feedId
        )
    }

    override fun onShowOriginalClick(review: ReviewBase) {
        viewModel.onShowOriginalClick(review)
    }

    override fun onCreateTripClicked() {
        viewModel.createTrip()
    }

    override fun onTripCreatedDialog(tripName: String, description: String, tripPrivacy: TripPrivacy) {
        viewModel.createNewTrip(tripName, description, tripPrivacy)
    }

    /**
     * Only cancelling a reply deletion clears the selected reply; cancelling any other code leaves
     * it in place.
     */
    override fun onCanceled(actionCode: Int) {
        if (actionCode == DELETE_REPLY_REQUEST_CODE) {
            viewModel.resetSelectedReply()
        }
    }

    /**
     * Both emoji callbacks call toggleReaction and ignore the reply ids, so they act on the
     * review's reaction.
     */
    override fun onSelectEmoji(reaction: Reaction, replyId: Long, replyReactionId: Long) {
        viewModel.toggleReaction(reaction)
        analytics.logEvent(
            "emoji_select",
            getEventSourceParam("review_card")
        )
    }

    /**
     * Removing an emoji toggles to Reaction.NONE.
     */
    override fun onUnselectEmoji(replyId: Long, replyReactionId: Long) {
        viewModel.toggleReaction(Reaction.NONE)

        analytics.logEvent(
            "emoji_remove",
            getEventSourceParam("review_card")
        )
    }

    override fun onUnFollowing(feed: FeedItem.Wrapped) {
    }

    override fun onCloseReview() {
        dismiss()
    }

    /**
     * Logs under the same "emoji_select" name as onSelectEmoji, with action_completed set to 1
     * when the emoji picker was opened and 0 otherwise.
     */
    override fun onDismiss(isEmojiOpened: Boolean) {
        analytics.logEvent(
            "emoji_select",
            getEventSourceParam("review_card").apply {
                putInt("action_completed", if (isEmojiOpened) 1 else 0)
            }
        )
    }

    /**
     * Hides the keyboard as soon as the pager reports a scroll, so it does not stay open over the
     * next review.
     */
    override fun onReviewPageScrolling() = hideKeyboard()

    /**
     * Deletes the reply directly, without going through the delete-reply confirmation.
     */
    fun onDeleteReply() {
        viewModel.deleteReply()
    }

    /**
     * When the dialog came from a push, it sends a local broadcast with the
     * "closeSingleReviewActivity" action after the fragment is destroyed. Nothing is sent if no
     * context is attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (fromPush) {
            context?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("closeSingleReviewActivity"))
            }
        }
    }

    /**
     * Asks before dropping an unsent comment. Keep writing only closes the prompt, while discard
     * logs "comment_cancel" with the comment length and then closes the review through
     * onCloseReview.
     */
    override fun onDiscardCurrentComment(commentLength: Int) {
        context?.let {
            appDialogFactory.createBaseDialog(
                context = it,
                title = getString(R.string.discard_comment_title),
                message = getString(R.string.discard_comment_text),
                positiveTextRes = R.string.keep_writing_text,
                negativeTextRes = R.string.discard_text,
                negativeCallback = {
                    val analyticsBundle = Bundle().apply {
                        putInt("length", commentLength)
                    }
                    analytics.logEvent("comment_cancel", analyticsBundle)
                    onCloseReview()
                }
            ).show()
        }
    }
}
