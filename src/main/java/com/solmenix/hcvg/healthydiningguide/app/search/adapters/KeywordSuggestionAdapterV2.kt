/*
 * Lists search suggestions of two kinds, locations and detected keyword items, from a LiveData
 * list, with a layout chosen per item subtype. getItemViewType maps each SearchV2Item subtype to 1
 * or 2, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills its texts.
 * Taps go to listener.onPopularItemClick with the item and its position. Every new list value
 * redraws all rows.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchV2ItemClick
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentPopularKeywordItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentPopularLocationItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item

/**
 * The annotation covers the full-list refresh in init, which redraws every row on each new value.
 */
@SuppressLint("NotifyDataSetChanged")
class KeywordSuggestionAdapterV2(
    private val lifecycleOwner: LifecycleOwner,
    private val items: MutableLiveData<List<SearchV2Item>>,
    private val listener: OnSearchV2ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Подписываемся на изменения
        items.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = items.value?.size ?: 0

    // 1 - location, 2 - complex item
    override fun getItemViewType(position: Int): Int {
        // A null list or any other SearchV2Item subtype throws, so the list may hold only these
        // two subtypes.
        return when (items.value?.get(position)) {
            is SearchV2Item.LocationData -> {
                1
            }

            is SearchV2Item.ComplexDetectedItem -> {
                2
            }

            else -> {
                throw IllegalStateException("Unknown view type for position: $position")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.value?.get(position)
        when (holder) {
            is Holder.Location -> {

                // The cast holds because Location holders are created only for positions whose
                // item is LocationData, through getItemViewType.
                item as SearchV2Item.LocationData

                holder.binding.apply {
                    // The name is split at its first comma: "Town, Region, Country" gives key
                    // "Town" and city "Region, Country". With no comma, the city text is empty but
                    // its view stays visible.
                    tvKey.text = item.name.substringBefore(",").trim()
                    tvCity.visibility = View.VISIBLE
                    tvCity.text = item.name.substringAfter(",", "").trim()
                    // position is the value at bind time, and the click reports that value even if
                    // rows shift without a rebind.
                    root.setOnClickListener { listener.onPopularItemClick(item, position) }
                }
            }

            is Holder.ComplexItem -> {
                item as SearchV2Item.ComplexDetectedItem

                holder.binding.apply {
                    tvKey.text = item.name
                    // Keyword rows show no city line, so it is hidden on every bind.
                    tvCity.visibility = View.GONE
                    root.setOnClickListener { listener.onPopularItemClick(item, position) }
                }
            }
        }
    }

    /**
     * The numbers match getItemViewType: 1 inflates the location layout and 2 the keyword layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> Holder.Location(
                SearchV2RecentPopularLocationItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            2 -> Holder.ComplexItem(
                SearchV2RecentPopularKeywordItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    /**
     * Each subclass keeps its own typed binding, so the holder-type when in onBindViewHolder
     * reaches that layout's views directly.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        data class Location(val binding: SearchV2RecentPopularLocationItemBinding) :
            Holder<SearchV2RecentPopularLocationItemBinding>(binding)

        data class ComplexItem(val binding: SearchV2RecentPopularKeywordItemBinding) :
            Holder<SearchV2RecentPopularKeywordItemBinding>(binding)
    }
}
