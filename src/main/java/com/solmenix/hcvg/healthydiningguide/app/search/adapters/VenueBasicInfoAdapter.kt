/*
 * Displays a LiveData list of venue rows, optionally ending in a footer row, in a RecyclerView.
 * Each change to the data triggers a full rebind, and the item's type selects which binding is
 * inflated. Bindings report clicks back through this adapter, which forwards them to the
 * constructor lambdas. Divider visibility is worked out from the current list at bind time, so the
 * last venue before the footer, or at the list end, gets no divider.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBasicInfoBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingVenueBasicInfoFooterBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem

/**
 * View type for venue rows, shared by getItemViewType and onCreateViewHolder.
 */
private const val TYPE_INFO = 1

private const val TYPE_FOOTER = 2

@SuppressLint("NotifyDataSetChanged")
internal class VenueBasicInfoAdapter(
  lifecycleOwner: LifecycleOwner,
  private val data: LiveData<List<VenueListItem>>,
  private val onVenueSelected: (Venue) -> Unit,
  private val onFooterAction: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnSearchVenueBasicInfoListener {

  /**
   * Each helper reads the current LiveData value and treats null as empty. Example for the venue
   * divider: 4 venues plus a footer gives itemCount 5, so position 3 hides its divider.
   */
  private fun containsFooter() = data.value.orEmpty().any { it is VenueListItem.Footer }
  /**
   * The footer divider shows once at least one venue is in the list.
   */
  private fun isFooterDividerVisible() = data.value.orEmpty().any { it is VenueListItem.Wrapped }
  private fun isVenueDividerVisible(position: Int) = when {
    // to determine whether should show divider at the list rendering stage
    // 1. check if footer view is available, if yes,
    //   - don't show divider if the 2nd last view is rendering a venue
    //   - show divider for any other position
    // 2. otherwise
    //   - don't show divider if the last view is rendering a venue
    //   - show divider for any other position
    containsFooter() -> position != itemCount - 2
    else -> position != itemCount - 1
  }

  // region init
  init {
    // Stable ids pair with getItemId below.
    setHasStableIds(true)
    // The observer is bound to the owner's lifecycle, and every emission redraws the whole list.
    data.observe(lifecycleOwner) { notifyDataSetChanged() }
  }
  // endregion

  // region ViewType
  sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
    data class VenueBasicInfo(val binding: ListingVenueBasicInfoBinding) :
      Holder<ListingVenueBasicInfoBinding>(binding)

    data class Footer(val binding: ListingVenueBasicInfoFooterBinding) :
      Holder<ListingVenueBasicInfoFooterBinding>(binding)
  }
  // endregion

  // region Adapter values
  override fun getItemCount() = data.value?.size ?: 0
  /**
   * A venue row uses its venue id. Any other row, such as the footer, gets Long.MAX_VALUE.
   */
  override fun getItemId(position: Int) =
    (data.value?.get(position) as? VenueListItem.Wrapped)?.data?.id ?: Long.MAX_VALUE
  /**
   * A null list value or an unknown item kind ends in the exception.
   */
  override fun getItemViewType(position: Int) = when (data.value?.get(position)) {
    is VenueListItem.Wrapped -> TYPE_INFO
    VenueListItem.Footer -> TYPE_FOOTER
    else -> throw IllegalArgumentException("Unsupported type!")
  }
  // endregion

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = data.value?.get(position)
    when (holder) {
      is Holder.VenueBasicInfo -> holder.binding.run {
        // The cast holds because TYPE_INFO is only assigned to Wrapped items.
        model = item as VenueListItem.Wrapped
        // Clicks in the layout call onVenueClick below, which passes the venue to onVenueSelected.
        listener = this@VenueBasicInfoAdapter
        showDivider = isVenueDividerVisible(position)
      }
      is Holder.Footer -> holder.binding.run {
        listener = this@VenueBasicInfoAdapter
        showDivider = isFooterDividerVisible()
      }
      else -> throw IllegalArgumentException("Unsupported view holder $holder!")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      TYPE_INFO -> Holder.VenueBasicInfo(
        ListingVenueBasicInfoBinding.inflate(inflater, parent, false)
      )
      TYPE_FOOTER -> Holder.Footer(
        ListingVenueBasicInfoFooterBinding.inflate(inflater, parent, false)
      )
      else -> throw IllegalArgumentException("Unsupported view type $viewType!")
    }
  }

  override fun onFooterClick() = onFooterAction()

  override fun onVenueClick(venue: Venue) = onVenueSelected(venue)
}
