/*
 * Shows categorical tags as chips followed by one trailing footer row, and redraws them all
 * whenever the observed tag list changes. A chip is checked when its tag maps to a cuisine or food
 * category already chosen in the given view model. The main view model is checked first; the SF
 * one is used only when the main one is null. Tapping a chip hands its tag to onRegularItemClick,
 * and tapping the footer calls onMoreClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toCuisineType
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toFoodCategory
import com.solmenix.hcvg.healthydiningguide.databinding.ViewCategoricalFooterItemBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewCategoricalItemBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CategoricalTag

/**
 * These file-level view types are the only ones onCreateViewHolder accepts; any other value raises
 * an error.
 */
private const val TYPE_REGULAR_ITEM = 10
private const val TYPE_FOOTER = 11

@SuppressLint("NotifyDataSetChanged")
class CategoricalTagsAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: MainAddListingViewModel? = null,
    private val sfViewModel: SFAddListingSubmitViewModel? = null,
    private val data: LiveData<List<CategoricalTag>>,
    private val onRegularItemClick: (CategoricalTag) -> Unit,
    private val onMoreClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        data.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_REGULAR_ITEM -> Holder.Regular(ViewCategoricalItemBinding.inflate(inflater, parent, false))
            TYPE_FOOTER -> Holder.Footer(ViewCategoricalFooterItemBinding.inflate(inflater, parent, false))
            else -> error("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder.Regular -> {
                // Positions 0 to size-1 are tags; the footer position never reaches here because
                // it gets a Footer holder.
                val tag = data.value?.get(position)
                tag?.getTextRes()?.let(holder.binding.chipCategoricalTag::setText)
                // If viewModel is non-null its answer is final, even when false. If the
                // sfViewModel lists are null they count as not selected, and with neither view
                // model the chip is unchecked.
                holder.binding.chipCategoricalTag.isChecked = viewModel?.let { mainAddListing ->
                    mainAddListing.cuisineList.contains(tag?.toCuisineType())
                        || mainAddListing.categories.contains(tag?.toFoodCategory())
                } ?: sfViewModel?.let { sfAddListing ->
                    sfAddListing.cuisineList?.contains(tag?.toCuisineType()) == true
                        || sfAddListing.categories?.contains(tag?.toFoodCategory()) == true
                } ?: false
                // Captures the tag bound at this moment and passes it on; a null tag makes the tap
                // do nothing.
                holder.binding.chipCategoricalTag.setOnClickListener {
                    tag?.let(onRegularItemClick::invoke)
                }
            }

            is Holder.Footer -> {
                holder.binding.root.setOnClickListener {
                    onMoreClick.invoke()
                }
            }

            else -> error("Unknown view holder for position: $position")
        }
    }

    /**
     * The footer is at the position equal to the list size, one past the last tag; for example,
     * with 4 tags it is position 4.
     */
    override fun getItemViewType(position: Int) =
        if (position == data.value?.size) TYPE_FOOTER else TYPE_REGULAR_ITEM

    /**
     * Adds one row for the footer; a null list shows nothing at all, not even the footer.
     */
    override fun getItemCount() =
        data.value?.size?.plus(1) ?: 0

    /**
     * Sealed so onBindViewHolder can switch on the two holder kinds, each of which exposes its own
     * typed binding.
     */
    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {

        data class Regular(val binding: ViewCategoricalItemBinding) : Holder<ViewCategoricalItemBinding>(binding)

        data class Footer(val binding: ViewCategoricalFooterItemBinding) : Holder<ViewCategoricalFooterItemBinding>(binding)
    }
}
