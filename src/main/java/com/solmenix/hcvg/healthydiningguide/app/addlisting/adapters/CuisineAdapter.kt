/*
 * Shows cuisine types in a RecyclerView and redraws every row when either the shown list or the
 * selected list changes. Each row is bound to its cuisine and the shared view model. Rows carry
 * stable IDs taken from each cuisine's ordinal, so RecyclerView can match existing views to items
 * across full refreshes.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.CuisineSelectableItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType

class CuisineAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: CuisineCategoryViewModel,
    private val listCuisineUI: LiveData<List<CuisineType>>,
    private val listDataSelected: LiveData<List<CuisineType>>,
) : RecyclerView.Adapter<CuisineAdapter.CuisineViewHolder>() {

    class CuisineViewHolder(val binding: CuisineSelectableItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    init {
        /**
         * This must be set before the adapter is attached, because RecyclerView rejects the call
         * once observers are registered.
         */
        setHasStableIds(true)

        listCuisineUI.observe(lifecycleOwner) { notifyDataSetChanged() }
        listDataSelected.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    override fun getItemCount() = listCuisineUI.value?.size ?: 0

    override fun getItemId(position: Int): Long {
        // Using the ordinal keeps a cuisine's ID the same wherever it sits in the list. A null
        // list yields NO_ID.
        val item = listCuisineUI.value?.get(position) ?: return RecyclerView.NO_ID
        return item.ordinal.toLong()
    }


    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CuisineViewHolder {
        val binding = CuisineSelectableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CuisineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CuisineViewHolder, position: Int) {
        val item = listCuisineUI.value?.get(position) ?: return
        holder.binding.data = item
        holder.binding.vm = viewModel

    }


}
