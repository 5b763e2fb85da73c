/*
 * Hosts a two-page view pager of a user's friend lists, built from parameters passed in the
 * fragment arguments. The Fans variant opens on the first page, and any other variant opens on the
 * second. When its view is destroyed, it hides progress on whichever ancestor fragment, activity
 * or application implements ProgressCallback.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.FriendsPagerAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.FriendsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFriendsBinding
import org.parceler.Parcels

class FriendsFragment : BaseFragment<FragmentFriendsBinding, FriendsViewModel>() {

    override val layoutId = R.layout.fragment_friends
    override val viewModelClass = FriendsViewModel::class

    /**
     * The value is read lazily, so the arguments must have been set through newInstance. Missing
     * arguments throw from requireArguments, and a wrapped value of another type fails the cast.
     */
    private val friendsParams: FriendsListParams by lazy {
        Parcels.unwrap<Any>(requireArguments().getParcelable(EXTRA_PARAMS)) as FriendsListParams
    }

    /**
     * Walks up the parent fragments and returns the nearest one that implements ProgressCallback.
     * If none does, it tries the activity and then the application, and it returns null when
     * nothing matches.
     */
    private val progressCallback: ProgressCallback?
        get() {
            var parent = parentFragment
            while (parent != null) {
                if (parent is ProgressCallback) {
                    return parent
                } else {
                    parent = parent.parentFragment
                }
            }

            return (activity as? ProgressCallback) ?: (activity?.application as? ProgressCallback)
        }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    /**
     * Progress is hidden before super, while the parent fragment and activity are still reachable.
     */
    override fun onDestroyView() {
        progressCallback?.hideProgress()
        super.onDestroyView()
    }

    private fun setupViewPager() {
        binding.vpFriend.adapter = FriendsPagerAdapter(
            requireContext(),
            friendsParams.userId,
            childFragmentManager
        )
        // Fans maps to page 0. Every other FriendsListParams subtype maps to page 1.
        binding.vpFriend.currentItem = if (friendsParams is FriendsListParams.Fans) 0 else 1
    }

    companion object {

        const val EXTRA_PARAMS = "extra_params"

        @JvmStatic
        fun newInstance(param: FriendsListParams): FriendsFragment {
            val fragment = FriendsFragment()
            // The params are wrapped with Parcels so that the lazy friendsParams can unwrap the
            // same object.
            fragment.arguments = Bundle().apply { putParcelable(EXTRA_PARAMS, Parcels.wrap(param)) }

            return fragment
        }
    }
}
