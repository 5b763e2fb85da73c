/*
 * Lists business lookup results as street rows with no header, one row per entry of locationData's
 * current value. Any emission of locationData rebinds all rows, and tapping a row hands its
 * BusinessFetchInfo to onItemClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemStreetBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo

@SuppressLint("NotifyDataSetChanged")
class NewAddListingStreetAdapter(
    lifecycleOwner: LifecycleOwner,
    private val locationData: LiveData<List<BusinessFetchInfo>>,
    private val onItemClick: (BusinessFetchInfo) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BusinessInfoHolder(val binding: ItemStreetBinding) : RecyclerView.ViewHolder(binding.root)


    init {
        locationData.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    /**
     * A null list value gives zero rows.
     */
    override fun getItemCount(): Int = locationData.value?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = locationData.value?.get(position)
        (holder as BusinessInfoHolder).apply {
            binding.data = item
            // The text is set directly in addition to the binding's data. For example, name Cafe
            // and location Main St give "Cafe, Main St".
            binding.tvStreet.text = "${item?.name}, ${item?.location}"
            // The click reads the holder's data at tap time rather than at bind time, so a
            // recycled row reports its latest item.
            binding.root.setOnClickListener {
                (holder as BusinessInfoHolder).binding.data?.let { onItemClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemStreetBinding.inflate(layoutInflater, parent, false)
            .run { BusinessInfoHolder(this) }
    }
}
