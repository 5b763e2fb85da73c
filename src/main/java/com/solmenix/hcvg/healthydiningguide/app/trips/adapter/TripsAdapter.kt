/*
 * Shows a list of trips in a RecyclerView, feeding each LiveData emission through an
 * AsyncListDiffer that works out the changes and sends them to this adapter. On each bind, the
 * cell gets click handlers that depend on the editableMode and removeMode flags. The cell is also
 * marked selected from the position-based selection kept by the MultiselectAdapter superclass.
 * Item ids come from trip ids, so rows keep their identity across updates.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.TripItemGridCellBinding
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.helpers.MultiselectAdapter

class TripsAdapter constructor(
    val lifecycleOwner: LifecycleOwner,
    private val editableMode: Boolean,
    private val removeMode: Boolean,
    data: LiveData<List<Trip>>,
    private val onTripClicked: (Trip) -> Unit
) : MultiselectAdapter<TripsAdapter.TripViewHolder>() {

    /**
     * getItemCount, getItemId and onBindViewHolder all read the differ's currentList, so that list
     * is the only source of rows.
     */
    private val asyncDiffer = AsyncListDiffer(this, TripsDifferCallback())

    init {
        // With stable ids, RecyclerView matches rows by getItemId, so that id must stay the same
        // for a given trip.
        setHasStableIds(true)

        // LiveData delivers only while the owner is active and drops the observer when it is
        // destroyed.
        data.observe(lifecycleOwner) {
            asyncDiffer.submitList(it)
        }
    }

    // In editable mode a click toggles the selection or opens the trip, a long click starts selecting;
    // otherwise a click always opens the trip.
    private fun bindItemSelectable(holder: TripViewHolder) {
        val binding = holder.binding
        if (editableMode) {
            binding.vAdd.visibility = View.GONE
            binding.root.setOnClickListener {
                if (isSelectable()) {
                    // adapterPosition is read at click time rather than captured at bind, so it
                    // follows rows that moved after binding.
                    toggleSelected(holder.adapterPosition)
                } else {
                    // model is the trip set in onBindViewHolder.
                    binding.model?.let { trip ->
                        onTripClicked(trip)
                    }
                }

            }

            if (removeMode) {
                binding.root.setOnLongClickListener {
                    if (!isSelectable()) {
                        setSelectable(true)
                    }
                    // Returning true consumes the long click, so the plain click handler does not
                    // also run.
                    setSelected(holder.adapterPosition, true)
                    return@setOnLongClickListener true
                }
            }
        } else {
            binding.vAdd.visibility = View.VISIBLE
            binding.root.setOnClickListener {
                binding.model?.let { trip ->
                    onTripClicked(trip)
                }
            }
        }
    }

    override fun getItemCount(): Int = asyncDiffer.currentList.size

    /**
     * A trip with a null id falls back to Long.MAX_VALUE.
     */
    override fun getItemId(position: Int): Long = asyncDiffer.currentList[position]?.id ?: Long.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder {
        val parentContext = parent.context
        return TripViewHolder(
            TripItemGridCellBinding.inflate(
                LayoutInflater.from(parentContext),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TripViewHolder, position: Int) {
        bindItemSelectable(holder)
        asyncDiffer.currentList[position].also { trip ->
            holder.binding.model = trip
            // Selection is stored by position, so after a list change the highlight stays on the
            // position, not on the trip.
            holder.binding.root.isSelected = getSelectedPositions().contains(position)
        }

    }

    class TripViewHolder(
        val binding: TripItemGridCellBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
