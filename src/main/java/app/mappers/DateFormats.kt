/*
 * Holds the shared date-time pattern and an English-locale threeten formatter built from it.
 */
package app.mappers

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

object DateFormats {
    const val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    val dateFormat = DateTimeFormatter.ofPattern(
        dateTimeFormat,
        Locale.ENGLISH
    )
}
