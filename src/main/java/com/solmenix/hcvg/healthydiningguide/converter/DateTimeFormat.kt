/*
 * Shared formatter that writes year-month-day with 24-hour time, in the English locale.
 */
package com.solmenix.hcvg.healthydiningguide.converter

import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

object DateTimeFormat {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
}
