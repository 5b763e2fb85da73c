/*
 * Keyword search entry holding a name, city, coordinates and creation time; only engName may be
 * omitted, and it then defaults to empty.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2

import org.threeten.bp.LocalDateTime

data class KeywordSearchV2Entry(
    val name: String,
    val engName: String = "",
    val city: String,
    val lat: Double,
    val lng: Double,
    val createdAt: LocalDateTime
)
