/*
 * Tells DiffUtil how to compare photo list entries. Only Wrapped items are compared, by their
 * data's id for identity and by likes and likeState for contents. Any other pairing returns false,
 * so such entries are always treated as removed and inserted again.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import androidx.recyclerview.widget.DiffUtil

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

class VenueImagesDifferCallback : DiffUtil.ItemCallback<PhotoListItem>() {
    override fun areItemsTheSame(oldItem: PhotoListItem, newItem: PhotoListItem): Boolean {
        if (oldItem is PhotoListItem.Wrapped) {
            val newData = (newItem as? PhotoListItem.Wrapped)?.data
            // When newItem is not Wrapped, newData is null and the ids are compared against null.
            return oldItem.data.id == newData?.id
        }
        return false
    }

    override fun areContentsTheSame(oldItem: PhotoListItem, newItem: PhotoListItem): Boolean {
        if (oldItem is PhotoListItem.Wrapped) {
            val newData = (newItem as? PhotoListItem.Wrapped)?.data
            // Contents match only when both the like count and the like state are the same, so a
            // change to either one rebinds the row.
            return oldItem.data.likes == newData?.likes &&
                    oldItem.data.likeState == (newItem as? PhotoListItem.Wrapped)?.data?.likeState
        }
        return false
    }
}
