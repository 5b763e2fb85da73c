/*
 * Shows a row of selectable feed-type chips backed by LiveData and redraws every row whenever the
 * list emits. Each bind styles the chip from its item's background resource and selected flag. It
 * sends clicks through an OnFeedTypeClickListener to onItemClick and reports the selected row's
 * position through onSelectedItemChange.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.adapters

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.feed.components.OnFeedTypeClickListener
import com.solmenix.hcvg.healthydiningguide.app.feed.models.FeedTypeItem
import com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedTypeBinding

class FeedTypeAdapter(
    owner: LifecycleOwner,
    private val data: LiveData<List<FeedTypeItem>>,
    private val onItemClick: (FeedTypeItem) -> Unit,
    private val onSelectedItemChange: (Int) -> Unit
) : RecyclerView.Adapter<FeedTypeAdapter.FeedTypeViewHolder>() {

    /**
     * Adapts the onItemClick lambda to the listener interface the binding expects. One instance is
     * shared by all rows.
     */
    private val listener = object :
        OnFeedTypeClickListener {
        override fun onFeedTypeClick(item: FeedTypeItem) {
            onItemClick(item)
        }
    }

    init {
        // Any emission redraws all rows, and observation follows the owner's lifecycle.
        data.observe(owner, Observer {
            notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int {
        return data.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: FeedTypeViewHolder, position: Int) {
        // getOrNull accepts a position beyond the current list and then binds a null model with
        // selected false.
        val item = data.value?.getOrNull(position)
        val selected = item?.selected ?: false
        // This runs on every bind of the selected row, including rebinds after scrolling or a data
        // change, not only when the selection moves. The callback must therefore handle the same
        // position arriving many times.
        if (selected) {
            onSelectedItemChange(position)
        }
        // A null item or a null background clears any drawable left over from the holder's
        // previous row.
        holder.binding.container.background = item?.background?.let {
            ContextCompat.getDrawable(
                holder.binding.root.context,
                it
            )
        }
        holder.binding.container.isSelected = selected
        holder.binding.tvFeedType.isSelected = selected
        holder.binding.model = item
        holder.binding.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedTypeViewHolder {
        val binding =
            ListingFeedTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedTypeViewHolder(
            binding
        )
    }

    class FeedTypeViewHolder(val binding: ListingFeedTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
