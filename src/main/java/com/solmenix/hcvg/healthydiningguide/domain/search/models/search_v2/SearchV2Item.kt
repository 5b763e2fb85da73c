/*
 * Models search results as a closed set of three kinds: venues, detected items with an optional
 * position, and named locations with a position. Each kind carries an optional creation time, a
 * mutable score and a length that defaults to the length of its name. Venue scores come from the
 * venue itself; the other two kinds start at MIN_SCORE.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import org.threeten.bp.LocalDateTime
import strings.cityOrCountryOf
import strings.locationOf
import strings.trimmed

const val KEYWORD_MIN_SCORE = 4.0
const val LOCATION_MAX_POINT = 4.0
const val MIN_SCORE = 4.0
const val VENUE_MAX_POINT = 2.5

sealed class SearchV2Item {
    abstract val createdAt: LocalDateTime?
    abstract var score: Double
    abstract val length: Int

    /**
     * The default score is evaluated once, at construction, from the fuzzyScore passed in, so
     * assigning fuzzyScore later leaves score unchanged unless it is set again.
     */
    data class VenueData(
        val venue: Venue,
        var fuzzyScore: Double = 0.0,
        override val createdAt: LocalDateTime? = null,
        override var score: Double = venue.score(fuzzyScore),
        override val length: Int = venue.name.length
    ) : SearchV2Item()

    data class ComplexDetectedItem(
        val name: String,
        val engName: String? = "",
        val locationName: String,
        val latLng: LatLng? = null,
        override val createdAt: LocalDateTime? = null,
        override var score: Double = MIN_SCORE,
        override val length: Int = name.length
    ): SearchV2Item() {
        /**
         * This is false when latLng is null or when either coordinate equals exactly -1.0, so a
         * position such as (-1.0, 5.0) does not count.
         */
        val isComplexSearch: Boolean get() = latLng != null && latLng.latitude != -1.0 && latLng.longitude != -1.0
    }

    data class LocationData(
        val name: String,
        val latLng: LatLng,
        override val createdAt: LocalDateTime? = null,
        override var score: Double = MIN_SCORE,
        override val length: Int = name.length
    ): SearchV2Item() {
        fun toLocationName(): String = name.locationOf().trimmed().toString()

        fun toCityOrCountryName(): String = name.cityOrCountryOf().trimmed().toString()
    }
}
