/*
 * Lists the business hours held in a LiveData and rebinds every row on each new list. A row's
 * remove button reports its position to onRemoveHour. The removal itself happens in the caller,
 * and the shortened list returns through the LiveData to refresh the rows.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemBusinessHoursBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours

@SuppressLint("NotifyDataSetChanged")
class BusinessAddedHoursAdapter(
    lifecycleOwner: LifecycleOwner,
    private val data: LiveData<List<BusinessHours>>,
    private val onRemoveHour: (Int) -> Unit
) : RecyclerView.Adapter<BusinessAddedHoursAdapter.BusinessHourHolder>() {

    init {
        data.observe(lifecycleOwner) {
            notifyDataSetChanged()
        }
        setHasStableIds(true)
    }

    /**
     * No list yet (null value) shows zero rows rather than failing.
     */
    override fun getItemCount(): Int = data.value?.size ?: 0
    override fun getItemId(i: Int): Long = i.toLong()

    override fun onBindViewHolder(holder: BusinessHourHolder, i: Int) {
        // getOrNull yields null if the list has shrunk since the count was read; a null model
        // turns the remove button into a no-op.
        holder.binding.model = data.value?.getOrNull(i)
        holder.binding.btnRemoveTime.setOnClickListener {
            if(holder.binding.model != null) {
                // i is the position captured at bind time; because every emission rebinds all
                // rows, it matches the newest list once that refresh has run.
                onRemoveHour(i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BusinessHourHolder {
        return BusinessHourHolder(
            ItemBusinessHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class BusinessHourHolder(
        val binding: ItemBusinessHoursBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
