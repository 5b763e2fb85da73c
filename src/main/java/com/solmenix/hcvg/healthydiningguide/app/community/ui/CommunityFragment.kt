/*
 * Shows a community screen with a two-page ViewPager2 tied to a tab strip, plus a toolbar menu
 * with chat and notification entries. init subscribes to the view model's Rx feed-behavior and
 * error streams, while initView observes the tab LiveData and builds the pager on each emission.
 * The page-change callback registered there is stored in a field so onDestroyView can unregister
 * it. Menu badges follow LiveData on the hosting MainActivity's view model, and menu taps pass
 * through a logged-user check before navigating.
 */
package com.solmenix.hcvg.healthydiningguide.app.community.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.community.vm.CommunityViewModel
import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.CommunityPagerAdapter
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCommunityBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import io.reactivex.android.schedulers.AndroidSchedulers

class CommunityFragment : BaseFragment<FragmentCommunityBinding, CommunityViewModel>() {
    override val layoutId get() = R.layout.fragment_community
    override val viewModelClass = CommunityViewModel::class
    private var pageChangeCallback: OnPageChangeCallback? = null
    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // Events are moved to the main thread because the handlers touch views; both subscriptions
        // are held in compositeDisposable.
        compositeDisposable += viewModel.feedBehaviour.observeOn(AndroidSchedulers.mainThread()).subscribe { handleFeedBehaviour(it) }
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe { handleError(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With swiping disabled, the page changes only through the tabs or gotoMemberTab.
        binding.vpCommunityTab.isUserInputEnabled = false
        viewModel.communityTabs.observe(viewLifecycleOwner) { populateCommunityTabs(it) }
    }

    private fun handleFeedBehaviour(behavior: FeedBehavior) {
        if (behavior == FeedBehavior.SCROLL_TO_TOP) {
            // A null visibility value is treated as false, so the app bar collapses in that case.
            binding.appBar.setExpanded(viewModel.feedTypeVisible.value ?: false)
        }
    }

    private fun populateCommunityTabs(tabs: List<FeedTypeItem>) {
        with(binding.vpCommunityTab) {
            // TabLayoutMediator takes its tab count from this adapter, and the titles below cover
            // positions 0 and 1.
            adapter = CommunityPagerAdapter(this@CommunityFragment)
            registerOnPageChangeCallback(
                    object : OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Position 1 is the page titled with the latest string; selecting it
                            // logs an analytics event.
                            if (position == 1) {
                                analytics.logEvent("social_select")
                            }
                        }
                    }.also { pageChangeCallback = it }
            )
            // A limit of 2 keeps pages on both sides of the current one alive, so with two pages
            // neither is rebuilt when switching.
            offscreenPageLimit = 2
        }
        with(binding.tab) {
            // Any position other than 0 or 1 gets the title "N/A".
            TabLayoutMediator(this,
                    binding.vpCommunityTab) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.people)
                    1 -> getString(R.string.latest)
                    else -> "N/A"
                }
            }.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering the callback and clearing the field drops the pager's reference to it when
        // the view goes away.
        pageChangeCallback?.let { binding.vpCommunityTab.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
    }

    /**
     * Selects the first page, the one titled with the people string.
     */
    fun gotoMemberTab() {
        binding.vpCommunityTab.currentItem = 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_community, menu)
        val chatItem = menu.findItem(R.id.menu_chat)
        val notificationItem = menu.findItem(R.id.menu_notification)
        // Both items are shown only when the host is MainActivity, because their badge data comes
        // from that activity's view model; otherwise both are hidden.
        if (activity is MainActivity) {
            chatItem.let {
                it.isVisible = true
                // The frame's click listener forwards to onOptionsItemSelected, because the custom
                // action view takes taps that would otherwise reach the menu item.
                val chatBadge = it.actionView?.findViewById<TextView>(R.id.tv_chat_badge) as TextView
                (it.actionView?.findViewById<FrameLayout>(R.id.fl_chat) as FrameLayout).setOnClickListener { view ->
                    onOptionsItemSelected(it)
                }
                // The chat badge starts hidden and shows only while the observed count is above
                // zero.
                chatBadge.visibility = GONE
                (activity as MainActivity).viewModel.updateBadgeNumber.observe(
                        viewLifecycleOwner
                ) { if (it > 0) chatBadge.visibility = VISIBLE else chatBadge.visibility = GONE }
            }
            notificationItem.let {
                it.isVisible = true
                val notificationBadge = it.actionView?.findViewById<TextView>(
                        R.id.tv_notification_badge
                )!!
                it.actionView?.findViewById<FrameLayout>(R.id.fl_notification)!!
                        .setOnClickListener { _ -> onOptionsItemSelected(it) }
                // The notification badge starts hidden and shows only while the activity's boolean
                // flag is true.
                notificationBadge.visibility = GONE
                (activity as MainActivity).viewModel.notificationBadge.observe(
                        viewLifecycleOwner
                ) { if (it) notificationBadge.visibility = VISIBLE else notificationBadge.visibility = GONE }
            }
        } else {
            chatItem.let { it.isVisible = false }
            notificationItem.let { it.isVisible = false }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_chat -> {
                // Navigation runs only inside the block passed to requireLoggedUser, and the
                // navigate call is wrapped by inNavigationSafe.
                viewModel.requireLoggedUser {
                    inNavigationSafe {
                        Navigation.findNavController(this).
                        navigate(R.id.action_community_to_contact, null)
                    }
                }
            }
            R.id.menu_notification -> {
                viewModel.requireLoggedUser {
                    // The badge is hidden before navigating, and only when the logged-user block
                    // runs.
                    viewModel.hideNotificationBadge()
                    inNavigationSafe {
                        Navigation.findNavController(this).
                        navigate(R.id.action_community_to_notitifcation, null)
                    }
                }
            }
        }
        // The return value always comes from the superclass, including for the two items handled
        // above.
        return super.onOptionsItemSelected(item)
    }
}
