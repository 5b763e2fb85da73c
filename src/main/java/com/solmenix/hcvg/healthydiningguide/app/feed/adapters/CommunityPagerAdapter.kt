/*
 * Supplies a two-page pager: member search at index 0 and the feed at index 1. createFragment
 * builds each page anew through its newInstance factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment

class CommunityPagerAdapter(
    fragment: Fragment
): FragmentStateAdapter(fragment) {

    /**
     * PEOPLE and LATEST are public page indices. PAGE_COUNT must match the branches in
     * createFragment, because any other position throws.
     */
    companion object {
        private const val PAGE_COUNT = 2
        const val PEOPLE = 0
        const val LATEST = 1
    }

    override fun getItemCount() = PAGE_COUNT

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            PEOPLE -> MemberSearchFragment.newInstance()
            LATEST -> FeedFragment.newInstance()
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }
}
