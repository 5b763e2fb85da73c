/*
 * Shows one feed of a given FeedType as a scrolling list and acts as the listener for every card,
 * dialog and popup that can open from it. Most callbacks forward straight to FeedListViewModel,
 * which answers through Rx streams subscribed in init. Navigation events go to the navigator,
 * while error, toast, success, behaviour and item-change events update the UI on the main thread.
 * Some callbacks first store the tapped item in viewModel.feedItem, so that a later argument-less
 * call such as toggleFollowUser can act on it. Connectivity is pushed into internetAvailable, and
 * networkAvailable is observed to show or hide the error view.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.material.snackbar.Snackbar
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.UnfollowConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.FeedAdapter
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedClickListener
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedListNavigator
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedListViewModel.SuccessEvent
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddToTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FeedListFragmentBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.views.ErrorView
import com.solmenix.hcvg.healthydiningguide.views.ReactionView
import kotlin.reflect.KClass

private const val ARG_FEED_TYPE = "ARG_FEED_TYPE"

class FeedListFragment : BaseFragment<FeedListFragmentBinding, FeedListViewModel>(),
        AddToTripDialogFragment.AddToTripListener,
        UnfollowConfirmationDialog.ConfirmActionListener, AddTripDialogFragment.CreateTripListener, FeedMenuOptionDialog.DialogDismissListener, SimpleDeleteConfirmationDialog.ActionListener,
        ReactionView.OnReactionEmojiClickListener, OnFeedClickListener,
        ContributionDialog.OnDialogActionListener {

    override val layoutId: Int = R.layout.feed_list_fragment
    override val viewModelClass: KClass<FeedListViewModel> = FeedListViewModel::class
    /**
     * Reads the type stored by newInstance. On API 33 and above it uses the class-typed
     * getSerializable, and below that a safe cast. If the argument is missing, the final cast
     * throws.
     */
    val feedType: FeedType
        get() = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.arguments?.getSerializable("ARG_FEED_TYPE", FeedType::class.java)
        } else {
            this.arguments?.getSerializable("ARG_FEED_TYPE") as? FeedType
        }) as FeedType

    /**
     * Created in initView. notifyFeedChanged depends on initView having run first.
     */
    lateinit var adapter: FeedAdapter
    /**
     * Never assigned in this class. It must be set before the navigation stream first emits, or
     * accessing it throws.
     */
    lateinit var navigator: FeedListNavigator


    companion object {
        /**
         * Request codes matched in onActivityResult. Only ADD_REVIEW and ADD_PHOTO get their own
         * branches there; every other code goes to the superclass.
         */
        const val REQUEST_CODE_ADD_REVIEW = 2001
        const val REQUEST_CODE_EDIT_REVIEW = 2002
        const val REQUEST_CODE_ADD_PHOTO = 2003
        const val REQUEST_CODE_SHOW_PLEDGE = 2004

        /**
         * Stores the type under ARG_FEED_TYPE so the feedType getter can read it back.
         */
        fun newInstance(type: FeedType): FeedListFragment = FeedListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ARG_FEED_TYPE", type)
            }
        }
    }

    override fun init(arguments: Bundle?) {
        // Each navigation event is handed to navigator, so navigator must already be assigned by
        // the time one arrives.
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe { navigator.navigate(it) }
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe { handleError(it) }
        // Every emission shows the same no-connection toast; the emitted value is ignored.
        compositeDisposable += viewModel.showToast.observeOn(AndroidSchedulers.mainThread()).subscribe { showNoNetworkToast() }
        compositeDisposable += viewModel.success.observeOn(AndroidSchedulers.mainThread()).subscribe { handleSuccess(it) }
        compositeDisposable += viewModel.feedBehaviour
                .observeOn(AndroidSchedulers.mainThread()).subscribe { handleFeedBehaviour(it) }
        // Emits adapter positions, and each one refreshes a single row.
        compositeDisposable += viewModel.notifyFeedChanged
                .observeOn(AndroidSchedulers.mainThread()).subscribe(::notifyFeedChanged)

        // Connectivity is observed on the io scheduler and written to internetAvailable on the
        // main thread. The subscription is held in compositeDisposable like the streams above.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(requireContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { connectivity -> viewModel.internetAvailable.value = connectivity.available() }

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.srfFeed.setColorSchemeResources(R.color.hc_purple)
        // This fragment is passed for both listener parameters; the callback methods below
        // implement them.
        adapter = FeedAdapter( viewLifecycleOwner, viewModel.feeds, this, this)
        binding.rvFeed.adapter = adapter
        // With no item animator, changed rows redraw in place without the default change
        // animation.
        binding.rvFeed.itemAnimator = null
        binding.rvFeed.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (positive dy) report the last visible position and run the
                // Veganuary checks.
                if (dy > 0) {
                    // Assumes the list uses a LinearLayoutManager; any other layout manager makes
                    // this cast throw.
                    val pastVisiblesItems = (binding.rvFeed.layoutManager as LinearLayoutManager).findLastVisibleItemPosition();
                    viewModel.onFeedScroll(pastVisiblesItems)

                    // Runs only on the VEGANUARY tab while the campaign is active. The seen flag
                    // is set on the first downward scroll there.
                    if (viewModel.isVeganuaryActive() && feedType == FeedType.VEGANUARY) {
                        if (!sessionStorage.hasUserAlreadySeenVeganuaryFeed) {
                            sessionStorage.hasUserAlreadySeenVeganuaryFeed = true
                        }
                        // The pledge popup is shown only once, when the sixth item becomes visible
                        if (pastVisiblesItems == 5 && !sessionStorage.isPledgeAlreadyShown) {
                            // The flag is set before the popup is requested, so repeated scroll
                            // callbacks at position 5 cannot trigger the popup a second time.
                            sessionStorage.isPledgeAlreadyShown = true
                            viewModel.showPledgePopup()
                        }
                    }
                }
            }
        })

        // true hides the error view, while false or null shows the no-network error.
        viewModel.networkAvailable.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected == true) {
                binding.errorView.visibility = View.GONE
            } else {
                showNoNetworkError()
            }
        }
    }

    private fun handleFeedBehaviour(behavior: FeedBehavior) {
        when(behavior) {
            FeedBehavior.SCROLL_TO_TOP -> {
                // Skipped while this page is not visible, so hidden tabs keep their scroll
                // position.
                if(isVisible) {
                    binding.rvFeed.smoothScrollToPosition(0)
                }
            }
            FeedBehavior.REFRESH_FEED_NEEDED -> viewModel.getFeedDataFromDB()
            else -> {}
        }
    }

    private fun handleSuccess(event: SuccessEvent) {
        when(event) {
            is SuccessEvent.CreatedNewTrip -> {
                // Closes the add-to-trip picker, found by its tag, once the new trip exists. If no
                // dialog has that tag, nothing happens.
                val dialog = fragmentManager?.findFragmentByTag("AddToTripDialogFragment") as? DialogFragment
                dialog?.dismiss()
            }
            is SuccessEvent.AddedToTrip -> Snackbar.make(binding.rootView, getString(R.string.trip_added), Snackbar.LENGTH_LONG).show()
            is SuccessEvent.AddedToFavorites -> {
                // Favourite snackbars attach to the parent fragment's view and are skipped when
                // there is no parent or no view. The added case passes viewModel::showFavorites
                // along to showFavoriteAdded.
                parentFragment?.view?.let { view ->
                    showFavoriteAdded(view, viewModel::showFavorites)
                }
            }
            is SuccessEvent.RemovedFromFavorites -> {
                parentFragment?.view?.let { view ->
                    showFavoriteRemoved(view)

                }
            }
            is SuccessEvent.Followed -> Snackbar.make(binding.rootView,
                    getString(R.string.followed_member, event.username),
                    Snackbar.LENGTH_LONG).show()
            is SuccessEvent.RestrictedUser -> {
                // A restricted follow shows a dialog naming the user instead of a snackbar.
                appDialogFactory.createBaseDialog(
                        context = requireContext(),
                        message = getString(R.string.follow_restricted_error_message, event.username),
                        positiveTextRes = R.string.i_got_it).show()
            }
            else -> {}
        }
    }

    private fun notifyFeedChanged(i: Int) {
        adapter.notifyItemChanged(i)
    }

    private fun showNoNetworkError() {
        binding.errorView.visibility = View.VISIBLE
        // The button calls refreshFeedAfterNetworkLost. The view stays visible until
        // networkAvailable emits true.
        binding.errorView.showError(ErrorView.Error(
                iconId = R.drawable.ic_no_connection,
                titleId = R.string.no_connection_title,
                descId = R.string.no_connectivity_happycow_error,
                buttonText = R.string.button_try_again,
                onButtonClick = viewModel::refreshFeedAfterNetworkLost))
    }

    private fun showNoNetworkToast() {
        Toast.makeText(requireContext(), R.string.no_connection_title, Toast.LENGTH_SHORT).show()
    }

    override fun onPhotoClick(position: Int, item: FeedItem.Wrapped) {
        viewModel.onSinglePhotoClick(position, item)
    }

    override fun onReportReview(feed: FeedItem.Wrapped) {
        viewModel.confirmReportReview(feed)
    }

    override fun onCommentClick(item: FeedItem.Wrapped) {
        // Does nothing when the review or its repliesCount is null. With 3 replies, the replies
        // open and first_comment is 0; with 0 replies, the review modal opens and first_comment is
        // 1.
        item.feed.review?.repliesCount?.toInt()?.let {
            val openReplies = it > 0
            val openReviewModal = !openReplies

            viewModel.onReviewClick(item, openReviewModal, openReplies)

            val params = getEventSourceParam("feed")
            params.putInt("first_comment", if(it > 0) 0 else 1)
            analytics.logEvent("comment_start", params)

            val reviewStartedParams = Bundle().apply {
                putString("trigger", "comment_icon")
                putInt("comment_count", it)
            }

            analytics.logEvent("feed_modal", reviewStartedParams)
        }
    }

    override fun onViewMoreImageClick(item: FeedItem.Wrapped) {
        viewModel.onViewMoreImageClick(item)
    }

    override fun onViewMoreReviewContentClick() {
        viewModel.onViewMoreReviewContentClick()
    }

    override fun onAddReview(item: FeedItem) {
        viewModel.onAddReview(item)
    }

    override fun onAddPhotos(item: FeedItem) {
        viewModel.onAddPhotos(item)
    }

    override fun onShare(feed: FeedItem.Wrapped) {
        viewModel.shareReview(feed)
    }

    override fun onActionClick(item: FeedItem.Wrapped) {
        viewModel.onMoreActionClick(item)
    }

    override fun onUnFollowing(feedItem: FeedItem.Wrapped) {
        // Stored first, because the confirm path ends in toggleFollowUser, which takes no item.
        viewModel.feedItem = feedItem
        val dialog = SimpleDeleteConfirmationDialog.newInstance(
                getString(R.string.unfollow_dialog_tittle, feedItem.feed.user?.username
                        ?: ""), R.string.unfollow)
        dialog.setTargetFragment(this, 11)
        // Button 1 confirms the unfollow through this listener, and button 2 does nothing.
        dialog.listener = object : SimpleDeleteConfirmationDialog.ActionListener {
            override fun onPositiveButton1Click() {
                onUnfollowMember()
            }
            override fun onPositiveButton2Click() {}
        }
        dialog.show(requireFragmentManager(), "showConfirmUnfollowMemberDialog")
    }


    override fun onLoginRequired() {
        handleError(HappyCowException.LoginRequiredException("feed"))
    }

    fun onUnfollowMember() {
        viewModel.toggleFollowUser()
    }

    /**
     * The userId is ignored; toggleFollowUser acts on whatever item is stored in
     * viewModel.feedItem.
     */
    override fun onConfirm(userId: Long) {
        viewModel.toggleFollowUser()
    }

    override fun onReportUser(feed: FeedItem.Wrapped) {
        // A null user yields an empty name in the message.
        val reportMessage = getString(R.string.report_member_message, feed.feed.user?.username ?: "")
        val dialog = SimpleDeleteConfirmationDialog.newInstance(reportMessage, R.string.action_report)
        dialog.setTargetFragment(this, 3030)
        dialog.listener = object : SimpleDeleteConfirmationDialog.ActionListener {
            override fun onPositiveButton1Click() {
                viewModel.reportUser(feed)
            }
            override fun onPositiveButton2Click() {}
        }
        dialog.show(requireFragmentManager(), "showConfirmReportDialog")
    }

    override fun onDismiss(selectedEmoji: Boolean) {
        val params = getEventSourceParam("feed")
        // action_completed is 1 when an emoji was chosen before the picker closed, otherwise 0.
        params.putInt("action_completed", if (selectedEmoji) 1 else 0)
        analytics.logEvent("emoji_select", params)
    }

    override fun onSelectEmoji(reaction: Reaction, reviewId: Long, commentReviewId: Long) {
        // Reactions apply to the review only: the comment id is not passed on. Unselecting sends
        // Reaction.NONE for the same review.
        viewModel.toggleReaction(reaction, reviewId)
    }

    override fun onUnselectEmoji(reviewId: Long, commentId: Long) {
        viewModel.toggleReaction(Reaction.NONE, reviewId)
    }

    override fun onFollow(feed: FeedItem.Wrapped) {
        // Unlike onFollowClick, this also stores the item for later argument-less view-model
        // calls.
        viewModel.feedItem = feed
        viewModel.onFollowingClick(feed)
    }

    override fun onAddTripClick(feedItem: FeedItem.Wrapped) {
        viewModel.addToTripClicked(feedItem)
    }

    private fun getEventSourceParam(source: String) = bundleOf("source" to source)

    override fun onCommentClick() {
        // not needed in feed list fragment
    }

    override fun onVenueClick(item: FeedItem.Wrapped) {
        viewModel.onVenueClick(item)
    }

    override fun onFavoriteClick(feedItem: FeedItem.Wrapped, state: FavoriteState?) {
        // Stored before toggling, since toggleFavorite receives only the state.
        viewModel.feedItem = feedItem
        viewModel.toggleFavorite(state)
    }

    override fun onFollowClick(item: FeedItem.Wrapped) {
        viewModel.onFollowingClick(item)
    }

    override fun onShowOriginalClick(item: FeedItem.Wrapped) {
        viewModel.onShowOriginalClick(item)
    }

    override fun onTranslateClick(position: Int, item: FeedItem.Wrapped) {
        viewModel.onTranslateClick(position, item)
    }

    override fun onShowAllTripsClicked() {
        // not needed in feed list fragment
    }

    override fun onCreateTripClicked() {
        viewModel.createTrip()
    }

    override fun onTripCreatedDialog(tripName: String, description: String, tripPrivacy: TripPrivacy) {
        viewModel.createNewTrip(tripName, description, tripPrivacy)
    }

    override fun onTripUpdatedDialog(tripId: Long, tripName: String, description: String, tripPrivacy: TripPrivacy) {
        // not needed in feed list fragment
    }

    override fun onTripClicked(tripId: Long) {
        viewModel.addVenueToTrip(tripId)
    }

    override fun onRegisterClick() {
        viewModel.onRegisterClick()
    }

    override fun onLoginClick() {
        viewModel.onLoginClick()
    }

    override fun onAnnouncementClick(item: FeedItem.Wrapped) {
        // no need for this click in feed screen
    }

    override fun onShareVenue(feed: FeedItem.Wrapped) {
        viewModel.shareVenue(feed)
    }

    override fun onHappyCowPostClick(item: FeedItem.Wrapped) {
        viewModel.onPostClick(item)
    }

    override fun onMemberInfoClick(item: FeedItem.Wrapped) {
        viewModel.onMemberInfoClick(item)
    }

    override fun onResume() {
        super.onResume()
        // The flag comes from onButton1Click for the Veganuary pledge popup. It is cleared before
        // showing, so each set shows the message once.
        if (viewModel.shouldShowPledgeSuccessMessage) {
            viewModel.shouldShowPledgeSuccessMessage = false
            showMessage(R.string.thank_you_sign_up)
        }
    }

    override fun onPositiveButton1Click() {
        // reportReview receives no item here. After the call, review_report is logged with source
        // feed.
        viewModel.reportReview()
        val params = bundleOf("source" to "feed")
        analytics.logEvent("review_report", params)
    }

    override fun onPositiveButton2Click() {
    }

    override fun onButton1Click(type: ContributionDialog.ContributionType) {
        // Any other contribution type clears the flag.
        viewModel.shouldShowPledgeSuccessMessage = type == ContributionDialog.ContributionType.VEGANUARY_PLEDGE_POPUP
    }

    override fun onButton2Click(type: ContributionDialog.ContributionType) {
    }

    override fun onButton3Click(type: ContributionDialog.ContributionType) {
    }

    override fun onReviewClick(item: FeedItem.Wrapped) {
        // Opens the review without forcing the modal or the replies. comment_count is logged only
        // when repliesCount is known.
        viewModel.onReviewClick(item, false, false)
        val params = Bundle().apply {
             putString("trigger", "card_space")
            item.feed.review?.repliesCount?.let {
                putInt("comment_count", it.toInt())
            }
        }
        analytics.logEvent("feed_modal", params)
    }

    override fun onUpdateListing(feed: FeedItem.Wrapped) {
        viewModel.updateListing(feed)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_UPLOADED after adding a review leads to the add-photo follow-up, and result 113
        // after adding photos leads to the add-review follow-up. A matched request code with any
        // other result does nothing; unmatched codes go to the superclass.
        when (requestCode) {
            REQUEST_CODE_ADD_REVIEW -> {
                if (resultCode == AddReviewNewUIActivity.RESULT_UPLOADED) {
                    viewModel.showAddPhotoFollowPopup()
                }
            }
            REQUEST_CODE_ADD_PHOTO -> {
                if (resultCode == 113) {
                    viewModel.showAddReviewFollowPopup()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
