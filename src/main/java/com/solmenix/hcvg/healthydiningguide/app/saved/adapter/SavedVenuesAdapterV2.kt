/*
 * Shows a list of saved venues with progress and error rows in a RecyclerView, and redraws every
 * row whenever the item list or the user's location and distance unit change. Venue rows get a
 * shared click listener: in selection mode a tap toggles that row's selection, and otherwise the
 * tap goes to the venue callback. Distances are worked out at bind time from the latest location
 * value. Both LiveData sources are observed for the lifetime of the given lifecycle owner.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueV2Binding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressBinding
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectAdapter
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

/**
 * Suppressed because both observers below redraw the whole list on any change rather than
 * dispatching item-level updates.
 */
@SuppressLint("NotifyDataSetChanged")
class SavedVenuesAdapterV2(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<VenueDetailsListItem>>,
    private val location: LiveData<Pair<LatLng?, DistanceUnit>>,
    private val showFavorite: Boolean,
    private val onVenueClicked: (Venue) -> Unit,
    private val onFavoriteClicked: (Venue) -> Unit
) : MultiselectAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_WRAPPED = 100
        private const val VIEW_TYPE_PROGRESS = 101
        private const val VIEW_TYPE_ERROR = 102
    }

    /**
     * One instance is shared by every venue row, and the row passes in its own bound position.
     */
    private val listener = object : OnVenueClickListener {
        override fun onVenueClick(position: Int, venue: Venue) {
            // While the adapter is selectable, a tap only toggles selection and never opens the
            // venue.
            if (isSelectable)
                toggleSelected(position)
            else
                onVenueClicked(venue)
        }

        override fun onFavoriteClick(venue: Venue) = onFavoriteClicked(venue)
    }
    /**
     * setHasStableIds must run before the adapter gains observers, so it stays here rather than
     * being set later by the caller.
     */
    init {
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        location.observe(lifecycleOwner) { notifyDataSetChanged() }
        setHasStableIds(true)
    }

    /**
     * Until the first value arrives the list has zero rows.
     */
    override fun getItemCount() = data.value?.size ?: 0

    /**
     * Only wrapped venues carry a real id, so progress and error rows both fall back to
     * Long.MAX_VALUE.
     */
    override fun getItemId(position: Int) =
        (data.value?.get(position) as? VenueDetailsListItem.Wrapped)?.data?.id
            ?: Long.MAX_VALUE

    /**
     * getOrNull turns an out-of-range position into null, and null then reaches the throwing
     * branch.
     */
    override fun getItemViewType(position: Int) =
        when (val item = data.value?.getOrNull(position)) {
            VenueDetailsListItem.Progress -> VIEW_TYPE_PROGRESS
            VenueDetailsListItem.Error -> VIEW_TYPE_ERROR
            is VenueDetailsListItem.Wrapped -> VIEW_TYPE_WRAPPED
            else -> throw IllegalArgumentException("Unsupported type")
        }


    /**
     * Each view type from getItemViewType maps to exactly one holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when (viewType) {
                VIEW_TYPE_WRAPPED -> Holder.VenueHolder(
                    ListingVenueV2Binding.inflate(inflater, parent, false)
                )
                VIEW_TYPE_PROGRESS -> Holder.ProgressHolder(
                    ViewEndlessProgressBinding.inflate(inflater, parent, false)
                )
                VIEW_TYPE_ERROR -> Holder.ErrorHolder(
                    ViewEndlessErrorBinding.inflate(inflater, parent, false)
                )
                else -> throw IllegalArgumentException("Invalid view type")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress and error holders need no data and keep their layout as inflated.
        if (holder is Holder.VenueHolder) {
            val venue = (data.value?.get(position) as? VenueDetailsListItem.Wrapped)
                ?.data
                ?.toVenue()
            holder.binding.model = venue
            holder.binding.listener = listener
            holder.binding.position = position
            // These flags set up the same row layout for this list: no explore styling, no new
            // badge, and favorite shown only if the constructor asked for it.
            holder.binding.isExploreTab = false
            holder.binding.showFavorite = showFavorite
            holder.binding.showNewVenue = false

            // Hide the reviews count
            holder.binding.tvReviewsCount.isInvisible = true

            // With a known position the distance is measured from the venue to the user, in the
            // chosen unit. With no position, any stored distance is only converted into that unit.
            location.value?.let { (latLng, unit) ->
                venue?.apply {
                    if (latLng != null)
                        distance = Utils.calculateDistance(
                            this.location.position.toLatLng(),
                            latLng,
                            unit
                        )
                    else
                        distance?.let { distance = Utils.convertDistance(it, unit) }
                }
            }

        }
    }

    /**
     * Holder subtypes let onBindViewHolder tell venue rows apart from the others with a single
     * type check.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        data class VenueHolder(val binding: ListingVenueV2Binding) : Holder<ListingVenueV2Binding>(binding)

        data class ProgressHolder(val binding: ViewEndlessProgressBinding) : Holder<ViewEndlessProgressBinding>(binding)

        data class ErrorHolder(val binding: ViewEndlessErrorBinding) : Holder<ViewEndlessErrorBinding>(binding)
    }
}
