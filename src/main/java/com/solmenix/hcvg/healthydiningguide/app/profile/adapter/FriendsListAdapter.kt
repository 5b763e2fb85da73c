/*
 * Renders a paged friends list where each entry is a friend row, a loading footer or an error
 * footer. Each list from LiveData goes to an AsyncListDiffer. The differ computes the diff with
 * FriendsDifferCallback and notifies this adapter. Item count, id, view type and binding all read
 * the differ's currentList rather than the LiveData. Row taps, follow toggles and more-action taps
 * go through one shared listener to the three constructor callbacks.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.profile.component.OnFriendClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemFriendBinding
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendInfo
import com.solmenix.hcvg.healthydiningguide.domain.friend.models.FriendListItem

class FriendsListAdapter(
    lifecycleOwner: LifecycleOwner,
    data: LiveData<List<FriendListItem>>,
    private val onFriendClicked: (FriendInfo) -> Unit,
    private val onFollowingToggled: (FriendInfo) -> Unit,
    private val onMoreActionClicked: (FriendInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list that every adapter method reads; the list changes only when the result of a
     * submitted diff is dispatched.
     */
    private val asyncDiffer = AsyncListDiffer(this, FriendsDifferCallback())
    /**
     * One instance is set on every friend row, so binding creates no new listener per row.
     */
    private val itemClickedListener = object : OnFriendClickListener {
        override fun onFriendClicked(friend: FriendInfo) { onFriendClicked.invoke(friend) }
        override fun onFollowingToggled(friend: FriendInfo) { onFollowingToggled.invoke(friend) }
        override fun onMoreActionClicked(friend: FriendInfo) { onMoreActionClicked.invoke(friend) }
    }

    init {
        // Each emission replaces the whole displayed list once the diff is done.
        data.observe(lifecycleOwner) { asyncDiffer.submitList(it) }
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return asyncDiffer.currentList.size
    }

    /**
     * Non-friend entries, and wrapped entries without data, all get Long.MAX_VALUE as their id.
     */
    override fun getItemId(position: Int): Long {
        return when (val listItem = asyncDiffer.currentList[position]) {
            is FriendListItem.Wrapped -> listItem.data?.id ?: Long.MAX_VALUE
            else -> Long.MAX_VALUE
        }
    }

    /**
     * The when has no else branch, so these three cases cover every FriendListItem kind.
     */
    override fun getItemViewType(position: Int): Int {
        return when (asyncDiffer.currentList[position]) {
            is FriendListItem.Wrapped -> VIEW_TYPE_ITEM
            is FriendListItem.Progress -> VIEW_TYPE_PROGRESS
            is FriendListItem.Error -> VIEW_TYPE_ERROR
        }
    }

    /**
     * Only friend rows are bound; progress and error holders keep their inflated layouts as they
     * are. A FriendHolder whose entry is not Wrapped gets a null model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FriendHolder -> {
                holder.binding.model = when (val listItem = asyncDiffer.currentList[position]) {
                    is FriendListItem.Wrapped -> listItem.data
                    else -> null
                }
                holder.binding.clickListener = itemClickedListener
            }
        }
    }

    /**
     * Any view type other than the three constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_ITEM -> FriendHolder(
            ViewItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        VIEW_TYPE_PROGRESS -> ProgressHolder(
            ViewEndlessProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        VIEW_TYPE_ERROR -> ErrorHolder(
            ViewEndlessErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> throw IllegalArgumentException("Invalid view type")
    }

    class FriendHolder(val binding: ViewItemFriendBinding) : RecyclerView.ViewHolder(binding.root)
    class ProgressHolder(val binding: ViewEndlessProgressBinding) : RecyclerView.ViewHolder(binding.root)
    class ErrorHolder(val binding: ViewEndlessErrorBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The values are distinct, so getItemViewType and onCreateViewHolder agree on which layout
     * goes with each entry kind.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_PROGRESS = 2
        private const val VIEW_TYPE_ERROR = 3
    }
}
