package app.mappers

import java.util.Locale
import time.DateFormatter

object DateFormats {
    const val dateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * A fixed English locale keeps output independent of the device locale.
     */
    val dateFormat = DateFormatter.create(
        dateTimeFormat,
        Locale.ENGLISH
    )
}
