/*
 * Shows the current list of City values from a LiveData as RecyclerView rows and passes taps on a
 * row's update button to onUpdateClicked. Rows read the LiveData's latest value when they are
 * counted and bound, and each emission redraws every row.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemDownloadedCityBinding
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City

/**
 * Suppressed because any change to the list redraws all rows through notifyDataSetChanged instead
 * of per-item updates.
 */
@SuppressLint("NotifyDataSetChanged")
class DownloadedCitiesAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val downloadedCities: LiveData<List<City>>,
    private val onUpdateClicked: (City) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        downloadedCities.observe(lifecycleOwner) { notifyDataSetChanged() }

        setHasStableIds(false)
    }

    /**
     * A null LiveData value counts as an empty list, so no rows appear before the first emission.
     */
    override fun getItemCount() = downloadedCities.value.orEmpty().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = downloadedCities.value?.get(position)

        when (holder) {
            is Holder.Item -> holder.binding.run {
                model = item
                // The click handler captures the item bound at this moment, and a null item makes
                // the click do nothing.
                btnUpdate.setOnClickListener { item?.let(onUpdateClicked) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // There is only one row layout, so viewType is not consulted.
        return ItemDownloadedCityBinding.inflate(inflater, parent, false).let { Holder.Item(it) }
    }

    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        data class Item(val binding: ItemDownloadedCityBinding) : Holder<ItemDownloadedCityBinding>(binding)
    }
}
