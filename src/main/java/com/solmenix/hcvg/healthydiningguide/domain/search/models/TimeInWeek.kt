/*
 * Opening-time filter: any time, or a mutable day and time-of-day pair.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

sealed class TimeInWeek {

    object AllTime : TimeInWeek()

    data class AtTime(
        var dayOfWeek: DayOfWeek,
        var timeOfDay: TimeOfDay
    ) : TimeInWeek()
}
