/*
 * Lists location results from a LiveData list, binding each LocationItem into the row layout with
 * this adapter as its click listener. Every new list value redraws all rows, and a click reaches
 * the onLocationSelected callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLocationListener
import com.solmenix.hcvg.healthydiningguide.databinding.ListingSearchLocationBinding
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem

class LocationAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<LocationItem>>,
    private val onLocationSelected: (LocationItem) -> Unit
) : RecyclerView.Adapter<LocationAdapter.ViewHolder>(), OnLocationListener {

    init {
        data.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = data.value?.size ?: 0
    /**
     * Geocoder results use the hash of their name, so two results with the same name share an id.
     * Local items use their stored id, and a null list gives Long.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long = when (val item = data.value?.get(position)) {
        is LocationItem.FromGeocoder -> item.name.hashCode().toLong()
        is LocationItem.FromLocal -> item.id
        else -> Long.MAX_VALUE
    }

    /**
     * Layout clicks arrive here through the listener variable set in onBindViewHolder and are
     * passed unchanged to the constructor callback.
     */
    override fun onLocationClick(location: LocationItem) = onLocationSelected(location)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list binds a null model.
        holder.binding.model = data.value?.get(position)
        holder.binding.listener = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).let { ListingSearchLocationBinding.inflate(it, parent, false)}.let{ViewHolder(it)}

    class ViewHolder(val binding: ListingSearchLocationBinding) : RecyclerView.ViewHolder(binding.root)
}
