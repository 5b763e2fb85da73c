/*
 * Builds one FeedListFragment page per FeedTypeItem in a fixed list and passes that item's
 * FeedType. Later changes to the list are not observed.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType

class FeedTabAdapter(
    fragment: Fragment,
    private val data: List<FeedTypeItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        // Since getItemCount is data.size, positions are normally in range. A position out of
        // range falls back to FOR_YOU.
        val feedType = data.getOrNull(position)?.type ?: FeedType.FOR_YOU
        return FeedListFragment.newInstance(feedType)
    }
}
