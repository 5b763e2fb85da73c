/*
 * Bundles one venue photo upload's venue id, upload id, file, image source and description.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import java.io.File

data class UploadPhotoDetails(
    val venueId: Long,
    val uploadId: Long,
    val file: File,
    val source: ImageSource,
    val description: String
)
