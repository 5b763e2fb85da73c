/*
 * Shows saved venues in a RecyclerView, along with progress and error rows, reading items straight
 * from the data LiveData, and supports multi-selection through MultiselectAdapter. A change to the
 * list or to the location refreshes every row. Each bind turns the wrapped item into a Venue,
 * attaches the shared click listener and recomputes the displayed distance. A tap selects the row
 * while selection mode is on and otherwise reports the venue; a long press turns selection mode
 * on.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressBinding
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectAdapter
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Every update in this adapter is a whole-list notifyDataSetChanged, so the lint warning is
 * suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
internal class SavedVenuesAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<VenueDetailsListItem>>,
    private val location: LiveData<Pair<LatLng?, DistanceUnit>>,
    private val isFullVersion: LiveData<Boolean>,
    private val showFavorite: Boolean,
    private val onVenueClicked: (Venue) -> Unit,
    private val onFavoriteClicked: (Venue) -> Unit
) : MultiselectAdapter<RecyclerView.ViewHolder>() {

    /**
     * A single instance serves every venue row; the binding supplies the row index i, which it
     * receives through setPosition.
     */
    private val listener = object : OnVenueClickListener {
        override fun onFavoriteClick(venue: Venue) {
            onFavoriteClicked(venue)
        }

        override fun onVenueClick(i: Int, venue: Venue) {
            // In selection mode a tap toggles the row's selection instead of opening the venue.
            if (isSelectable) toggleSelected(i)
            else onVenueClicked(venue)
        }
    }

    init {
        // The observers last as long as lifecycleOwner, and either change rebinds every row, so
        // distances follow the newest location.
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        location.observe(lifecycleOwner) { notifyDataSetChanged() }
        // Stable ids from getItemId let RecyclerView match rows across full refreshes.
        setHasStableIds(true)
    }

    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        data class VenueHolder(val binding: ListingVenueBinding) : Holder<ListingVenueBinding>(binding)
        data class ProgressHolder(val binding: ViewEndlessProgressBinding) : Holder<ViewEndlessProgressBinding>(binding)
        data class ErrorHolder(val binding: ViewEndlessErrorBinding) : Holder<ViewEndlessErrorBinding>(binding)
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null, which falls to the else branch and
        // throws.
        val item = data.value?.getOrNull(position)
        return when {
            item == VenueDetailsListItem.Error -> VIEW_TYPE_ERROR
            item == VenueDetailsListItem.Progress -> VIEW_TYPE_PROGRESS
            item is VenueDetailsListItem.Wrapped -> VIEW_TYPE_VENUE
            else -> throw IllegalArgumentException("Unsupported type")
        }
    }

    /**
     * When the list or the item's stableId is null, the adapter records a crash report and returns
     * a negative fallback id, for example -1003 for position 3.
     */
    override fun getItemId(position: Int): Long {
        return data.value?.get(position)?.stableId ?: run {
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Null stableId at position $position"))
            -(position + 1000).toLong()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_VENUE -> {
                Holder.VenueHolder(ListingVenueBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_PROGRESS -> {
                Holder.ProgressHolder(ViewEndlessProgressBinding.inflate(inflater, parent, false))
            }
            VIEW_TYPE_ERROR -> {
                Holder.ErrorHolder(ViewEndlessErrorBinding.inflate(inflater, parent, false))
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Only venue rows are bound, because progress and error rows carry no data; every branch
     * yields Unit, so the expression body type-checks.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is Holder.VenueHolder -> {
            val item = data.value?.get(position)
            // A null list entry or an item that is not Wrapped leaves venue null, and the binding
            // receives null as its model.
            val venue: Venue? = (item as? VenueDetailsListItem.Wrapped)?.data?.toVenue()
            holder.binding.run {
                model = venue
                listener = this@SavedVenuesAdapter.listener
                setPosition(position)
                showFavoriteForFreeVersion = isFullVersion.value
                showFavorite = this@SavedVenuesAdapter.showFavorite
                isExploreTab = false
                showNewVenue = false

                // adapterPosition is read when the click happens, because the bound position may
                // be stale by then.
                clContainer.setOnLongClickListener {
                    if (!isSelectable) isSelectable = true
                    setSelected(holder.adapterPosition, true)
                    return@setOnLongClickListener true
                }
                // The selection state is reapplied on each bind because row views are recycled.
                clContainer.isSelected = selectedPositions.contains(position)

                tvReviewsCount.visibility = View.INVISIBLE
            }
            // With no location value, both parts are null and the distance is left unchanged.
            val (latLng, unit) = location.value ?: Pair(null, null)
            if (latLng != null && venue != null && unit != null) {
                // With a known user position, the distance is recomputed from the venue's own
                // position in the chosen unit.
                venue.distance = Utils.calculateDistance(
                    venue.location.position.toLatLng(),
                    latLng,
                    unit
                )
            } else if (venue != null && unit != null) {
                // Without a user position, an existing distance is only converted to the chosen
                // unit.
                venue.distance?.let { venue.distance = Utils.convertDistance(it, unit) }
            }
            Unit
        }
        is Holder.ProgressHolder -> {
        }
        is Holder.ErrorHolder -> {
        }
        else -> {
        }
    }

}
