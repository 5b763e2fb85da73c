/*
 * Carries one venue's map-marker data: its position, type, status flags, sponsor level and three
 * rating values.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueMarkerLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType

/**
 * markerLevel is the only var here and defaults to DOT. Because it takes part in equals and
 * hashCode, changing it changes both.
 */
data class MapMarkerObject(
    val id: Long,
    val location: LatLng,
    val type: VenueType,
    val vegan: Boolean,
    val isNewVeganVenue: Boolean,
    val isElite: Boolean,
    var markerLevel: VenueMarkerLevel = VenueMarkerLevel.DOT,
    val isFavorited: Boolean,
    val sponsorLevel: VenueSponsorLevel,
    val lowerBound: Float,
    val exactRating: Float,
    val rating: Float,
    val showVeganMark: Boolean,
    val isTopRated: Boolean
) {
    fun ratingToString(): String {
        // A rating of exactly 0 is shown as "--"; any other value uses Float.toString, so 4.5f
        // gives "4.5".
        return when (rating) {
            0.toFloat() -> "--"
            else -> rating.toString()
        }
    }
}
