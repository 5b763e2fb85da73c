/*
 * Shows location search results as a list of tappable city-name rows and passes the tapped
 * location to the caller's callback. The constructor starts observing the LiveData for the owner's
 * lifecycle and rebuilds every row on each emission. Row count and binding both read the
 * LiveData's current value at the time of the call, so the adapter keeps no list of its own. Every
 * row is inflated from one binding type and wrapped in the sealed holder.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.solmenix.hcvg.healthydiningguide.databinding.ItemSearchNewCityBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item

@SuppressLint("NotifyDataSetChanged")
class SearchCitiesResultAdapter(
    val lifecycleOwner: LifecycleOwner,
    val data: LiveData<List<SearchV2Item.LocationData>>,
    private val onLocationClicked: (SearchV2Item.LocationData) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Sealed, so the when in onBindViewHolder can match each holder kind; it has only the Item row
     * type so far.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) : ViewHolder(binding.root) {
        data class Item(val binding: ItemSearchNewCityBinding) :
            Holder<ItemSearchNewCityBinding>(binding)
    }

    init {
        // Each emission rebinds all rows, even when the new list equals the old one. LiveData
        // stops the observer when the owner is destroyed.
        data.observe(lifecycleOwner) { notifyDataSetChanged() }
        setHasStableIds(false)
    }

    /**
     * A null value counts as an empty list, so zero rows are shown.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is null only when the value itself is null.
        val location = data.value?.get(position)
        when (holder) {
            is Holder.Item -> {
                holder.binding.run {
                    tvCityName.setText(location?.name)
                    root.setOnClickListener {
                        // The tap uses the location captured when the row was bound. A null
                        // location makes the tap do nothing.
                        location?.let { loc ->
                            onLocationClicked.invoke(loc)
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSearchNewCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder.Item(binding)
    }
}
