/*
 * Adapter that mirrors a LiveData list of venues into a local copy and rebuilds every row on each
 * change. Its init observes three LiveData sources. A new list replaces the rows. Any refresh
 * emission empties them. A location emission rebinds all rows so each distance is recomputed in
 * onBindViewHolder. The companion helpers take the adapter explicitly, and each one ends in
 * notifyDataSetChanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.solmenix.hcvg.healthydiningguide.app.search.models.toLatLng
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSavedVenueBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

class NewListingAdapter(
    lifecycleOwner: LifecycleOwner,
    isRefreshData: LiveData<Boolean>,
    private val location: LiveData<Pair<LatLng, DistanceUnit>>,
    private val data: LiveData<List<Venue>>,
    private val onVenueClicked: (Venue) -> Unit,
) : RecyclerView.Adapter<NewListingAdapter.VenueHolder>() {
    /**
     * Local copy that backs getItemCount and getItemId. Only the companion helpers change it.
     */
    private val list = ArrayList<Venue>()

    init {
        data.observe( lifecycleOwner ) { updateVenueList( this, it ) }
        // The emitted Boolean is ignored, so both true and false clear the rows.
        isRefreshData.observe( lifecycleOwner ) { onRefreshDataChanged( this, it ) }
        location.observe( lifecycleOwner ) { onLocationChanged( this, it ) }
        // This is called before any RecyclerView attaches, which setHasStableIds requires. Venue
        // ids must be unique within the list.
        setHasStableIds( true )
    }

    override fun getItemCount() = list.size

    override fun getItemId(i: Int) = list[i].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueHolder =
        VenueHolder(
            ListingSavedVenueBinding.inflate( LayoutInflater.from( parent.context ), parent, false )
        )

    override fun onBindViewHolder(holder: VenueHolder, position: Int) {
        val venue = list[position]
        holder.binding.model = venue

        holder.binding.root.setOnClickListener {
            // Reads the holder's current model at click time, so a recycled holder reports the
            // venue it now shows.
            onVenueItemClick( holder, this )
        }

        holder.binding.tvReviewsCount.visibility = View.INVISIBLE
        location.value?.let {
            // Writes the distance into the shared Venue object on every bind. With no location
            // yet, the old distance stays. A location emission rebinds all rows, so every distance
            // is recomputed.
            venue.distance = Utils.calculateDistance( venue.location.position.toLatLng(), it.first, it.second )
        }
    }

    class VenueHolder(val binding: ListingSavedVenueBinding) : RecyclerView.ViewHolder( binding.root )

    private companion object {
        fun updateVenueList(adapter: NewListingAdapter, venueList: List<Venue>) = with(adapter) {
            // Clearing before adding replaces the rows. An empty emission leaves no rows.
            list.clear()
            list.addAll( venueList )
            notifyDataSetChanged()
        }

        fun onVenueItemClick( holder: VenueHolder, adapter: NewListingAdapter ) = with(adapter) {
            holder.binding.model?.let {
                onVenueClicked( it )
            }
        }

        fun onRefreshDataChanged(adapter: NewListingAdapter, refresh: Boolean?) {
            adapter.list.clear()
            adapter.notifyDataSetChanged()
        }

        /**
         * The location value is ignored; the rebind in onBindViewHolder reads location.value
         * itself.
         */
        fun onLocationChanged( adapter: NewListingAdapter, locationWithDistance: Pair<LatLng?, DistanceUnit>? ) {
            adapter.notifyDataSetChanged()
        }
    }
}
