/*
 * Shows a LiveData list of recent search items as three kinds of row: locations, detected complex
 * queries and venues. The constructor observes four LiveData sources and redraws the whole list
 * whenever any of them changes. Item count, view type and binding all read the current data.value
 * when they are called. getItemViewType maps each item class to a number, onCreateViewHolder maps
 * that number to a binding-backed holder, and onBindViewHolder casts the item back to the matching
 * class. Every row's click goes to the listener with the item and its bound position.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchV2ItemClick
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentLocationItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2RecentPopularKeywordItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.SearchV2VenueItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

/**
 * The suppression covers the full-list refreshes in the init block.
 */
@SuppressLint("NotifyDataSetChanged")
class SearchV2RecentAdapter(
    lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val location: LiveData<Pair<LatLng?, DistanceUnit>>,
    private val data: LiveData<List<SearchV2Item>>,
    private val listener: OnSearchV2ItemClick,
    private val myCurrentLocation: LiveData<LatLng?>,
    private val complexSearchNewVariant: LiveData<Boolean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sealed, so the when in onBindViewHolder can match each holder subtype and reach its typed
     * binding.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        data class Location(val binding: SearchV2RecentLocationItemBinding) :
            Holder<SearchV2RecentLocationItemBinding>(binding)
        data class ComplexItem(val binding: SearchV2RecentPopularKeywordItemBinding) :
            Holder<SearchV2RecentPopularKeywordItemBinding>(binding)
        data class Venue(val binding: SearchV2VenueItemBinding) :
            Holder<SearchV2VenueItemBinding>(binding)
    }

    /**
     * Each observer is tied to the lifecycle owner. Any change, whether to the list, the unit, the
     * current location or the variant flag, rebinds every row with no diffing.
     */
    init {
        data.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        location.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        myCurrentLocation.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        complexSearchNewVariant.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    /**
     * A list that has not been set yet gives zero rows.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0

    /**
     * The codes 1, 2 and 3 must match the branches in onCreateViewHolder. A null list or an
     * unlisted subtype throws.
     */
    override fun getItemViewType(position: Int): Int =
        when (data.value?.get(position)) {
            is SearchV2Item.LocationData -> 1
            is SearchV2Item.ComplexDetectedItem -> 2
            is SearchV2Item.VenueData -> 3
            else -> throw IllegalStateException("Unknown view type for position: $position")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data.value?.get(position)

        when(holder) {
            is Holder.Location -> {
                holder.binding.apply {
                    // The cast holds because this holder was created from the view type of an item
                    // of this class.
                    this.model = item as SearchV2Item.LocationData
                    root.setOnClickListener {
                        // The position is captured at bind time. It stays current because every
                        // data change rebinds all rows.
                        listener.onRecentItemClick(item, position)
                    }
                }
            }
            is Holder.ComplexItem -> {
                item as SearchV2Item.ComplexDetectedItem
                holder.binding.apply {
                    tvKey.text = item.name
                    // Worked cases: if latLng is set and the name is "Nearby", the row gets the
                    // search icon and the nearby title. If latLng is set, the name is any other
                    // city and the variant flag is true, the row gets the gray pin and the
                    // in_location text with that name. If latLng is null, the row gets the nearby
                    // title whatever the name is.
                    tvCity.text = if (item.latLng != null) {
                        val location = item.locationName
                        // Lowercasing first makes the match ignore case, so "NEARBY" and "nearby"
                        // both match.
                        if (location.lowercase().equals("nearby")) {
                            ic.setImageResource(R.drawable.ic_search)
                            context.getString(R.string.nearby_title)
                        } else {
                            if (complexSearchNewVariant.value == true) {
                                ic.setImageResource(R.drawable.ic_new_gray_pin)
                            } else {
                                ic.setImageResource(R.drawable.ic_search)
                            }
                            context.getString(R.string.in_location, location)
                        }
                    } else {
                        ic.setImageResource(R.drawable.ic_search)
                        context.getString(R.string.nearby_title)
                    }

                    root.setOnClickListener {
                        listener.onRecentItemClick(
                            item,
                            position
                        )
                    }
                }
            }
            is Holder.Venue -> {
                item as SearchV2Item.VenueData
                holder.binding.apply {
                    this.model = item
                    root.setOnClickListener {
                        listener.onRecentItemClick(item, position)
                    }
                    // With no current location, the city name is always shown and no distance is
                    // computed.
                    if (myCurrentLocation.value == null) {
                        setAlwaysShowCityName(true)
                    } else {
                        setAlwaysShowCityName(false)
                        location.value?.let {
                            // The distance is written onto the item's venue after model was
                            // assigned above. The unit comes from the second half of the location
                            // pair, and the step is skipped while that pair is null.
                            item.venue.distance = Utils.calculateDistance(
                                myCurrentLocation.value?.toLatLng(),
                                item.venue.location.position.toLatLng(),
                                it.second
                            )
                        }
                    }
                }
            }
            else -> {
                // Holders come only from onCreateViewHolder, so this branch covers types outside
                // the three subtypes.
                throw IllegalStateException("Unknown view holder for position: $position")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding = SearchV2RecentLocationItemBinding.inflate(inflater, parent, false)
                Holder.Location(binding)
            }
            2 -> {
                val binding = SearchV2RecentPopularKeywordItemBinding.inflate(inflater, parent, false)
                Holder.ComplexItem(binding)
            }
            3 -> {
                val binding = SearchV2VenueItemBinding.inflate(inflater, parent, false)
                Holder.Venue(binding)
            }
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

}
