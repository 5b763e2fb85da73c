/*
 * Shares one immutable ThreeTenBP formatter for 24-hour yyyy-MM-dd HH:mm:ss text with English
 * locale rules.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

object DateTimeFormat {

    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
}
