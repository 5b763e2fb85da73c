/*
 * Shows a fixed list of store categories as rows and passes a tapped row's category to
 * onItemClick. Each row also receives the current value of dataSelected. Whenever dataSelected
 * emits, all rows are rebound so they pick up the new selection. The list itself is never changed
 * by this adapter.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemBusinessTypeBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory

@SuppressLint("NotifyDataSetChanged")
class AddListingBusinessTypeAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: List<AddListingStoreCategory>,
    private val dataSelected: LiveData<AddListingStoreCategory>,
    private val onItemClick: (AddListingStoreCategory) -> Unit
) : RecyclerView.Adapter<AddListingBusinessTypeAdapter.StoreCategoryHolder>() {

    init {
        // Rows read dataSelected.value only while being bound, so without this full refresh they
        // would keep the old selection; observing stops when lifecycleOwner is destroyed.
        dataSelected.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = data.size
    /**
     * Positions serve as ids, which stays consistent only because the category list is never
     * changed here.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    override fun onBindViewHolder(holder: StoreCategoryHolder, i: Int) {
        if (data.isNotEmpty()) {
            val storeCategory = data[i]
            holder.binding.data = storeCategory
        }
        holder.binding.dataSelected = dataSelected.value
        // The listener reads the binding's category at click time, not the bound index, so a
        // recycled holder reports what it currently shows; a null category sends nothing.
        holder.binding.root.setOnClickListener {
            holder.binding.data?.also(onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): StoreCategoryHolder {
        return StoreCategoryHolder(
            ItemBusinessTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class StoreCategoryHolder(val binding: ItemBusinessTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
