/*
 * Shows a mixed list of search results (locations, detected keywords and venues) in a
 * RecyclerView. It reads the current list straight from a LiveData instead of holding its own
 * copy. The adapter observes the list, the location pair and the new-variant flag, and redraws
 * every row on any change. getItemViewType maps each item's subclass to an integer type, and
 * onCreateViewHolder inflates the matching binding into a Holder subclass. onBindViewHolder then
 * casts the item back to that subclass and wires a click on the row to the listener, passing the
 * item and its position.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchV2ItemClick
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2KeywordItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2LocationItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2VenueItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder, so the two must
 * agree; for example, a VenueData item gives 3, which inflates the venue layout.
 */
const val TYPE_LOCATION = 1
const val TYPE_KEYWORD = 2
const val TYPE_VENUE = 3

@SuppressLint("NotifyDataSetChanged")
class SearchV2Adapter(
    lifecycleOwner: LifecycleOwner,
    private val location: LiveData<Pair<LatLng?, DistanceUnit>>,
    private val data: LiveData<List<SearchV2Item>>,
    private val listener: OnSearchV2ItemClick,
    private val complexSearch: LiveData<Boolean>,
    private val complexSearchNewVariant: LiveData<Boolean>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Observers are tied to lifecycleOwner, so they stop when it is destroyed; each emission
     * triggers a full redraw rather than per-item changes, which the lint suppression on the class
     * permits.
     */
    init {
        data.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        location.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        complexSearchNewVariant.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    /**
     * A null list counts as empty, so no rows are drawn before the first value arrives.
     */
    override fun getItemCount(): Int =
        data.value?.size ?: 0

    /**
     * Any item outside the three handled subclasses, or a null list, makes this throw instead of
     * falling back to a default layout.
     */
    override fun getItemViewType(position: Int): Int =
        when (data.value?.get(position)) {
            is SearchV2Item.LocationData -> TYPE_LOCATION
            is SearchV2Item.ComplexDetectedItem -> TYPE_KEYWORD
            is SearchV2Item.VenueData -> TYPE_VENUE
            else -> throw IllegalStateException("Unknown view type for position: $position")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read again at bind time from the live list, so the casts below rely on the
        // item at this position still being the type that chose this holder.
        val item = data.value?.get(position)
        when (holder) {
            is Holder.Location -> {
                val locationItem = (item as SearchV2Item.LocationData)
                holder.binding.model = locationItem
                holder.binding.root.setOnClickListener {
                    // The position is captured at bind time, so a click reports that index even if
                    // the list shifts later without a rebind.
                    listener.onSearchResultItemClick(locationItem, position)
                }
            }

            is Holder.ComplexItem -> {
                val complexItem = item as SearchV2Item.ComplexDetectedItem
                holder.binding.model = complexItem
                holder.binding.root.setOnClickListener {
                    listener.onSearchResultItemClick(complexItem, position)
                }
                // The flag is read at bind time; a later change reaches the view only through the
                // observer's full redraw.
                holder.binding.complexSearchNewVariant = complexSearchNewVariant.value
            }

            is Holder.Venue -> {
                val venueItem = item as SearchV2Item.VenueData
                holder.binding.model = venueItem
                holder.binding.root.setOnClickListener {
                    listener.onSearchResultItemClick(venueItem, position)
                }
                // Venue rows in this list are always bound with the city name not forced to show.
                holder.binding.alwaysShowCityName = false
            }

            else -> {
                throw IllegalStateException("Unknown view holder for position: $position")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOCATION -> {
                val binding = SearchV2LocationItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                Holder.Location(binding)
            }

            TYPE_VENUE -> {
                val binding = SearchV2VenueItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                Holder.Venue(binding)
            }

            TYPE_KEYWORD -> {
                val binding = SearchV2KeywordItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                Holder.ComplexItem(binding)
            }

            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    /**
     * Each holder keeps its typed binding so onBindViewHolder can set layout variables without
     * casting, while the base class hands the binding's root view to RecyclerView.
     */
    sealed class Holder<T : ViewDataBinding> (
        binding: T
    ) : RecyclerView.ViewHolder(binding.root) {

        data class Location(val binding: SearchV2LocationItemBinding) : Holder<SearchV2LocationItemBinding>(binding)

        data class ComplexItem(val binding: SearchV2KeywordItemBinding) : Holder<SearchV2KeywordItemBinding>(binding)

        data class Venue(val binding: SearchV2VenueItemBinding): Holder<SearchV2VenueItemBinding>(binding)
    }

}
