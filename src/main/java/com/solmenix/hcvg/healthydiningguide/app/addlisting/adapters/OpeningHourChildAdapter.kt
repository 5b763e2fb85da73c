/*
 * Renders one day's opening-hour ranges as rows and reports taps back through two callbacks. Each
 * row shows a closed label, a 24-hour label or a "start - end" range. The list is re-sorted by
 * opening hour on every bind, so the index passed to onRemoveHour and onEditHour is the row's
 * place in that sorted order, not in the given list. The parent adapter in this document builds a
 * new instance on each of its binds instead of changing the list.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemNewAddListingOpeningHoursChildBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours

@SuppressLint("NotifyDataSetChanged")
class OpeningHourChildAdapter(
    private val data: List<BusinessHours>,
    private val onRemoveHour: (childIndex: Int, hour: BusinessHours) -> Unit,
    private val onEditHour: (childIndex: Int, hour: BusinessHours) -> Unit,
) : RecyclerView.Adapter<OpeningHourChildAdapter.OpeningHourHolder>() {

    init {
        // Ids are the row positions, so an id stays with its slot rather than with the hour shown
        // in it.
        setHasStableIds(true)
    }

    class OpeningHourHolder(val binding: ItemNewAddListingOpeningHoursChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: OpeningHourHolder, position: Int) {
        // The sort runs on every bind, and getOrNull gives null past the end, which leaves the row
        // with a null model.
        val currentItem = data.sortedBy { it.businessOpeningHour }.getOrNull(position)
        holder.binding.model = currentItem

        holder.binding.tvOpeningHour.text = when {
            // A missing opening or closing hour shows the closed string, and the null check also
            // covers a null item.
            currentItem?.businessOpeningHour == null || currentItem.businessClosingHour == null -> {
                holder.binding.tvOpeningHour.context.getString(com.solmenix.hcvg.healthydiningguide.R.string.closed)
            }

            // Example: an opening valueId of 0 with a closing valueId of 24 shows the 24-hour
            // string instead of a range.
            currentItem.businessOpeningHour?.valueId == 0f && currentItem.businessClosingHour?.valueId == 24f -> {
                holder.binding.tvOpeningHour.context.getString(com.solmenix.hcvg.healthydiningguide.R.string.open_24_hour)
            }

            else -> {
                "${currentItem.businessOpeningHour?.displayValue} - ${currentItem.businessClosingHour?.displayValue}"
            }
        }

        // The remove icon appears only when both ends of the range are set.
        holder.binding.ivRemoveHour.isVisible =
            currentItem?.businessOpeningHour != null && currentItem.businessClosingHour != null

        holder.binding.ivRemoveHour.setOnClickListener {
            // Both checks stop the callback for a row with no item, and position is the one
            // captured when this row was bound.
            if (holder.binding.model != null && currentItem != null) {
                onRemoveHour(position, currentItem)
            }
        }

        holder.binding.root.setOnClickListener {
            if (holder.binding.model != null && currentItem != null) {
                onEditHour(position, currentItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourHolder {
        val binding = ItemNewAddListingOpeningHoursChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OpeningHourHolder(binding)
    }
}
