/*
 * Binds a fixed list of store categories into place-type rows, giving each row its category and
 * the currently selected one. A tap hands that row's category to onItemClick. Each emission of
 * dataSelected triggers a full rebind so every row sees the new selection.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.PlaceTypeItemLayoutBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory

class AddListingStoreCategoryAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: List<AddListingStoreCategory>,
    private val dataSelected: LiveData<AddListingStoreCategory>,
    private val onItemClick: (AddListingStoreCategory) -> Unit
) : RecyclerView.Adapter<AddListingStoreCategoryAdapter.StoreCategoryHolder>() {

    init {
        // The full rebind is needed because each row copies dataSelected.value only during
        // binding; the observer is tied to lifecycleOwner.
        dataSelected.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = data.size
    /**
     * Position-based ids hold only while data keeps its order and size, which nothing here
     * changes.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    override fun onBindViewHolder(holder: StoreCategoryHolder, i: Int) {
        if (data.isNotEmpty()) {
            val storeCategory = data[i]
            holder.binding.data = storeCategory
        }
        holder.binding.dataSelected = dataSelected.value
        // The category is looked up when tapped; an unbound row with null data ignores the click.
        holder.binding.root.setOnClickListener {
            holder.binding.data?.also(onItemClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): StoreCategoryHolder {
        return StoreCategoryHolder(
            PlaceTypeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class StoreCategoryHolder(val binding: PlaceTypeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
