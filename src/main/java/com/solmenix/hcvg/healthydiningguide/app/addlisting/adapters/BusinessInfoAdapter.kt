/*
 * Lays out two lists of business lookup results in one RecyclerView, each preceded by its own
 * title row: the apiData list comes first, then the googleData list. When either LiveData emits,
 * every row is redrawn. The count, view type and binding methods each re-read both current values
 * and work out positions from their sizes. A list that is empty or null gets no title row. Tapping
 * a result row passes its bound BusinessFetchInfo to onItemClick.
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

class BusinessInfoAdapter(
    lifecycleOwner: LifecycleOwner,
    private val apiData: LiveData<List<BusinessFetchInfo>>,
    private val googleData: LiveData<List<BusinessFetchInfo>>,
    private val onItemClick: (BusinessFetchInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The observers are tied to lifecycleOwner, so updates stop when it is destroyed; each
     * emission redraws every row rather than diffing.
     */
    init {
        apiData.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        googleData.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        val api = apiData.value.orEmpty()
        val google = googleData.value.orEmpty()
        return when {
            // Example: 3 API and 2 Google results give 7 rows: the API title at 0, API rows at
            // 1-3, the Google title at 4 and Google rows at 5-6.
            api.isNotEmpty() && google.isNotEmpty() -> api.size + google.size + 2 // 2 titles
            api.isNotEmpty() -> api.size + 1          // API title + API items
            google.isNotEmpty() -> google.size + 1    // Google title + Google items
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        val api = apiData.value.orEmpty()
        val google = googleData.value.orEmpty()

        return when {
            api.isNotEmpty() && google.isNotEmpty() -> {
                when (position) {
                    0 -> TITLE_VIEW_TYPE_API
                    api.size + 1 -> TITLE_VIEW_TYPE_GOOGLE
                    else -> DATA_VIEW_TYPE
                }
            }

            api.isNotEmpty() && google.isEmpty() -> {
                if (position == 0) TITLE_VIEW_TYPE_API else DATA_VIEW_TYPE
            }

            api.isEmpty() && google.isNotEmpty() -> {
                if (position == 0) TITLE_VIEW_TYPE_GOOGLE else DATA_VIEW_TYPE
            }

            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val api = apiData.value.orEmpty()
        val google = googleData.value.orEmpty()

        // Dispatches on the holder's stored view type rather than recomputing it, so it must match
        // what getItemViewType returned for the same lists.
        when (holder.itemViewType) {
            TITLE_VIEW_TYPE_API -> {
                (holder as TitleHolder).binding.type = 0
            }

            TITLE_VIEW_TYPE_GOOGLE -> {
                (holder as TitleHolder).binding.type = 1
            }

            DATA_VIEW_TYPE -> {
                if (api.isNotEmpty() && google.isNotEmpty()) {
                    when {
                        position <= api.size -> { // position 1..api.size
                            (holder as BusinessInfoHolder).binding.data = api[position - 1]
                        }

                        else -> { // after Google title
                            // Skips the API title, the API rows and the Google title, so with 3
                            // API results position 5 maps to Google index 0.
                            val googleIndex = position - (api.size + 2)
                            (holder as BusinessInfoHolder).binding.data = google[googleIndex]
                        }
                    }
                } else if (api.isNotEmpty()) {
                    (holder as BusinessInfoHolder).binding.data = api[position - 1]
                } else {
                    (holder as BusinessInfoHolder).binding.data = google[position - 1]
                }
                (holder as BusinessInfoHolder).binding.root.setOnClickListener {
                    // Reads the binding when the tap happens, so a recycled row reports the item
                    // it shows now, not the one it was first bound to.
                    holder.binding.data?.let { data -> onItemClick(data) }
                }
            }
        }
    }


    /**
     * Every view type other than DATA_VIEW_TYPE gets the label layout; the label's type value (0
     * for API, 1 for Google) is set in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == DATA_VIEW_TYPE) {
            BusinessInfoHolder(ItemLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            TitleHolder(
                ItemBusinessLocationSearchLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    class BusinessInfoHolder(val binding: ItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TitleHolder(val binding: ItemBusinessLocationSearchLabelBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Separate values for the two title rows let onBindViewHolder tell them apart, even though
     * both use TitleHolder.
     */
    companion object {
        private const val TITLE_VIEW_TYPE_API = 1
        private const val TITLE_VIEW_TYPE_GOOGLE = 2
        private const val DATA_VIEW_TYPE = 3
    }
}
