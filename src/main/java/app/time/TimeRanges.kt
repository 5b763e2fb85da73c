package app.time

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * Opening-hour times as the API writes them ("9:00 am", "5:30 PM") and the windows, in minutes
 * before opening or closing, in which a venue counts as opening or closing soon.
 */
object TimeRanges {

    val OPENING_SOON_RANGE = 0..30

    val CLOSING_SOON_RANGE = 0..30

    private val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)

    /**
     * The text is upper-cased first so that a lower-case am/pm marker matches the pattern.
     */
    fun parseTime(time: String): LocalTime = LocalTime.parse(time.uppercase(Locale.ENGLISH), formatter)
}
