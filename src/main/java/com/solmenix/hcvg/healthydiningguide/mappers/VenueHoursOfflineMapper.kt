package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpeningHours
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit

/**
 * Calculates the open state of a venue from its opening hours.
 */
object VenueHoursOfflineMapper {

    private const val OPENING_HOUR_FORMAT_PATTERN = "h:mm a"

    /**
     * Starts at 1, so the exact opening minute is not reported as OPENING.
     */
    private val TIME_OPENING_SOON = 1..30

    /**
     * Inclusive at both ends, so a close exactly 60 minutes away still counts as CLOSING.
     */
    private val TIME_CLOSING_SOON = 0..60

    /**
     * Returns the opening hours of today, or of yesterday's running past midnight, that contain
     * the current time.
     *
     * @param offsetMinutes the zone used to get the current date-time.
     */
    private fun getCurrentOpeningHourForMapping(
        openingHours: List<OpeningHours>?,
        offsetMinutes: String?
    ): OpeningHours? {
        // A missing or empty offset gives null, which the caller reports as CLOSED.
        if (openingHours.isNullOrEmpty() || offsetMinutes == null || offsetMinutes.isEmpty()) {
            return null
        }

        val now = LocalDateTime.now(ZoneId.of(offsetMinutes))

        val displayDay = now.dayOfWeek.toDisplayName()
        val previousDay = now.minusDays(1).dayOfWeek.toDisplayName()

        // If several entries contain the time, the first in list order wins.
        return openingHours.filter { data ->
            displayDay == data.day
                    && inOpeningHours(now, data)
                    || previousDay == data.day && data.closeAt.toLocalTime() <= data.openAt.toLocalTime()
                    && now.toLocalTime() <= data.closeAt.toLocalTime()
        }.firstOrNull()
    }

    /**
     * True when the closing time is within [TIME_CLOSING_SOON] minutes from this time.
     */
    private fun LocalDateTime.isClosingTime(closeAt: String): Boolean {
        val closeDateTime = LocalDateTime.of(this.toLocalDate(), closeAt.toLocalTime())
        val nowHour = this.hour
        val closeHour = closeDateTime.hour

        return when {
            // Only hours are compared, so a close after midnight, whose hour is smaller, gives
            // false.
            nowHour > closeHour -> false
            nowHour == closeHour -> true
            // Only a close in the next hour is measured in minutes. Two or more hours ahead is
            // never closing.
            closeHour - nowHour == 1 -> {
                // Minutes left until the closing time
                val minutes = 60 + closeDateTime.minute - this.minute
                minutes in TIME_CLOSING_SOON
            }

            else -> false
        }
    }

    /**
     * True when the opening time is within [TIME_OPENING_SOON] minutes from this time.
     */
    private fun LocalDateTime.isOpeningTime(openAt: String): Boolean {
        val openDateTime = LocalDateTime.of(this.toLocalDate(), openAt.toLocalTime())
        val nowHour = this.hour
        val openHour = openDateTime.hour

        return when {
            nowHour > openHour -> false
            nowHour == openHour -> {
                val minutes = openDateTime.minute - this.minute
                minutes in TIME_OPENING_SOON
            }

            else -> {
                // Minutes left until the opening time
                val minutes = ChronoUnit.MINUTES.between(this, openDateTime)
                minutes in TIME_OPENING_SOON
            }
        }
    }

    /**
     * Returns the short English display name of the day of week ("Fri"), as the opening hours name their days.
     */
    private fun DayOfWeek.toDisplayName(): String {
        return this.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
    }

    /**
     * Parses this text as a time in the [OPENING_HOUR_FORMAT_PATTERN] format, after converting it to upper case.
     */
    private fun String.toLocalTime(): LocalTime {
        // Upper-casing lets lower-case am and pm markers parse with the English pattern.
        return LocalTime.parse(
            this.uppercase(Locale.ENGLISH),
            DateTimeFormatter.ofPattern(OPENING_HOUR_FORMAT_PATTERN, Locale.ENGLISH)
        )
    }

    fun calculateHourState(
        list: List<OpeningHours>,
        offsetMinutes: String?,
        isTemporaryClosed: Boolean?
    ): OpenState {
        val now by lazy { LocalDateTime.now(ZoneId.of(offsetMinutes)) }
        val dateTimeTodayOpenInfo = getCurrentOpeningHourForMapping(list, offsetMinutes)
        // The temporary flag overrides the hours. OPENING is checked before CLOSING.
        return when {
            // temp override
            isTemporaryClosed == true -> OpenState.TEMPORARILY_CLOSED

            // not within any opening hours of today (or of yesterday's past midnight), it is closed
            dateTimeTodayOpenInfo == null -> OpenState.CLOSED
            now.isOpeningTime(dateTimeTodayOpenInfo.openAt) -> OpenState.OPENING
            now.isClosingTime(dateTimeTodayOpenInfo.closeAt) -> OpenState.CLOSING
            else -> OpenState.OPENED
        }
    }

    /**
     * This is a base function of the hour mapping.
     *
     * @param today The current date-time.
     *
     * @param openingHour One of the opening hours from the backend's list.
     *
     * @return true if [today] lies between thirty minutes before the opening time and the closing time.
     */
    fun inOpeningHours(today: LocalDateTime, openingHour: OpeningHours): Boolean {
        val openTime = openingHour.openAt.toLocalTime()
        val start = LocalDateTime.of(
            today.toLocalDate(),
            openTime
        ).minusMinutes(30L) // open Time - 30min

        val closeTime = openingHour.closeAt.toLocalTime()
        // A closing time at or before the opening time falls on the next day
        val end = if (closeTime.compareTo(openTime) < 0 || closeTime == openTime) {
            LocalDateTime.of(today.toLocalDate().plusDays(1L), closeTime)
        } else {
            LocalDateTime.of(today.toLocalDate(), closeTime)
        }

        // Both ends are inclusive. The window includes the thirty minutes before opening, which is
        // what lets OPENING be reported.
        return today.compareTo(start) >= 0
                && today.compareTo(end) <= 0
    }

}
