/*
 * Renders one set of selectable chips, either cuisines or food categories, and forwards each chip
 * tap to the view model. A non-empty listCuisineUI takes priority in the count, the stable IDs and
 * the binding; otherwise categoryList is used. The selected-item LiveData objects decide each
 * chip's checked state. Every change to either of them triggers a full rebind, so a tap shows as
 * checked once the view model publishes a new selection.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingCuisineCategoryViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.databinding.ViewTagItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory

@SuppressLint("NotifyDataSetChanged")
class NewAddListingCuisinesAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: NewAddListingCuisineCategoryViewModel,
    private val listCuisineUI: List<CuisineType>? = null,
    private val categoryList: List<FoodCategory>? = null,
    private val listCuisineSelected: LiveData<List<CuisineType>>? = null,
    private val listCategorySelected: LiveData<List<FoodCategory>>? = null,
) : RecyclerView.Adapter<NewAddListingCuisinesAdapter.CuisineViewHolder>() {

    init {
        // IDs come from enum ordinals in getItemId, which lets RecyclerView keep chip views
        // matched to the same value across full rebinds.
        setHasStableIds(true)

        listCuisineSelected?.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }

        listCategorySelected?.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    class CuisineViewHolder(val binding: ViewTagItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * For example, an empty cuisine list with five categories gives 5, and if both lists are null
     * the count is 0.
     */
    override fun getItemCount(): Int {
        return listCuisineUI?.takeIf { it.isNotEmpty() }?.size
            ?: categoryList?.size
            ?: 0
    }

    /**
     * The -1 fallback applies only when no list supplies an ordinal, which matches the zero count
     * in that case.
     */
    override fun getItemId(position: Int): Long {
        return (listCuisineUI?.takeIf { it.isNotEmpty() }?.get(position)?.ordinal?.toLong()
            ?: categoryList?.get(position)?.ordinal?.toLong())
            ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuisineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewTagItemBinding.inflate(inflater, parent, false).run {
            CuisineViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: CuisineViewHolder, position: Int) {
        if (!listCuisineUI.isNullOrEmpty()) {
            listCuisineUI[position].let { type ->
                holder.binding.run {
                    chip.setText(type.getTextRes())
                    // A missing selection LiveData or an unset value leaves the chip unchecked.
                    chip.isChecked = listCuisineSelected?.value?.contains(type) ?: false
                    // The tap only notifies the view model; the checked state shown afterwards
                    // comes from listCuisineSelected once it emits and triggers a rebind.
                    chip.setOnClickListener { viewModel.updateCuisineData(type) }
                }
            }
        } else if (categoryList != null) {
            categoryList[position].let { category ->
                holder.binding.run {
                    chip.setText(category.getTextRes())

                    chip.isChecked = listCategorySelected?.value?.contains(category) ?: false
                    chip.setOnClickListener { viewModel.updateCategoryData(category) }
                }
            }
        }
    }
}
