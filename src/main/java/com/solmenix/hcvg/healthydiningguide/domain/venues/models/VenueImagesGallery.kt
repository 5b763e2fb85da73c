/*
 * Bundles an item count with two image lists; each field defaults to zero or empty, and the count
 * is set independently of either list's size.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class VenueImagesGallery(
    val itemsCount: Int = 0,
    val images: List<VenueImage> = emptyList(),
    val defaultImages: List<VenueImage> = emptyList()
)
