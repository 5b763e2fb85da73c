/*
 * Shows a bottom-sheet menu of actions for one feed item. The dialog reads the wrapped item from
 * its arguments and seeds the view model with it. Each row's click calls a matching
 * DialogDismissListener callback and then dismisses the dialog. The listener is resolved in
 * onAttach and cleared in onDetach, so any click after detach reaches no one. Navigation and error
 * streams from the view model are observed on the main thread and added to the base class's
 * disposable set in init, and the favorite row's label follows the view model's favoriteState.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedMenuOptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedMenuOptionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFeedOptionMenuBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.reflect.KClass
import timber.log.Timber

class FeedMenuOptionDialog : BaseBottomSheetDialogFragment<FragmentFeedOptionMenuBinding, FeedMenuOptionViewModel>(),
    SimpleConfirmationDialog.ActionListener {

    companion object {
        /**
         * Only this code makes onConfirmed act; any other code is logged as an error.
         */
        const val UNFOLLOW_REQUEST_CODE = 111
        const val EXTRA_FEED_DATA = "feedData"

        /**
         * Passed to setTargetFragment as the request code; nothing in this class reads it back.
         */
        const val REQUEST_OPEN_MENU_OPTION: Int = 115

        @JvmStatic
        fun newInstance(feed: FeedItem.Wrapped) = FeedMenuOptionDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_FEED_DATA, feed)
            }
        }

        /**
         * The type bounds force the caller to be both a Fragment and a DialogDismissListener, so
         * the targetFragment cast in onAttach succeeds for dialogs built here.
         */
        fun <T> newInstance(
            feed: FeedItem.Wrapped,
            listener: T,
        ): FeedMenuOptionDialog where T : Fragment, T : DialogDismissListener {
            return newInstance(feed).apply {
                setTargetFragment(listener, REQUEST_OPEN_MENU_OPTION)
            }
        }
    }

    interface DialogDismissListener {
        fun onShare(item: FeedItem.Wrapped)
        fun onShareVenue(item: FeedItem.Wrapped)
        fun onUnFollowing(item: FeedItem.Wrapped)
        fun onFollow(item: FeedItem.Wrapped)
        fun onReportReview(item: FeedItem.Wrapped)
        fun onReportUser(item: FeedItem.Wrapped)
        fun onFavoriteClick(feedItem: FeedItem.Wrapped, favoriteState: FavoriteState?)
        fun onUpdateListing(feedItem: FeedItem.Wrapped)
        fun onAddTripClick(feedItem: FeedItem.Wrapped)
    }

    lateinit var navigator: FeedMenuOptionNavigator

    override val layoutId: Int = R.layout.fragment_feed_option_menu

    override val viewModelClass: KClass<FeedMenuOptionViewModel> = FeedMenuOptionViewModel::class

    val data: FeedItem.Wrapped by lazy {
        // If the key is absent, the chain yields null and the cast to a non-null type throws on
        // first access, so the dialog must be created through newInstance.
        arguments?.takeIf { it.containsKey(EXTRA_FEED_DATA) }?.getSerializable(EXTRA_FEED_DATA) as FeedItem.Wrapped
    }

    private var listener: DialogDismissListener? = null

    override fun init(savedInstanceState: Bundle?) {
        viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
            .let {
                compositeDisposable += it
            }

        viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
            .let {
                compositeDisposable += it
            }
    }

    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.feedData.value = data

        // A null followingStatus on the user, or a missing user, leaves isFollowingMember null.
        viewModel.isFollowingMember.value = data.feed.user?.followingStatus
        viewModel.isInFavoriteStorage()

        binding.layoutAddToTrip.setOnClickListener(::bindAddTripClick)
        binding.layoutAddToFav.setOnClickListener(::bindFavoriteClick)
        binding.layoutFollowToggle.setOnClickListener(::bindFollowClick)
        // Tied to viewLifecycleOwner, so label updates stop once the view is destroyed.
        viewModel.favoriteState.observe(viewLifecycleOwner) { favoriteState ->
            bindFavoriteStateChange(favoriteState)
        }
        binding.layoutShare.setOnClickListener(::bindShareClick)
        binding.layoutReport.setOnClickListener(::bindReportReviewClick)
        binding.layoutReportUser.setOnClickListener(::bindReportUserClick)
        binding.layoutUpdateListing.setOnClickListener(::bindUpdateListingClick)
        binding.tvCancel.setOnClickListener(::bindCancelClick)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment wins over the host context; if neither implements the interface,
        // attaching fails immediately.
        listener = (targetFragment as? DialogDismissListener)
            ?: (context as? DialogDismissListener)
                    ?: throw IllegalStateException("Caller must implement DialogDismissListener.")
    }

    override fun onDetach() {
        // Cleared on detach so the dialog holds no reference to its caller; later clicks reach no
        // listener.
        listener = null
        super.onDetach()
    }

    override fun onConfirmed(requestCode: Int) {
        when (requestCode) {
            // Unfollowing is done by the view model here, not by a listener callback.
            UNFOLLOW_REQUEST_CODE -> viewModel.unfollowMember()
            else -> Timber.e(IllegalArgumentException("Invalid action code: $requestCode"))
        }
    }

    override fun onCanceled(requestCode: Int) {
    }

    private fun bindAddTripClick(view: View) {
        viewModel.trips()
        listener?.onAddTripClick(data)
        dismiss()
    }

    private fun bindFavoriteClick(view: View) {
        viewModel.favs()
        // Passes favoriteState as read at click time, which may be null if the state has not been
        // set yet.
        listener?.onFavoriteClick(
            data,
            viewModel.favoriteState.value
        )
        dismiss()
    }

    private fun bindFollowClick(view: View){
        // Decides from the argument item's followingStatus, not from the view model's
        // isFollowingMember; null counts as not following, so onFollow is called.
        if(data.feed.user?.followingStatus == true){
            listener?.onUnFollowing(data)
        }else{
            listener?.onFollow(data)
        }
        dismiss()
    }

    private fun bindFavoriteStateChange(favoriteState: FavoriteState?) {
        val textResource = when (favoriteState) {
            // Null or any state other than FAVORITED shows the add label.
            FavoriteState.FAVORITED -> R.string.remove_favorite
            else -> R.string.add_favorites
        }

        // With no context attached, the label is set to null.
        binding.layoutAddToFav.text = context?.getString(textResource)
    }

    private fun bindShareClick(view: View) {
        //Check if the feed is for venue or not
        if (data.feed.review != null)
            // A feed entry with a review is shared as a review; without one it is shared as a
            // venue.
            listener?.onShare(data)
        else
            listener?.onShareVenue(data)

        dismiss()
    }

    fun bindReportReviewClick(view: View) {
        // Without a review nothing is reported, but the dialog still closes.
        if (data.feed.review != null)
            listener?.onReportReview(data)
        dismiss()
    }

    fun bindReportUserClick(view: View) {
        listener?.onReportUser(data)
        dismiss()
    }

    private fun bindUpdateListingClick(view: View) {
        listener?.onUpdateListing(data)
        dismiss()
    }


    private fun bindCancelClick(view: View) {
        // Cancel closes the dialog without notifying the listener.
        dismiss()
    }
}
