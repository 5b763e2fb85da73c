/*
 * Hosts the feed screen: a list of feed types above a pager of feed tabs, all driven by
 * FeedViewModel. init subscribes to the view model's Rx streams for scroll behaviour and errors
 * and keeps those subscriptions in compositeDisposable. initView wires the type list adapter and
 * observes LiveData for the tab list and the selected type. Swiping is disabled, so the pager
 * moves only when selectedFeedType changes.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.FeedTabAdapter
import com.solmenix.hcvg.healthydiningguide.app.feed.adapters.FeedTypeAdapter
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem
import com.solmenix.hcvg.healthydiningguide.app.feed.vm.FeedViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentFeedBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class FeedFragment : BaseFragment<FragmentFeedBinding, FeedViewModel>() {


    companion object {
        fun newInstance() = FeedFragment()
    }

    override val layoutId: Int
        get() = R.layout.fragment_feed

    override val viewModelClass: KClass<FeedViewModel> = FeedViewModel::class


    /**
     * Only SCROLL_TO_TOP acts here. It expands the app bar when feedTypeVisible is true and
     * collapses it when that value is false or unset. A null behaviour does nothing.
     */
    private fun handleFeedBehaviour(behavior: FeedBehavior?) = behavior?.let {
        when (it) {
            FeedBehavior.SCROLL_TO_TOP -> binding.appBar.setExpanded(viewModel.feedTypeVisible.value ?: false)
            else -> {}
        }

    }


    private fun onFeedTypeChanged(integer: Int?) {
        // A null selection falls back to the first tab.
        binding.vpFeedTab.setCurrentItem(integer ?: 0)
    }

    private fun populateFeedTabs(list: List<FeedTypeItem>?) {
        binding.vpFeedTab.apply {
            adapter = FeedTabAdapter(this@FeedFragment, list.orEmpty())
            // Keeps every tab's page alive offscreen. A null or empty list falls back to a limit of 1.
            offscreenPageLimit = (list?.size ?: 1).coerceAtLeast(1)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        compositeDisposable += viewModel.feedBehaviour.observeOn(AndroidSchedulers.mainThread())
            .subscribe { it.apply { handleFeedBehaviour(this) } }
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvFeedType.adapter =
            FeedTypeAdapter(this, viewModel.feedTypes, viewModel::onFeedTypeClick, viewModel::onSelectedItemChange)
        // With swiping off, tab changes can only come from the selectedFeedType observer below.
        binding.vpFeedTab.isUserInputEnabled = false
        viewModel.feedTabs.observe(this) {
            populateFeedTabs(it)
        }

        viewModel.selectedFeedType.observe(this) { onFeedTypeChanged(it) }
    }

}
