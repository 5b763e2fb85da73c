/*
 * Tells DiffUtil how to compare photo uploads: two entries are the same upload when their uploadId
 * matches, and unchanged when their status kind matches, with Uploading also needing equal
 * progress.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters

import androidx.recyclerview.widget.DiffUtil

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto

class VenueUploadPhotoDifferCallback : DiffUtil.ItemCallback<UploadVenuePhoto>() {
    override fun areItemsTheSame(oldItem: UploadVenuePhoto, newItem: UploadVenuePhoto): Boolean {
        return oldItem.details.uploadId == newItem.details.uploadId
    }

    override fun areContentsTheSame(oldItem: UploadVenuePhoto, newItem: UploadVenuePhoto): Boolean {
        // Example: Uploading at 40 then at 60 counts as changed and is rebound, while Error then
        // Error counts as unchanged.
        return when (oldItem.status) {
            is ImageUploader.Status.Uploading -> newItem.status is ImageUploader.Status.Uploading && (oldItem.status as ImageUploader.Status.Uploading).progress == (newItem.status as ImageUploader.Status.Uploading).progress
            is ImageUploader.Status.Error -> newItem.status is ImageUploader.Status.Error
            is ImageUploader.Status.Success -> newItem.status is ImageUploader.Status.Success
        }
    }
}
