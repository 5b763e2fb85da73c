/*
 * Pairs each venue image sort order with a string value, such as date-asc for oldest first.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.models

enum class VenueImagesSortType(val value: String) {
    DEFAULT(""),
    OLDEST_FIRST("date-asc"),
    NEWEST_FIRST("date-desc"),
    MEMBER_NAME("member-name")
}
