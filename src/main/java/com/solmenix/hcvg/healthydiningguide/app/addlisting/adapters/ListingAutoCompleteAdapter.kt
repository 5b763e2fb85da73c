/*
 * Merges two business lists, apiData and googleData, into one RecyclerView with a header above
 * each non-empty group. Every method recomputes the layout from the current LiveData values: a
 * type 1 header, then the API rows, then a type 2 header, then the Google rows. A group and its
 * header are left out when that list is empty or null. A change to either LiveData triggers a full
 * rebind.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemListingAutoCompleteBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ItemListingAutoCompleteSectionBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo

class ListingAutoCompleteAdapter(
    lifecycleOwner: LifecycleOwner,
    private val apiData: LiveData<List<BusinessFetchInfo>>,
    private val googleData: LiveData<List<BusinessFetchInfo>>,
    private val onItemClick: (BusinessFetchInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    init {
        apiData.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }

        googleData.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {

        val itemsApi = apiData.value ?: arrayListOf()
        val itemsGoogle = googleData.value ?: arrayListOf()

        if (itemsApi.isNotEmpty()) {

            return if (itemsGoogle.isNotEmpty()) {
                // Example: 2 API items and 3 Google items give 2 + 1 + 3 + 1 = 7 rows. When both
                // lists are empty, nothing is shown.
                itemsApi.size + 1 + itemsGoogle.size + 1
            } else {
                itemsApi.size + 1
            }
        } else if (itemsGoogle.isNotEmpty()) {
            return itemsGoogle.size + 1
        }

        return 0
    }

    override fun getItemViewType(position: Int): Int {
        val itemsApi = apiData.value ?: arrayListOf()
        val itemsGoogle = googleData.value ?: arrayListOf()

        val apiSize = itemsApi.size

        if (itemsApi.isNotEmpty()) {

            return if (itemsGoogle.isNotEmpty()) {

                if (position == 0) {
                    1
                } else if (position == apiSize + 1) {
                    2
                } else 3

            } else {
                if (position == 0) 1
                else 3
            }
        } else if (itemsGoogle.isNotEmpty()) {
            return if (position == 0) 2
            else 3
        }


        // Reached only when both lists are empty. The count is then 0, so no position asks for
        // this value.
        return -1
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemsApi = apiData.value ?: arrayListOf()
        val itemsGoogle = googleData.value ?: arrayListOf()

        when (holder.itemViewType) {
            // Headers only receive a type flag: 0 for the API section and 1 for the Google
            // section.
            1 -> (holder as TitleHolder).binding.type = 0
            2 -> (holder as TitleHolder).binding.type = 1
            3 -> {
                // Row indexes step past the headers. API rows use position - 1. Google rows that
                // follow API rows subtract the API size + 2, so with 2 API items position 4 is
                // Google index 0. With no API rows, Google rows use position - 1.
                if (itemsApi.isNotEmpty()) {

                    if (itemsGoogle.isEmpty())
                        (holder as BusinessInfoHolder).binding.data = itemsApi[position - 1]
                    else if (position <= itemsApi.size)
                        (holder as BusinessInfoHolder).binding.data = itemsApi[position - 1]
                    else
                        (holder as BusinessInfoHolder).binding.data =
                            itemsGoogle[position - (itemsApi.size + 2)]

                } else
                    (holder as BusinessInfoHolder).binding.data = itemsGoogle[position - 1]

                (holder as BusinessInfoHolder).binding.root.setOnClickListener {
                    // Reads the binding's data at click time, so the tap sends whatever item is
                    // bound to the holder when it is tapped.
                    holder.binding.data?.let { data -> onItemClick(data) }
                }
            }
        }

    }

    class TitleHolder(val binding: ItemListingAutoCompleteSectionBinding) :RecyclerView.ViewHolder(binding.root)

    class BusinessInfoHolder(val binding: ItemListingAutoCompleteBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Every type other than 3 becomes a header holder, which covers types 1 and 2.
            3 -> {
                BusinessInfoHolder(ItemListingAutoCompleteBinding.inflate(inflater, parent, false))
            }
            else -> TitleHolder(
                ItemListingAutoCompleteSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }
}
