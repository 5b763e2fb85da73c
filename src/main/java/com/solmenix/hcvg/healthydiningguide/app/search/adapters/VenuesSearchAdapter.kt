/*
 * A RecyclerView adapter that shows search results (venue rows, banners, progress and error rows)
 * straight from a LiveData list, reading source.value on every count, id, type and bind call
 * instead of keeping its own copy. Observing that LiveData in init redraws every row and reports
 * whether the list is empty. Venue rows send clicks through one shared listener to the constructor
 * callbacks, and banner rows call onBannerClick. Each view type maps to one holder class in
 * onCreateViewHolder.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener
import com.solmenix.hcvg.healthydiningguide.databinding.ListingAdBannerBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessErrorBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewEndlessProgressBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.PromotionVisibleStatus

@SuppressLint("NotifyDataSetChanged")
class VenuesSearchAdapter(
    lifecycleOwner: LifecycleOwner,
    private val source: LiveData<List<VenueListItem>>,
    private val isFullVersion: LiveData<Boolean>,
    private val promoVariant: Boolean = true,
    private val onVenueSelected: (venue: Venue) -> Unit,
    private val onFavoriteClick: (venue: Venue) -> Unit,
    private val onBannerClick: (banner: VenueListItem.Banner) -> Unit,
    private val onDataChanged: (isEmpty: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type values are only compared with each other, so they just need to be distinct.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 525
        private const val VIEW_TYPE_BANNER = 656
        private const val VIEW_TYPE_PROGRESS = 421
        private const val VIEW_TYPE_ERROR = 6969
    }

    /**
     * Turns OnVenueClickListener calls into the constructor lambdas; the click position is
     * dropped.
     */
    private val listener: OnVenueClickListener = object : OnVenueClickListener {
        override fun onVenueClick(position: Int, venue: Venue) {
            onVenueSelected(venue)
        }

        override fun onFavoriteClick(venue: Venue) {
            this@VenuesSearchAdapter.onFavoriteClick(venue)
        }
    }

    /**
     * Before the LiveData has a value, the list counts as empty and no rows are drawn.
     */
    override fun getItemCount(): Int {
        return (source.value ?: emptyList()).size
    }

    init {
        // Stable ids let RecyclerView match rows for the same venue across the full refreshes the
        // observer triggers.
        setHasStableIds(true)
        // The observer runs only while lifecycleOwner is active; each emission rebinds every row,
        // then reports emptiness to the caller.
        source.observe(lifecycleOwner) { items: List<VenueListItem> ->
            notifyDataSetChanged()
            onDataChanged(items.isEmpty())
        }
    }

    override fun getItemId(position: Int): Long {
        // A banner at position 3, or a wrapped item whose data is null there, gets the id
        // Long.MAX_VALUE - 3.
        val item = source.value?.get(position)
        // Items without a venue take an id counted down from Long.MAX_VALUE by position
        return if (item is VenueListItem.Wrapped) {
            item.data?.id ?: (Long.MAX_VALUE - position)
        } else {
            Long.MAX_VALUE - position
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A Footer item throws here, so the source list must never contain one.
        return when (val item = (source.value ?: emptyList())[position]) {
            is VenueListItem.Error -> VIEW_TYPE_ERROR
            is VenueListItem.Progress -> VIEW_TYPE_PROGRESS
            is VenueListItem.Banner -> VIEW_TYPE_BANNER
            is VenueListItem.Wrapped -> VIEW_TYPE_ITEM
            VenueListItem.Footer -> throw IllegalArgumentException("Unsupported type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VenueHolder) {
            // If the item at this position is not Wrapped, the cast gives null and the row binds
            // with no model.
            val item = source.value?.get(position) as? VenueListItem.Wrapped
            holder.binding.model = item?.data
            holder.binding.listener = listener
            holder.binding.position = position
            // This is read once at bind time and not observed, so a change shows only when a row
            // is rebound.
            holder.binding.showFavoriteForFreeVersion = isFullVersion.value
            holder.binding.isExploreTab = true
            holder.binding.showFavorite = true
            holder.binding.showNewVenue = true

            // This is true only when promoVariant is set, the promotion title is non-empty, and
            // its status is SHOW_ALL or EXPLORER; a promotion with an empty title stays hidden.
            holder.binding.showPromotion =
                item?.data?.promotion?.takeIf {
                    promoVariant &&
                            it.title.isNullOrEmpty().not() &&
                            (
                                    it.visibleStatus == PromotionVisibleStatus.SHOW_ALL ||
                                            it.visibleStatus == PromotionVisibleStatus.EXPLORER
                                    )
                } != null
        } else if (holder is BannerHolder) {
            val item = source.value?.get(position) as? VenueListItem.Banner
            holder.binding.imageUrl = item?.imageUrl
            // The click listener is set again on every bind, so a recycled banner view calls back
            // with its current item.
            holder.binding.root.setOnClickListener {
                item?.let { onBannerClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the four constants throws.
        return when (viewType) {
            VIEW_TYPE_ITEM -> VenueHolder(ListingVenueBinding.inflate(inflater, parent, false))
            VIEW_TYPE_BANNER -> BannerHolder(ListingAdBannerBinding.inflate(inflater, parent, false))
            VIEW_TYPE_PROGRESS -> ProgressHolder(
                ViewEndlessProgressBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ERROR -> ErrorHolder(ViewEndlessErrorBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    class VenueHolder(val binding: ListingVenueBinding) : RecyclerView.ViewHolder(binding.root)

    class BannerHolder(val binding: ListingAdBannerBinding) : RecyclerView.ViewHolder(binding.root)

    class ProgressHolder(val binding: ViewEndlessProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ErrorHolder(val binding: ViewEndlessErrorBinding) :
        RecyclerView.ViewHolder(binding.root)

}
