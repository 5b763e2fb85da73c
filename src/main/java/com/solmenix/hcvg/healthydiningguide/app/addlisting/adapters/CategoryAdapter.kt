/*
 * Shows food categories in a RecyclerView and redraws every row when either the full category list
 * or the selected categories change. Each row's binding receives its category and the shared view
 * model, so the layout shows the item and reaches the view model through data binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.CategorySelectableItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory

class CategoryAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: CuisineCategoryViewModel,
    private val list: LiveData<List<FoodCategory>>,
    private val listDataSelected: LiveData<List<FoodCategory>>,
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>(){

    class CategoryViewHolder(val binding: CategorySelectableItemBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        setHasStableIds(false)

        /**
         * Both observers force a full rebind. The selected list is never read in this adapter; it
         * only serves as a trigger to redraw.
         */
        list.observe(lifecycleOwner) { notifyDataSetChanged() }
        listDataSelected.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    /**
     * A null list value counts as empty.
     */
    override fun getItemCount() = list.value?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CategoryViewHolder {
        val binding = CategorySelectableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = list.value?.get(position) ?: return
        holder.binding.data = item
        holder.binding.vm = viewModel
    }


}
