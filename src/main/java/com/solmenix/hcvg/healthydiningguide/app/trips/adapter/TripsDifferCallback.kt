/*
 * Tells AsyncListDiffer that two trips are the same row when their ids match, and decides whether
 * that row needs rebinding.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.adapter

import androidx.recyclerview.widget.DiffUtil
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip

class TripsDifferCallback : DiffUtil.ItemCallback<Trip>() {

    override fun areItemsTheSame(oldItem: Trip, newItem: Trip): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Trip, newItem: Trip): Boolean {
        // Only privacy, description (compared case-sensitively) and destinationCount are checked,
        // so changes to other fields leave the row unbound.
        return oldItem.privacy == newItem.privacy
                && oldItem.description.equals(newItem.description, false)
                && oldItem.destinationCount == newItem.destinationCount
    }
}
