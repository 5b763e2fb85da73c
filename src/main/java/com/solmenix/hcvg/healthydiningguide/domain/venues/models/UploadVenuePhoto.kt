/*
 * Bundles a venue name with photo upload details and the ImageUploader Status, so one value
 * describes a single venue photo upload.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails

data class UploadVenuePhoto(
    val venueName: String, val details: UploadPhotoDetails,
    val status: ImageUploader.Status
)
