/*
 * Seven days declared Monday first, so MONDAY has ordinal 0 and SUNDAY has ordinal 6.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;
}
