/*
 * Lays out one scrolling list with a header at position 0, a community row at position 1, one row
 * per entry of categoriesNames, and a footer at the last position. getItemViewType picks the row
 * kind from the position, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * fills it according to the holder's class. The header, community and footer rows bind straight to
 * the shared HelpViewModel. The header switches pass their changes back to that view model. Four
 * view model LiveData values trigger a rebind of the header only.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.CategoryTableCellBinding
import com.solmenix.hcvg.healthydiningguide.databinding.HelpFragmentFooterBinding
import com.solmenix.hcvg.healthydiningguide.databinding.HelpFragmentHeaderBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemSocialNetworkCommunityBinding

/**
 * categoriesIconsRes is read with the same index as categoriesNames, so it needs at least as many
 * entries.
 */
class HelpCategoryAdapter(
    lifecycleOwner: LifecycleOwner,
    val viewModel: HelpViewModel,
    private val categoriesNames: Array<String>,
    private val categoriesIconsRes: IntArray,
    private val onCategoryClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val COMMUNITY_VIEW_TYPE = 1
        private const val ITEM_VIEW_TYPE = 2
        private const val FOOTER_VIEW_TYPE = 3

        private const val HEADER_ITEM_POSITION = 0
        private const val COMMUNITY_ITEM_POSITION = 1

        private const val HEADER_ITEM_COUNT = 1
        private const val COMMUNITY_ITEM_COUNT = 1
        private const val FOOTER_ITEM_COUNT = 1
    }

    /**
     * Each observer is tied to lifecycleOwner and only rebinds the header row, so its text and
     * switches pick up the new value.
     */
    init {
        viewModel.distanceUnit.observe(lifecycleOwner, Observer {
            notifyItemChanged(HEADER_ITEM_POSITION)
        })

        viewModel.variant.observe(lifecycleOwner, Observer {
            notifyItemChanged(HEADER_ITEM_POSITION)
        })

        viewModel.newAddListing.observe(lifecycleOwner, Observer {
            notifyItemChanged(HEADER_ITEM_POSITION)
        })

        viewModel.enableMapV2.observe(lifecycleOwner, Observer {
            notifyItemChanged(HEADER_ITEM_POSITION)
        })
    }

    /**
     * Turns an adapter position into a category index by taking off the header and community rows,
     * for example position 2 gives index 0 and position size + 1 gives size - 1.
     */
    private fun getItemPosition(position: Int): Int = position - COMMUNITY_VIEW_TYPE - HEADER_ITEM_COUNT

    /**
     * With five categories this is 1 + 1 + 5 + 1 = 8 rows; with an empty array it is 3 rows, and
     * the footer sits at position 2.
     */
    override fun getItemCount(): Int = HEADER_ITEM_COUNT + COMMUNITY_ITEM_COUNT + categoriesNames.size + FOOTER_ITEM_COUNT

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            HEADER_ITEM_POSITION -> HEADER_VIEW_TYPE
            COMMUNITY_ITEM_POSITION -> COMMUNITY_VIEW_TYPE
            // The footer is the row just after the last category, at position size + 2, which is
            // always getItemCount() - 1.
            categoriesNames.size + HEADER_ITEM_COUNT + COMMUNITY_ITEM_COUNT -> FOOTER_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                holder.binding.run {
                    tvCategory.text = categoriesNames[getItemPosition(position)]
                    ivCategoryIcon.setImageResource(categoriesIconsRes[getItemPosition(position)])
                    // The click captures the index from this bind; this adapter only ever calls
                    // notifyItemChanged, so category rows never move and the index stays correct.
                    vRoot.setOnClickListener { onCategoryClicked(getItemPosition(position)) }
                }
            }
            is HeaderViewHolder -> {
                holder.binding.run {

                    model = viewModel

                    tvVersionName.text = "64.0.44-free-v2"
                    layoutFid.visibility = View.GONE

                    // Each rebind sets these listeners again and replaces the earlier ones, so a
                    // repeated notifyItemChanged does not stack callbacks.
                    swUnlock.setOnCheckedChangeListener { _, isChecked -> viewModel.changeAppVersion(isChecked) }
                    swSubmittingData.setOnCheckedChangeListener { _, isChecked -> viewModel.newAddListingSubmitDataToggle(isChecked) }

                    swMapV2.setOnCheckedChangeListener { _, isChecked -> viewModel.mapV2Toggle(isChecked) }
                }
            }
            is CommunityViewHolder -> {
                holder.binding.run {
                    model = viewModel
                }
            }
            is PolicyViewHolder -> {
                holder.binding.run {
                    model = viewModel
                    tvVersionName.text = "64.0.44-free-v2"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than header, community or footer falls through to a category row.
        return when(viewType) {
            HEADER_VIEW_TYPE -> HeaderViewHolder(
                HelpFragmentHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            COMMUNITY_VIEW_TYPE -> CommunityViewHolder(
                ViewItemSocialNetworkCommunityBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            FOOTER_VIEW_TYPE -> PolicyViewHolder(
                HelpFragmentFooterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> CategoryViewHolder(
                CategoryTableCellBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * These holders only carry their binding, and onBindViewHolder tells them apart by class
     * rather than by view type.
     */
    class HeaderViewHolder(val binding: HelpFragmentHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class PolicyViewHolder(val binding: HelpFragmentFooterBinding) : RecyclerView.ViewHolder(binding.root)
    class CommunityViewHolder(val binding: ViewItemSocialNetworkCommunityBinding) : RecyclerView.ViewHolder(binding.root)
    class CategoryViewHolder(val binding: CategoryTableCellBinding) : RecyclerView.ViewHolder(binding.root)
}
