/*
 * Renders one status label on a venue card from the venue's known opening hours, its time zone and
 * a precomputed open state. Setting details inflates the layout and computes the label, or removes
 * all children when hours are not known. computeVenueState normalises each slot's times, groups
 * slots by day name, then shows either current-state text (opens in, open until, closes in) or the
 * next opening time today or later in the week. Every message goes to the same label,
 * tvCurrentOpenState, which is hidden first, so a later write replaces an earlier one. All
 * comparisons use wall-clock time in the venue's zone.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemOpenStateMap2Binding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpeningHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import androidx.core.content.ContextCompat
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import timber.log.Timber

class VenueCardOpeningHoursView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Assigned only in inflateView, so the methods that touch the label must run after inflation;
     * the details setter inflates before computing for Known hours.
     */
    private lateinit var binding: ViewItemOpenStateMap2Binding

    /**
     * Keys match DayOfWeek.value (1 = Monday … 7 = Sunday); map does a case-sensitive reverse
     * lookup, e.g. "Wed" gives 3 while "wed" gives null.
     */
    object DayOfWeekMapper {
        private val mapping = mapOf(1 to "Mon", 2 to "Tue", 3 to "Wed", 4 to "Thu",
            5 to "Fri", 6 to "Sat", 7 to "Sun")

        fun map(dayOfWeek: String): Int? =
            mapping.filterValues { it == dayOfWeek }.keys.firstOrNull()
    }

    var details: Venue? = null
        set(value) {
            // The field is stored first because setUpView reads details rather than the new value.
            field = value
            setUpView()
            if (value?.hours is VenueOpenHours.Known) {
                computeVenueState(value.hours, value.timeZone.orEmpty())
            } else {
                // Null or non-Known hours leave the card without this view's content, so no stale
                // label remains.
                removeAllViews()
            }
        }

    private fun setUpView() {
        details?.also { details ->
            if (details.hours is VenueOpenHours.Known) {
                inflateView()
            }
        }
    }

    private fun inflateView() {
        // inflate attaches to this view, so clearing first keeps repeated assignments from
        // stacking layouts.
        removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewItemOpenStateMap2Binding.inflate(layoutInflater, this)
    }

    private fun hideAllOpenState() {
        binding.tvCurrentOpenState.isGone = true
    }

    private fun computeVenueState(hours: VenueOpenHours,timeZone: String ) {
        hideAllOpenState()
        if (hours is VenueOpenHours.Known) {
            // ZoneId.of needs a non-empty zone ID and throws on an unknown one, so this check
            // comes before any time lookup.
            if (hours.hours.isEmpty().not() && !TextUtils.isEmpty(timeZone)) {
                // Each time is parsed and re-formatted, e.g. "9:00 AM" becomes 09:00 and then
                // "9:00 am"; text that does not fit "h:mm a" throws DateTimeParseException.
                val openingHours = hours.hours
                    .map {
                        OpeningHours(it.day, toDisplayString(toLocalTime(it.openAt)),
                            toDisplayString(toLocalTime(it.closeAt)))
                    }

                val currentState = hours.currentState
                // Keys are the day strings from the data, while lookups use toDisplayName, so they
                // only match when the data uses short English names such as "Mon".
                val groupByDateOfWeek = openingHours.groupBy { it.day }

                when (currentState) {
                    OpenState.OPENING, OpenState.OPENED, OpenState.CLOSING -> {

                        val currentDate = LocalDateTime.now(ZoneId.of(timeZone))
                        val currentDayOfWeek = toDisplayName(currentDate.dayOfWeek)

                        val nextOpeningHoursToday = if (groupByDateOfWeek.containsKey(currentDayOfWeek)) {
                            // The containsKey check above makes this lookup non-null.
                            groupByDateOfWeek[currentDayOfWeek]!!.findNextOpeningHoursToday(currentDate)
                        } else emptyList()

                        // Both calls write the same label, so a later slot today is shown only
                        // when no current-state text was set.
                        showCurrentOpenState(currentDate, timeZone, openingHours, currentState)
                        if (!binding.tvCurrentOpenState.isVisible) showNextOpenState(openingHours = nextOpeningHoursToday)
                    }

                    OpenState.CLOSED -> {

                        val currentDate = LocalDateTime.now(ZoneId.of(timeZone))
                        val currentDayOfWeek = toDisplayName(currentDate.dayOfWeek)

                        val nextOpeningHoursToday = if (groupByDateOfWeek.containsKey(currentDayOfWeek)) {
                            groupByDateOfWeek[currentDayOfWeek]!!.findNextOpeningHoursToday(currentDate)
                        } else emptyList()

                        // A closed venue prefers a later slot today, labelled with today's name,
                        // and otherwise uses the next listed day.
                        if (nextOpeningHoursToday.isNotEmpty()) {
                            showNextOpenState(currentDayOfWeek, openingHours = nextOpeningHoursToday)
                        } else {
                            val currentOpeningHours = groupByDateOfWeek.findNextOpeningHoursInWeek(currentDate)
                            showNextOpenState(currentOpeningHours.first, openingHours = currentOpeningHours.second)
                        }
                    }

                    else -> {}
                }
            } else {
                Timber.e("Opening state is known but opening hours or timezone is empty. Venue ID: ${details?.id}")
            }
        }
    }

    private fun Map<String, List<OpeningHours>>.findNextOpeningHoursInWeek(currentDateTime: LocalDateTime): Pair<String, List<OpeningHours>> {
        val daysList = this.keys.toList()
        val orderedDays = this.map { DayOfWeekMapper.map(it.key) }
        // Finds the first key whose day number is later than today, e.g. on Wednesday (3) with
        // keys Mon, Thu, Sat (1, 4, 6) it gives index 1, so Thu; with no later day it gives -1 and
        // the first listed day is used, wrapping to next week. Key order follows first appearance
        // in the hours list.
        val indexDay = orderedDays.indexOfFirst { currentDateTime.dayOfWeek.value < it!! }

        // Falls back to the first listed day when no later day is found
        val pairDay = if (indexDay > 0) {
            daysList[indexDay]
        } else {
            daysList[0]
        }

        val openingHoursTomorrow = this[pairDay] ?: emptyList()
        return Pair(pairDay, openingHoursTomorrow)
    }

    /**
     * Keeps slots whose opening, less 30 minutes, is still ahead: at 10:40 a slot opening 11:00
     * (threshold 10:30) is dropped, one opening 12:00 (threshold 11:30) is kept.
     */
    private fun List<OpeningHours>.findNextOpeningHoursToday(currentDateTime: LocalDateTime): List<OpeningHours> =
        this.filter { currentDateTime.isBeforeOpeningHour(it) }

    private fun calculateMinutesLeft(currentDateTime: LocalDateTime, openingTime: String): Int? {
        val openingLocalTime = toLocalTime(openingTime)
        val openingLocalDateTime = LocalDateTime.of(currentDateTime.toLocalDate(), openingLocalTime)
        // Subtracts the current hour and minute from the target time and returns only the
        // minute-of-hour field, e.g. target 11:00 at 10:40 gives 00:20, so 20.
        return openingLocalDateTime.minusHours(currentDateTime.hour.toLong())
            .minusMinutes(currentDateTime.minute.toLong())
            .minute
    }

    private fun getCurrentOpeningHour(
        timeZone: String,
        openingHours: List<OpeningHours>,
        openState: OpenState?
    ): OpeningHours? {
        if (openingHours.isNotEmpty() && !TextUtils.isEmpty(timeZone)) {
            val currentDate = LocalDateTime.now(ZoneId.of(timeZone))
            val dayOfWeek = toDisplayName(currentDate.dayOfWeek)
            // Keeps today's slots whose window contains now, including the 30-minute lead, and
            // returns the first only for the three active states.
            openingHours.filter { dayOfWeek == it.day && currentDate.inOpeningHours(it) }.also {
                return when (openState) {
                    OpenState.OPENING, OpenState.OPENED, OpenState.CLOSING -> it.firstOrNull()
                    else -> null
                }
            }
        }
        return null
    }

    /**
     * Uses only the first slot: "9:00 am" loses its spaces to "9:00am", becomes "9:00 AM", and
     * with day "Thu" yields "9:00 AM Thu"; an empty list yields an empty string.
     */
    private fun buildOpeningHoursString(dayOfWeek: String = "", openingHours: List<OpeningHours>): String {
        val openingHour = openingHours.firstOrNull()
        val openAt = openingHour?.openAt?.trimSpace()

        val openingHoursText = StringBuilder()
        openAt?.let {
            openingHoursText.append(
                it.replace("am", " AM")
                    .replace("pm", " PM")
            )

            if (dayOfWeek.isNotEmpty()) {
                openingHoursText.append(" $dayOfWeek")
            }
        }

        return openingHoursText.toString()
            .trim()
    }

    private fun showCurrentOpenState(currentDateTime: LocalDateTime, timeZone: String, openingHours: List<OpeningHours>, openState: OpenState?) {
        val currentOpeningHour = getCurrentOpeningHour(timeZone, openingHours, openState) ?: return

        // Pairs the message with its colour; a null message leaves the label hidden.
        val pair: Pair<String?, Int>? = when (openState) {
            OpenState.OPENING -> Pair(calculateMinutesLeft(currentDateTime, currentOpeningHour.openAt)?.let {
                context.getString(R.string.opens_in, it)
            }, R.color.venue_card_extra_info)
            OpenState.OPENED -> {
                // Whitespace is removed, so the label reads e.g. "10:00pm".
                val openedString = context.getString(R.string.open_until, currentOpeningHour.closeAt.trimSpace())
                Pair(openedString, R.color.venue_card_extra_info)
            }
            OpenState.CLOSING -> Pair(calculateMinutesLeft(currentDateTime, currentOpeningHour.closeAt)?. let {
                context.getString(R.string.closes_in, it)
            }, R.color.venue_card_extra_info)
            else -> null
        }

        if (pair != null) {
            val (text, textColor) = pair
            text?.let {
                binding.tvCurrentOpenState.apply {
                    isVisible = true
                    this.text = it
                    setTextColor(ContextCompat.getColor(context, textColor))
                }
            }
        }
    }

    /**
     * An empty list writes nothing, leaving the label as it was.
     */
    private fun showNextOpenState(dayOfWeek: String = "", openingHours: List<OpeningHours>) {
        openingHours.ifEmpty { null }?.let { openingHoursList ->
            val nextOpeningHours = buildOpeningHoursString(dayOfWeek, openingHoursList)
            binding.tvCurrentOpenState.apply {
                isVisible = true
                text = context.getString(R.string.opens_in_maps_v2,
                    nextOpeningHours)
            }
        }
    }

    /**
     * Lowercasing turns the marker into "am"/"pm", which buildOpeningHoursString later rewrites.
     */
    private fun toDisplayString(time: LocalTime): String =
        DateTimeFormatter.ofPattern(OPENING_HOUR_FORMAT_PATTERN, Locale.ENGLISH)
            .format(time)
            .lowercase(Locale.ENGLISH)

    private fun toDisplayName(dayOfWeek: DayOfWeek): String =
        dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)

    /**
     * Uppercasing lets lowercase input such as "9:00 am" parse against the English "AM"/"PM" text.
     */
    private fun toLocalTime(time: String): LocalTime = LocalTime.parse(
        time.uppercase(Locale.ENGLISH),
        DateTimeFormatter.ofPattern(OPENING_HOUR_FORMAT_PATTERN, Locale.ENGLISH))

    private fun LocalDateTime.inOpeningHours(hours: OpeningHours): Boolean {
        val openAt = toLocalTime(hours.openAt)
        // The open window starts 30 minutes early, matching the lead in isBeforeOpeningHour.
        val openingDateTime = LocalDateTime.of(this.toLocalDate(), openAt).minusMinutes(30)

        val closeAt = toLocalTime(hours.closeAt)
        val closeHasPassedMidnight = closeAt < openAt
        // A close time at or before the opening time is taken as the next day: 18:00–02:00 ends at
        // 02:00 tomorrow, and equal times give a 24-hour window; both ends are inclusive.
        val closedDateTime = if (closeAt == openAt || closeHasPassedMidnight) {
            LocalDateTime.of(this.toLocalDate().plusDays(1), closeAt)
        } else {
            LocalDateTime.of(this.toLocalDate(), closeAt)
        }
        return this >= openingDateTime && this <= closedDateTime
    }

    private fun LocalDateTime.isBeforeOpeningHour(hours: OpeningHours): Boolean {
        val openAt = toLocalTime(hours.openAt)
        val openingDateTime = LocalDateTime.of(this.toLocalDate(), openAt).minusMinutes(30)
        return this.isBefore(openingDateTime)
    }

    /**
     * Removes every whitespace character, including the one before the am/pm marker.
     */
    private fun String.trimSpace(): String = this.replace("\\s".toRegex(), "")

    companion object {
        // The same pattern is used for parsing and for formatting, so round trips keep the "h:mm
        // a" shape.
        const val OPENING_HOUR_FORMAT_PATTERN = "h:mm a"
    }
}
