/*
 * Shows a paged list of a user's fans or followed members and relays every user action to
 * FriendsListViewModel. Row taps and dialog listener callbacks are forwarded to the view model.
 * The view model's navigation, success, error and restriction streams come back on the main
 * thread, where they drive the navigator, the progress callback and dialogs. The view model data
 * is kept in FriendsPageableStore, which is saved and restored together with the fragment's
 * instance state.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import android.os.Parcelable
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.FriendsListAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.FriendsListNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsListViewModel.RestrictionEvent
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFriendsListBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsPageableStore
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass
import org.parceler.Parcels
import kotlin.jvm.JvmStatic

class FriendsListFragment : BaseFragment<FragmentFriendsListBinding, FriendsListViewModel>(),
    UserActionDialog.OnUserActionClickListener, RestrictionDialog.OnRestrictionDialogListener {

    companion object {
        const val REQUEST_CODE_CONFIRM_UNFOLLOW = 11
        /**
         * Arguments key that holds the Parceler-wrapped params; newInstance writes it and
         * friendsParams reads it back.
         */
        private const val EXTRA_PARAMS = "extra_user_id"

        @JvmStatic
        fun newInstance(param: FriendsListParams): FriendsListFragment {
            val fragment = FriendsListFragment()
            val bundle = Bundle()
            // The params are wrapped with Parceler so they fit in the Bundle as a Parcelable.
            bundle.putParcelable(EXTRA_PARAMS, Parcels.wrap(param))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both lateinit fields must be assigned before init and the state callbacks run, or access
     * throws.
     */
    lateinit var friendsStore: FriendsPageableStore

    lateinit var navigator: FriendsListNavigator

    /**
     * Read lazily on first use and needs the arguments set by newInstance: requireArguments throws
     * if the fragment has none.
     */
    val friendsParams: FriendsListParams by lazy {
        Parcels.unwrap<Any?>(requireArguments().getParcelable<Parcelable>(EXTRA_PARAMS)) as FriendsListParams
    }

    override val layoutId: Int
        get() = R.layout.fragment_friends_list

    override val viewModelClass: KClass<FriendsListViewModel>
        get() = FriendsListViewModel::class

    /**
     * Looks for the nearest ProgressCallback, first up the parent fragment chain, then in the
     * activity, then in the application. It returns null if none is found, so callers use safe
     * calls and simply skip progress feedback.
     */
    private val progressCallback: ProgressCallback?
        get() {
            var fragment = parentFragment
            while (fragment != null) {
                if (fragment is ProgressCallback) return fragment
                fragment = fragment.parentFragment
            }
            if (activity is ProgressCallback) {
                return activity as? ProgressCallback
            }
            if (activity?.application is ProgressCallback) {
                return activity?.application as? ProgressCallback
            }
            return null
        }

    /**
     * Removing, blocking and chat actions are no-ops on this screen.
     */
    override fun onRemoveUser(userId: Long) = Unit

    override fun onToggleFollowing(userId: Long) {
        viewModel.onFollowingToggled(userId)
    }

    override fun onToggleBlockUser(userId: Long) = Unit

    override fun onDeleteChat() = Unit

    override fun onReportChat(chatId: Long) = Unit

    override fun onReportUser(userId: Long) {
        // Does nothing if the view model does not know this user id.
        val profile = viewModel.getFriend(userId) ?: return

        appDialogFactory.createBaseDialog(
            requireContext(),
            message = getString(R.string.report_member_message, profile.username.orEmpty()),
            negativeTextRes = R.string.cancel_btn,
            positiveTextRes = R.string.ok_btn,
            positiveCallback = {
                viewModel.reportUser(profile)
                analytics.logEvent("member_report", Bundle().apply {
                    // Fans params log "fans_list"; any other params log "following_list".
                    putString("source", "fans_list".takeIf { friendsParams is FriendsListParams.Fans }
                        ?: "following_list")
                })
            }
        )
            .show()
    }

    override fun onPrivacySettings() {
        viewModel.onPrivacySettings()
    }

    override fun onRestrictUser(userId: Long) {
        viewModel.restrictUser(userId)
    }

    override fun onToggleRestriction(userId: Long) {
        viewModel.onToggleRestriction(userId)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Every subscription goes into compositeDisposable and is observed on the main thread,
        // because each handler touches views or dialogs.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigator.navigate(it) }

        compositeDisposable += viewModel.success
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSuccessEvent() }

        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onError(it) }

        compositeDisposable += viewModel.restriction
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onRestrictionEvent(it) }

        // Tied to the fragment's lifecycle; each data change makes the view model refresh
        // following status.
        viewModel.dataChanged.observe(this) {
            //Force update
            viewModel.updateFollowingStatus()
        }

        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.swipeRefresh.setColorSchemeResources(R.color.hc_purple)
        // Without an item animator, row updates are applied with no change animation.
        binding.rvFriends.itemAnimator = null
        // The adapter shares the view model's list and gets its method references for profile
        // taps, follow toggles and the more menu.
        binding.rvFriends.adapter = FriendsListAdapter(this,
            viewModel.listFriends,
            viewModel::viewProfile,
            viewModel::onFollowingToggled,
            viewModel::onMoreAction)

        // Scroll events request the next page through OnLoadMoreListener.
        binding.rvFriends.addOnScrollListener(OnLoadMoreListener {
            viewModel.loadNextPage()
        })
    }

    /**
     * Calls toggleFollowUser, not onFollowingToggled, which the row and dialog toggles use.
     */
    fun onUnfollowMember(userId: Long) {
        viewModel.toggleFollowUser(userId)
    }

    /**
     * Marks progress as failed on the nearest callback, if any, before the base error handling
     * runs.
     */
    private fun onError(throwable: HappyCowException) {
        progressCallback?.showProgressError()
        handleError(throwable)
    }

    private fun onRestrictionEvent(event: RestrictionEvent) {
        if (event is RestrictionEvent.Retry) {
            // The retry action calls restrictUser again with the same user id from the event.
            showRetryMessage(binding.root, { viewModel.restrictUser(event.userId) })
        } else if (event == RestrictionEvent.Success) {
            showSuccessMessage(binding.root)
        } else if (event is RestrictionEvent.RestrictedUser) {
            // RestrictedUser gets an information-only dialog with a single confirm button.
            appDialogFactory.createBaseDialog(
                requireContext(),
                message = getString(R.string.follow_restricted_error_message, event.username),
                positiveTextRes = R.string.i_got_it
            )
                .show()
        }
    }

    private fun onSuccessEvent() {
        progressCallback?.showProgressSuccess()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // The store restores its state before the base call restores view state.
        // onSaveInstanceState likewise saves the store before calling super.
        friendsStore.restoreInstanceState()
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        friendsStore.saveInstanceState()
        super.onSaveInstanceState(outState)
    }

}
