/*
 * Tells the list differ how friend list entries match: only wrapped friends are matched, by id,
 * and a matched friend counts as unchanged while its follow state is equal.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import androidx.recyclerview.widget.DiffUtil
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem

class FriendsDifferCallback : DiffUtil.ItemCallback<FriendListItem>() {

    /**
     * Progress and Error entries never match, so the differ always removes and reinserts them.
     */
    override fun areItemsTheSame(
        oldItem: FriendListItem,
        newItem: FriendListItem
    ): Boolean = when (oldItem) {
        is FriendListItem.Wrapped -> oldItem.data.id == (newItem as? FriendListItem.Wrapped)?.data?.id
        else -> false
    }

    /**
     * A change to any field other than isFollowing does not trigger a rebind.
     */
    override fun areContentsTheSame(
        oldItem: FriendListItem,
        newItem: FriendListItem
    ): Boolean = when (oldItem) {
        is FriendListItem.Wrapped -> oldItem.data.isFollowing == (newItem as? FriendListItem.Wrapped)?.data?.isFollowing
        else -> false
    }
}
