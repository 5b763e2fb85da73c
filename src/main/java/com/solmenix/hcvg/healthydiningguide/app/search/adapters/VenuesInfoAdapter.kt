/*
 * Shows a list of venue cards in a RecyclerView, with each card's content driven by several
 * LiveData sources. Any change to the venue list, the loading state or the optional user location
 * refreshes every row. A change to venue details refreshes only when it matches currentItemShowed.
 * Binding draws on the current list, details, loading pair and location each time. The explore-tab
 * setting together with a session flag picks one of two card layouts for all rows, and clicks go
 * out through two lambdas.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnVenueClickListener
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueInfoMapviewBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueInfoMapviewV2Binding
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.PromotionVisibleStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.views.VenueInfoGalleryView

/**
 * View type ids shared by getItemViewType and onCreateViewHolder, so both must use the same
 * values.
 */
private const val VENUE_CARD_TYPE_V1 = 1
private const val VENUE_CARD_TYPE_V2 = 2

/**
 * Every observer below triggers a full refresh, so the lint warning for notifyDataSetChanged is
 * suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class VenuesInfoAdapter(
        lifecycleOwner: LifecycleOwner,
        private val listVenue: LiveData<List<Venue>>,
        private val venueDetails: LiveData<VenueDetails>,
        private val isLoading: LiveData<Pair<Boolean, Long>>,
        private val listener: VenueInfoGalleryView.Listener,
        private val onItemClicked: (Venue) -> Unit,
        private val onFavoriteClick: (Venue) -> Unit,
        private val isVenuesOnMap: Boolean = false,
        private val showFavorite: Boolean = true,
        private val isExploreTab: Boolean = true,
        private val promoVariant: Boolean = true,
        private val location: LiveData<Pair<LatLng, DistanceUnit>>? = null,
        private val sessionStorage: SessionStorage,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Ids come from venue ids, so after a full refresh RecyclerView can keep each view matched
        // to its venue.
        setHasStableIds(true)
        listVenue.observe(lifecycleOwner) { notifyDataSetChanged() }
        // Details for a venue other than the one currently shown cause no rebind.
        venueDetails.observe(lifecycleOwner) { details ->
            if (details.id == currentItemShowed?.id){
                notifyDataSetChanged()
            }
        }
        isLoading.observe(lifecycleOwner) { notifyDataSetChanged() }
        // With no location source, distances are never recalculated here.
        location?.observe(lifecycleOwner) { notifyDataSetChanged() }

    }

    /**
     * Setting this does not rebind by itself; it takes effect the next time an observer triggers a
     * refresh.
     */
    var currentItemShowed: Venue? = null
        set(value) {
            field = value
        }

    /**
     * Takes a copy of the list and returns null when the list is unset or pos is out of range.
     */
    fun getItemAtPosition(pos: Int): Venue? = listVenue.value?.toList()?.getOrNull(pos)

    /**
     * An unset list counts as empty, so nothing is bound before the first value arrives.
     */
    override fun getItemCount(): Int = listVenue.value?.size ?: 0

    /**
     * A null venue or list yields NO_POSITION (-1) as the id.
     */
    override fun getItemId(position: Int) = listVenue.value?.get(position)?.id
                    ?: RecyclerView.NO_POSITION.toLong()

    /**
     * The result does not depend on position, so every row uses the same layout until the flag or
     * tab changes.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isExploreTab && sessionStorage.isSearchingForMapsV2 -> VENUE_CARD_TYPE_V2
            else -> VENUE_CARD_TYPE_V1
        }
    }

    /**
     * Sealed so that onBindViewHolder can check for exactly these two holder kinds.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        class VenueInfoHolder(val binding: ListingVenueInfoMapviewBinding) : Holder<ListingVenueInfoMapviewBinding>(binding)
        class VenueInfoHolderV2(val binding: ListingVenueInfoMapviewV2Binding) : Holder<ListingVenueInfoMapviewV2Binding>(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder.VenueInfoHolder) {
            holder.binding.customInfoWindowLayout.galleryView.listener = listener
            listVenue.value?.let {
                val item = it[position]
                holder.binding.item = item
                holder.binding.listener = venueClickListener
                holder.binding.customInfoWindowLayout.galleryView.showNewVenue = isVenuesOnMap == false
                holder.binding.customInfoWindowLayout.galleryView.venue = item
                val details = venueDetails.value
                // Details are applied only to the row whose venue id matches them; other rows keep
                // what their gallery already holds.
                if (details != null && details.id == it[position].id) {
                    holder.binding.customInfoWindowLayout.galleryView.venueDetails = details
                }
                holder.binding.isVenueOnMap = isVenuesOnMap
                holder.binding.showFavorite = showFavorite
                holder.binding.isExploreTab = isExploreTab
                // For example, a promotion titled "10% off" with status EXPLORER shows only when
                // promoVariant is true. A null or empty title hides it, as does any other status.
                holder.binding.showPromotion = item.promotion != null && promoVariant
                        && !item.promotion?.title.isNullOrEmpty()
                        && (item.promotion?.visibleStatus == PromotionVisibleStatus.SHOW_ALL || item.promotion?.visibleStatus == PromotionVisibleStatus.EXPLORER)

                // The shown item keeps its loading state unless the loading pair refers to it
                if (currentItemShowed != null && item.id == currentItemShowed?.id) {
                    // The loading pair holds the flag first and the venue id second. A pair of
                    // (true, 42) turns loading on for shown venue 42, while (true, 7) leaves venue
                    // 42 as it is.
                    if (isLoading.value?.let { item.id == it.second } == true) {
                        isLoading.value?.let {
                            holder.binding.customInfoWindowLayout.isLoading = it.first
                        }
                    }
                } else {
                    // Every row that is not the shown item is forced out of the loading state.
                    holder.binding.customInfoWindowLayout.isLoading = false
                }

                location?.value?.let {
                    // The distance is written onto the Venue object in the list, so it persists
                    // for later binds of the same item.
                    item.distance = Utils.calculateDistance(item.location.position.toLatLng(), it.first, it.second)
                }

            }
        } else if (holder is Holder.VenueInfoHolderV2) {
            holder.binding.customInfoWindowLayout.galleryView.listener = listener
            listVenue.value?.let {
                val item = it[position]
                holder.binding.item = item
                holder.binding.listener = venueClickListener
                holder.binding.customInfoWindowLayout.galleryView.showNewVenue = isVenuesOnMap == false
                holder.binding.customInfoWindowLayout.galleryView.venue = item
                // Only the V2 card has an opening-hours view, and it is bound from the list venue
                // rather than from the details.
                holder.binding.customInfoWindowLayout.vOpeningHours.details = item
                val details = venueDetails.value
                if (details != null && details.id == it[position].id) {
                    holder.binding.customInfoWindowLayout.galleryView.venueDetails = details
                }
                holder.binding.showFavorite = showFavorite
                holder.binding.isExploreTab = isExploreTab

                // The loading rules here match the V1 branch.
                if (currentItemShowed != null && item.id == currentItemShowed?.id) {
                    if (isLoading.value?.let { item.id == it.second } == true) {
                        isLoading.value?.let {
                            holder.binding.customInfoWindowLayout.isLoading = it.first
                        }
                    }
                } else {
                    holder.binding.customInfoWindowLayout.isLoading = false
                }

                location?.value?.let {
                    item.distance = Utils.calculateDistance(item.location.position.toLatLng(), it.first, it.second)
                }

            }
        }
    }

    /**
     * Any view type other than the two constants throws IllegalStateException through error().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VENUE_CARD_TYPE_V1 -> Holder.VenueInfoHolder(ListingVenueInfoMapviewBinding.inflate(inflater, parent, false))
            VENUE_CARD_TYPE_V2 -> Holder.VenueInfoHolderV2(ListingVenueInfoMapviewV2Binding.inflate(inflater, parent, false))
            else -> error("Unknown view type: $viewType")
        }
    }

    /**
     * Routes card clicks to the constructor lambdas; the position passed to onVenueClick is not
     * used.
     */
    private val venueClickListener = object: OnVenueClickListener {
        override fun onVenueClick(position: Int, item: Venue) = onItemClicked(item)
        override fun onFavoriteClick(item: Venue) = this@VenuesInfoAdapter.onFavoriteClick(item)
    }
}
