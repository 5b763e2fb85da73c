/*
 * One day's opening and closing times, all kept as unparsed strings.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class OpeningHours(
    val day: String,
    val openAt: String,
    val closeAt: String
)
