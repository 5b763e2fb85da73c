/*
 * Defines weekday choices for business hours, each with a short label and a numeric id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

enum class BusinessDayOfWeek(val value: String, val valueId: Int) {
    MON("Mon", valueId = 0),
    TUE(value = "Tue", valueId = 1),
    WED(value = "Wed", valueId = 2),
    THU(value = "Thu", valueId = 3),
    FRI(value = "Fri", valueId = 4),
    SAT(value = "Sat", valueId = 5),
    SUN(value = "Sun", valueId = 6),
    /**
     * EVERY_DAY takes id 7, after the weekday ids 0–6.
     */
    EVERY_DAY(value = "Every Day", valueId = 7)
}
