/*
 * Shows business lookup results as a list under one fixed header row at position 0. The adapter
 * observes locationData and reloads everything on each emission, so rows always index into the
 * LiveData's current value rather than a kept copy. Position 0 is built and bound as a
 * TitleHolder, and every later position as a BusinessInfoHolder shifted back by one. Tapping a
 * result row passes that row's BusinessFetchInfo to onItemClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemBusinessLocationSearchLabelBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ItemLocationBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo

class LocationInfoAdapter(
    lifecycleOwner: LifecycleOwner,
    private val locationData: LiveData<List<BusinessFetchInfo>>,
    private val onItemClick: (BusinessFetchInfo) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The header's view type, also written into the header binding's type variable so its
         * layout can use it.
         */
        private const val TITLE_VIEW_TYPE_GOOGLE = 1
        private const val DATA_VIEW_TYPE = 2
    }

    class BusinessInfoHolder(val binding: ItemLocationBinding) : RecyclerView.ViewHolder(binding.root)
    class TitleHolder(val binding: ItemBusinessLocationSearchLabelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The observer is tied to lifecycleOwner, and any new list, even one with equal content,
     * triggers a full rebind.
     */
    init {
        locationData.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    /**
     * Both a null list and an empty one show no rows. The fallback to 0 also drops the header when
     * locationData.value is null. An empty list still yields 1 (header only), and 3 items yield 4 rows.
     */
    override fun getItemCount(): Int {
        // One extra row for the title header at position 0
        return (locationData.value?.size?.plus(1)) ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TITLE_VIEW_TYPE_GOOGLE else DATA_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            DATA_VIEW_TYPE -> {
                (holder as BusinessInfoHolder).apply {
                    // Data rows start at position 1, so position 3 reads list index 2.
                    binding.data = locationData.value?.get(position - 1)
                    // The listener reads binding.data when tapped, not when bound, so after
                    // recycling it reports the item most recently bound to this holder.
                    binding.root.setOnClickListener {
                        (holder as BusinessInfoHolder).binding.data?.let { onItemClick(it) }
                    }
                }
            }

            TITLE_VIEW_TYPE_GOOGLE -> {
                (holder as TitleHolder).binding.type = TITLE_VIEW_TYPE_GOOGLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == DATA_VIEW_TYPE) {
            ItemLocationBinding.inflate(layoutInflater, parent, false).run {
                BusinessInfoHolder(this)
            }
        } else {
            ItemBusinessLocationSearchLabelBinding.inflate(layoutInflater, parent, false).run {
                TitleHolder(this)
            }
        }
    }
}
