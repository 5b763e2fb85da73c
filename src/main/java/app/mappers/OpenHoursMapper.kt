/*
 * Builds VenueOpenHours from raw opening-hour entries, a temporary-closure flag and a string used
 * as a zone id. With no entries or no zone id, the state is Unknown: TEMPORARILY_CLOSED or
 * OFFLINE. Otherwise the state is Known and carries every entry. Temporary closure wins; if not
 * closed, todaysHours picks the entry covering the current time and getState grades it OPENING,
 * OPENED or CLOSING, or the state is CLOSED when no entry covers now.
 */
package app.mappers

import app.time.TimeRanges
import app.venue.OpeningHours2
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpeningHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit

internal object OpenHoursMapper {
    fun toVenueOpenHours(
        openHours: List<OpeningHours2>?,
        isTemporaryClosed: Boolean,
        localNow: String?
    ): VenueOpenHours {
        // Null day, open or close fields become empty strings before they reach
        // TimeRanges.parseTime.
        val openingHours = openHours?.map { openingHours ->
            OpeningHours(
                day = openingHours.day ?: "",
                openAt = openingHours.open ?: "",
                closeAt = openingHours.close ?: ""
            )
        }

        // Only emptiness is checked here; the string is later handed to ZoneId.of as a zone id.
        val hasTimestamp = !localNow.isNullOrEmpty()

        if (openingHours.isNullOrEmpty() || !hasTimestamp) {
            return VenueOpenHours.Unknown(
                state = when {
                    isTemporaryClosed -> OpenState.TEMPORARILY_CLOSED
                    else -> OpenState.OFFLINE
                }
            )
        }

        val openState = when {
            isTemporaryClosed -> OpenState.TEMPORARILY_CLOSED
            else -> {
                val now = (localNow ?: "").toDateTime()
                // If no entry for today, or of yesterday's past midnight, contains the current time,
                // the venue counts as CLOSED.
                openingHours.todaysHours(localNow ?: "")?.getState(now) ?: OpenState.CLOSED
            }
        }

        return VenueOpenHours.Known(
            hours = openingHours,
            state = openState
        )
    }

    /**
     * Reads the clock in the zone named by the receiver, for example "UTC"; ZoneId.of throws
     * DateTimeException for an unknown id.
     */
    private fun String.toDateTime(): LocalDateTime = LocalDateTime.now(ZoneId.of(this))

    // First entry for today's weekday whose period contains the current time, or for yesterday's
    // whose period runs past midnight into it
    private fun List<OpeningHours>.todaysHours(localNow: String): OpeningHours? {
        if (isEmpty() || localNow.isEmpty()) return null
        val now = localNow.toDateTime()
        val today = now.toLocalDate()
        // Entries match only when their day uses English short weekday names such as "Mon".
        val dayName = today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        val dayBefore = today.minusDays(1L).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        // Every entry that qualifies is kept, and the first one in list order is returned.
        return filter { hours ->
            if (dayName == hours.day) {
                val openTime = TimeRanges.parseTime(hours.openAt)
                // The window opens 30 minutes early so an entry opening at 09:00 already matches
                // at 08:30 and can be graded OPENING.
                val start = LocalDateTime.of(today, openTime).minusMinutes(30L)
                val closeTime = TimeRanges.parseTime(hours.closeAt)
                // A closing time not after the opening time belongs to the following date
                val end = if (closeTime < openTime || closeTime == openTime) {
                    // For example, 18:00 to 02:00 ends at 02:00 the next day; equal times span a
                    // full 24 hours.
                    LocalDateTime.of(today.plusDays(1L), closeTime)
                } else {
                    LocalDateTime.of(today, closeTime)
                }
                now >= start && now <= end
            } else {
                // Yesterday's entry matches only if it runs past midnight and now is at or before
                // its close; Mon 18:00–02:00 matches Tue 01:30.
                dayBefore == hours.day && TimeRanges.parseTime(hours.closeAt) <= TimeRanges.parseTime(hours.openAt)
                        && now.toLocalTime() <= TimeRanges.parseTime(hours.closeAt)
            }
        }.firstOrNull()
    }

    // Compares hour and minute of the current time with the opening and closing times
    private fun OpeningHours.getState(now: LocalDateTime): OpenState {
        val openTime = TimeRanges.parseTime(openAt)
        val today = now.toLocalDate()
        val openDateTime = LocalDateTime.of(today, openTime)
        val nowTime = now.toLocalTime()
        val nowHour = nowTime.hour
        val openHour = openDateTime.hour
        val nowMinute = nowTime.minute
        // OPENING applies only while now is at or before the opening hour and the minutes left
        // fall in OPENING_SOON_RANGE.
        if (nowHour <= openHour) {
            if (nowHour == openHour) {
                // Within the same hour, only the minutes are subtracted: opening at 09:45 with now
                // at 09:30 gives 15.
                if ((openDateTime.minute - nowMinute) in TimeRanges.OPENING_SOON_RANGE) {
                    return OpenState.OPENING
                }
            } else {
                val minutesLeft = ChronoUnit.MINUTES.between(now, openDateTime)
                if (minutesLeft.toInt() in TimeRanges.OPENING_SOON_RANGE) {
                    return OpenState.OPENING
                }
            }
        }

        // The closing time is placed on today's date, and only its hour and minute are compared
        // below.
        val closeDateTime = LocalDateTime.of(today, TimeRanges.parseTime(closeAt))
        val closeHour = closeDateTime.hour
        return when {
            // This covers closings past midnight: closing at 02:00 with now at 20:00 gives OPENED.
            nowHour > closeHour -> OpenState.OPENED
            // Any minute within the closing hour counts as CLOSING, even after the closing minute.
            nowHour == closeHour -> OpenState.CLOSING
            // At this point nowHour is below closeHour, so a gap other than 1 means two or more
            // hours are left.
            closeHour - nowHour != 1 -> OpenState.OPENED
            else -> {
                // Closing at 14:20 with now at 13:50 gives 60 + 20 − 50 = 30 minutes.
                val minutesLeft = 60 + closeDateTime.minute - nowMinute
                if (minutesLeft.toInt() in TimeRanges.CLOSING_SOON_RANGE) {
                    OpenState.CLOSING
                } else {
                    OpenState.OPENED
                }
            }
        }
    }
}
