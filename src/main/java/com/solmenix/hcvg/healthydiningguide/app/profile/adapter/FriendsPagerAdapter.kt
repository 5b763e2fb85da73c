/*
 * Supplies a fixed two-page tabbed pager for one user: page 0 lists fans and page 1 lists who the
 * user follows. Both pages build a FriendsListFragment from the same userId, wrapped in a
 * different FriendsListParams variant. Page titles come from string resources through the given
 * context. The public position constants let callers select a tab that matches what getItem and
 * getPageTitle produce.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.profile.FriendsListFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.models.FriendsListParams

class FriendsPagerAdapter(
    private val context: Context,
    private val userId: Long,
    fragmentManager: FragmentManager,
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Only positions 0 and 1 are valid here: any other value throws IllegalStateException through
     * error(), while getPageTitle returns an empty title for the same input.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            FANS_POSITION -> FriendsListFragment.newInstance(
                FriendsListParams.Fans(
                    userId = userId
                )
            )
            FOLLOWING_POSITION -> FriendsListFragment.newInstance(
                FriendsListParams.Following(
                    userId = userId
                )
            )
            else -> error("Invalid index: position = $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            FANS_POSITION -> context.getString(R.string.profile_fans)
            FOLLOWING_POSITION -> context.getString(R.string.profile_following)
            else -> ""
        }
    }

    companion object {
        /**
         * Must equal the number of branches in getItem; raising it without adding a branch makes
         * getItem throw for the new position.
         */
        private const val PAGE_COUNT = 2
        const val FANS_POSITION = 0
        const val FOLLOWING_POSITION = 1
    }

}
