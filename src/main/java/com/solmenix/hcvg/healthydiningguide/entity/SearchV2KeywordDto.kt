/*
 * Converts a keyword search history entry to and from a flat record of name, English name, city
 * and coordinates, stamping the record with the current time when it is built from an entry.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.KeywordSearchV2Entry
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

data class SearchV2KeywordDto(
    val name: String,
    val engName: String,
    val city: String,
    val lat: Double,
    val lng: Double,
    val createdAt: LocalDateTime,
) {
    /**
     * Passes fields by position, so their order must match KeywordSearchV2Entry's constructor; the
     * stored createdAt is kept, not renewed.
     */
    fun toSearchSearchEntry(): KeywordSearchV2Entry = KeywordSearchV2Entry(
        name,
        engName,
        city,
        lat,
        lng,
        createdAt,
    )

    companion object {
        // The source entry's own timestamp is not read: createdAt is the current local time in the
        // given zone.
        @JvmStatic
        fun fromKeywordSearchEntry(keywordSearchEntry: KeywordSearchV2Entry, clock: ZoneId) = SearchV2KeywordDto(
            name = keywordSearchEntry.name,
            engName = keywordSearchEntry.engName,
            city = keywordSearchEntry.city,
            lat = keywordSearchEntry.lat,
            lng = keywordSearchEntry.lng,
            createdAt = LocalDateTime.now(clock),
        )
    }
}
