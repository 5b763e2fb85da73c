/*
 * Shows one row per key of an observed map from weekday to business hours, and each row holds a
 * nested OpeningHourChildAdapter for that day's ranges. Every LiveData emission redraws all rows.
 * Child callbacks are passed on with the row position added as the parent index. Row order follows
 * the map's key iteration order.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ItemNewAddListingOpeningHoursParentBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessDayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours

@SuppressLint("NotifyDataSetChanged")
class OpeningHourParentAdapter(
    lifecycleOwner: LifecycleOwner,
    private val weekDays: Array<out String>,
    private val data: LiveData<Map<BusinessDayOfWeek, List<BusinessHours>>>,
    private val onRemoveHour: (parentIndex: Int, childIndex: Int, hr: BusinessHours) -> Unit,
    private val onEditHour: (parentIndex: Int, childIndex: Int, hr: BusinessHours) -> Unit,
) : RecyclerView.Adapter<OpeningHourParentAdapter.OpeningHourHolder>() {

    init {
        // The observer is bound to lifecycleOwner, and each emitted map triggers a full redraw,
        // since rows are not diffed.
        data.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        setHasStableIds(false)
    }

    class OpeningHourHolder(val binding: ItemNewAddListingOpeningHoursParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * A null map value gives zero rows.
         */
        return data.value?.count() ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: OpeningHourHolder, position: Int) {
        // The keys are walked in iteration order on each bind to find the key at this position.
        val currentItem =  data.value?.keys?.elementAtOrNull(position)

        // Rows alternate backgrounds, with even positions (0, 2, 4) gray and odd positions plain.
        if(position % 2 == 0) {
            holder.binding.llParent.background = ContextCompat.getDrawable(holder.binding.llParent.context, R.drawable.add_listing_opening_hour_bg_item_gray)
        }else {
            holder.binding.llParent.background = ContextCompat.getDrawable(holder.binding.llParent.context, R.drawable.add_listing_opening_hour_bg_item)
        }

        // The key's valueId indexes weekDays, so an id of 0 picks the first string, and weekDays
        // needs an entry for every id used.
        holder.binding.tvWeekDay.text = weekDays[currentItem?.valueId!!]

        currentItem.value
        // A new child adapter is made on every bind, and a day with no list sets the adapter to
        // null, which empties the nested list.
        holder.binding.rvDayHour.adapter = data.value?.get(currentItem)?.let { list ->
            OpeningHourChildAdapter(list,
                onRemoveHour = { childIndex, hr ->
                    onRemoveHour(position, childIndex, hr)
                },
                onEditHour = { childIndex, hr ->
                    onEditHour(position, childIndex, hr)
                }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourHolder {
        val binding = ItemNewAddListingOpeningHoursParentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OpeningHourHolder(binding)
    }
}
