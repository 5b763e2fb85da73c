/*
 * Shows a shuffled-city flow in a RecyclerView whose rows come from a LiveData list of
 * ShuffleItem. Each item kind (intro, venue, completion) maps to its own view type, binding class
 * and holder. The whole list is redrawn when the list LiveData changes while the owner is active,
 * and the completion row also follows a saved-item count LiveData. Missing positions and unknown
 * types or holders throw IllegalArgumentException.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleItem
import com.solmenix.hcvg.healthydiningguide.databinding.ListingShuffleCompletionBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingShuffleIntroBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingShuffleVenueBinding

/** View type of item for view shuffle city info. */
private const val TYPE_INTRO: Int = 1

/** View type of shuffled venue. */
private const val TYPE_VENUE: Int = 2

/** View type of last item for number of venues saved for later. */
private const val TYPE_COMPLETION: Int = 3

/** RecyclerView adapter for shuffling city. */
class ShuffleAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val cityName: String,
    private val data: LiveData<List<ShuffleItem>>,
    private val savedItemCount: LiveData<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // notifyDataSetChanged rebinds every row, since no diff between the old and new lists is
        // kept.
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    /** {@inheritDoc} */
    override fun getItemCount(): Int = data.value?.size ?: 0

    /** {@inheritDoc} */
    override fun getItemViewType(position: Int): Int =
        when (data.value?.getOrNull(position)) {
            is ShuffleItem.Intro -> TYPE_INTRO
            is ShuffleItem.Venue -> TYPE_VENUE
            // Completion is matched with ==, not a type check.
            ShuffleItem.Completion -> TYPE_COMPLETION
            // A position outside the list gives null, which throws.
            null -> throw IllegalArgumentException("Unknown view type for position: $position")
        }

    /** {@inheritDoc} */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder.Into -> holder.binding.cityName = cityName
            is Holder.Venue -> {
                // Resets the scroll to the top, since a recycled holder keeps the previous venue's
                // scroll offset.
                holder.binding.scrollView.smoothScrollTo(0, 0)
                // A non-venue item at this position yields a null model rather than an exception.
                holder.binding.model = data.value?.getOrNull(position) as? ShuffleItem.Venue
            }
            is Holder.Completion -> savedItemCount.observe(lifecycleOwner) { count ->
                holder.binding.cityName = cityName
                // Rebinds the city name and count on every count change while the owner is active.
                holder.binding.savedItemCount = count
            }
            else -> throw IllegalArgumentException("Unknown view holder for position: $position")
        }
    }

    /** {@inheritDoc} */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // View types come from getItemViewType, so the else branch fires only for a value that
        // method never returns.
        return when (viewType) {
            TYPE_INTRO -> Holder.Into(ListingShuffleIntroBinding.inflate(inflater, parent, false))
            TYPE_VENUE -> Holder.Venue(ListingShuffleVenueBinding.inflate(inflater, parent, false))
            TYPE_COMPLETION -> Holder.Completion(ListingShuffleCompletionBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /** Specifies wrapper for listing view types. */
    sealed class Holder<out T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        /** Wrapper of list item for shuffle city info. */
        data class Into(val binding: ListingShuffleIntroBinding) : Holder<ListingShuffleIntroBinding>(binding)

        /** Wrapper for shuffled venue. */
        data class Venue(val binding: ListingShuffleVenueBinding) : Holder<ListingShuffleVenueBinding>(binding)

        /** Wrapper for item with number of saved venues. */
        data class Completion(val binding: ListingShuffleCompletionBinding) : Holder<ListingShuffleCompletionBinding>(
            binding
        )
    }
}
