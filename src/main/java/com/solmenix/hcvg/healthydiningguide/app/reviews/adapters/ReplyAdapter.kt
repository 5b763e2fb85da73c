/*
 * Lists the replies under a review, keeping its own copy of the rows and forwarding clicks and
 * owner or selection queries to the lambdas the host passes in. One listener object is shared by
 * every bound row, so each row's layout asks it whether a reply is owned or selected and reports
 * user and action clicks back through it. New data must come through updateData, which replaces
 * the whole copy and redraws all rows.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnReplyClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ListingReplyBinding
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.Reply
import com.solmenix.hcvg.healthydiningguide.helpers.hide

/**
 * Adapter for review replies.
 * View holder is ListingReplyBinding
 *
 */
class ReplyAdapter constructor(
    replies: List<Reply>,
    private val onUserInfoClick: (reply: Reply) -> Unit,
    private val onActionClick: (reply: Reply) -> Unit,
    private val isOwner: (reply: Reply) -> Boolean,
    private val isSelected: (reply: Reply) -> Boolean
) : RecyclerView.Adapter<ReplyAdapter.ViewHolder>() {

    // MutableList of data to be shown in RecyclerView
    private val data = mutableListOf<Reply>()

    private val listener: OnReplyClickListener = object : OnReplyClickListener {
        override fun onUserClick(reply: Reply) {
            onUserInfoClick(reply)
        }

        // Redrawing after the callback lets each row ask isSelected again, so a selection change
        // made by onActionClick shows without the host notifying the adapter.
        override fun onMoreActionClick(reply: Reply) {
            onActionClick(reply)
            notifyDataSetChanged()
        }

        override fun isReplyOwner(reply: Reply): Boolean {
            return isOwner(reply)
        }

        override fun isReplySelected(reply: Reply): Boolean {
            return isSelected(reply)
        }
    }

    init {
        this.data.addAll(replies)
        setHasStableIds(true)
    }



    class ViewHolder constructor(
        val binding: ListingReplyBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This view is hidden once when the holder is created, and onBindViewHolder does not reset
         * it.
         */
        init {
            binding.tvOwner.hide()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return data[position].id
    }

    fun updateData(replies: List<Reply>) {
        data.clear()
        data.addAll(replies)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = data[position]
        holder.binding.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ListingReplyBinding.inflate(inflater, parent, false)
        )
    }
}
