/*
 * Pairs a weekday choice with optional opening and closing times.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

data class BusinessHours(
    val businessDayOfWeek: BusinessDayOfWeek,
    val businessOpeningHour: BusinessOpeningHour?,
    val businessClosingHour: BusinessClosingHour?
)
