/*
 * Holds a trip summary that keeps destinations only as ids, plus thumbnail strings.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.models

data class Trip(
    val id: Long,
    val name: String,
    val description: String?,
    val privacy: TripPrivacy,
    val destinationIds: List<Long>,
    val thumbnails: List<String>,
    val url: String? = null
) {

    /**
     * Both counts are set once, when the object is built.
     */
    val destinationCount: Int = destinationIds.size
    val thumbnailsCount: Int = thumbnails.size
}
