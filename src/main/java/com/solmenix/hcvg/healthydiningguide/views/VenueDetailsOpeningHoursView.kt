/*
 * Renders a venue's current open state and its upcoming opening hours into two text views inflated
 * into this layout. Assigning details inflates the layout when hours are known and then computes
 * the state in the venue's own time zone. Hour strings are parsed from and reformatted to the
 * "h:mm a" form, grouped by short English day name, and compared with the current time. The
 * reported OpenState picks the branch: OPENING, OPENED and CLOSING show a current-state line plus
 * today's remaining slots, while CLOSED shows either later slots today or the slots of the next
 * listed day.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.ViewItemOpenStateBinding
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpeningHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import timber.log.Timber
import java.util.Locale

class VenueDetailsOpeningHoursView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {
    companion object {
        /**
         * Shared by parsing and display, so "9:30 PM" parses to 21:30 and formats back the same
         * way.
         */
        const val OPENING_HOUR_FORMAT_PATTERN = "h:mm a"
    }

    /**
     * Returns 1 for "Mon" through 7 for "Sun", matching DayOfWeek.value numbering, or null for any
     * other string, since matching is exact and case-sensitive.
     */
    object DayOfWeekMapper {
        private val mapping = mapOf(1 to "Mon", 2 to "Tue", 3 to "Wed", 4 to "Thu", 5 to "Fri", 6 to "Sat", 7 to "Sun")
        fun map(day: String) : Int? {
            val possibleValues = mutableMapOf<Int, String>()
            mapping.forEach{
                if (it.value == day) possibleValues[it.key] = it.value
            }
            return possibleValues.keys.firstOrNull()
        }
    }

    /**
     * Created only by inflateView, which the setter calls only for known hours, and every method
     * reading it is reached only through that path.
     */
    private lateinit var binding : ViewItemOpenStateBinding

    var details: VenueDetails? = null
    set(value) {
        field = value
        setUpView()

        if (value != null && value.hours is VenueOpenHours.Known) {
            computeVenueState(value.hours, value.timezone.orEmpty())
        }
    }

    /**
     * Slots from openAt "9:00 am" to closeAt "5:00 pm" under day "Mon" produce "Mon
     * 9:00am-5:00pm", one slot per line. With the default empty day, the leading space is removed
     * by the final trim, which also drops the last newline.
     */
    private fun buildOpeningHoursString(day: String = "", openingHours: List<OpeningHours>): String {
        val openingHoursStringBuilder = StringBuilder(day)
        openingHoursStringBuilder.append(" ")
        openingHours.forEach {
            openingHoursStringBuilder.append(trimSpace(it.openAt))
            openingHoursStringBuilder.append("-")
            openingHoursStringBuilder.append(trimSpace(it.closeAt))
            openingHoursStringBuilder.append('\n')
        }
        return openingHoursStringBuilder.toString().trim()
    }

    private fun calculateMinutesLeft(currentTime: LocalDateTime, targetTime: String) : Int? {
        val targetTimeInLocal = targetTime.toLocalTime()
        val diff = LocalDateTime.of(currentTime.toLocalDate(), targetTimeInLocal).minusHours(currentTime.hour.toLong()).minusMinutes(currentTime.minute.toLong())
        return diff.minute
    }

    /**
     * Hides both lines first, so a venue with no matching slot or state shows nothing instead of
     * text left from earlier details.
     */
    private fun computeVenueState(hours: VenueOpenHours, venueTimeZone: String) {
        hideAllOpenState()
        if (hours is VenueOpenHours.Known) {
            if (hours.hours.isNullOrEmpty() || TextUtils.isEmpty(venueTimeZone)) {
                Timber.e("Opening state is known but opening hours or timezone is empty. Venue ID: ${details?.id}")
                return
            }

            // Normalises each slot by parsing and reformatting its times, so later comparisons and
            // display use one lowercase format.
            val openingHours = hours.hours.map {
                val openTimeInLocal = it.openAt.toLocalTime()
                val openDate = openTimeInLocal.toDisplayString()
                val closeTimeInLocal = it.closeAt.toLocalTime()
                val closeDate = closeTimeInLocal.toDisplayString()
                OpeningHours(it.day, openDate, closeDate)
            }

            val openingState = hours.currentState
            val openingHoursGroupByDay = openingHours
                .groupBy { it.day }
            var nextOpeningHours: List<OpeningHours>? = null
            // Venue-local time, so day names and slot comparisons follow the venue's clock rather
            // than the device's.
            val now = LocalDateTime.now(ZoneId.of(venueTimeZone))
            val weekday = now.dayOfWeek.toDisplayName()
            // Days with no entries leave nextOpeningHours null, which sends the CLOSED branch to
            // the weekly search.
            if (openingHoursGroupByDay.containsKey(weekday)) {
                nextOpeningHours  = findNextOpeningHoursToday(now, openingHoursGroupByDay.getValue(weekday))
            }

            when (openingState) {
                OpenState.OPENING,
                OpenState.OPENED,
                OpenState.CLOSING ->{
                    showCurrentOpenState(now, venueTimeZone, openingHours, openingState)
                    // Today's later slots are shown without a day label.
                    showNextOpenState(openingHours = nextOpeningHours.orEmpty())
                }
                OpenState.CLOSED -> {
                    if (nextOpeningHours.isNullOrEmpty()) {
                         // Reached when today has no slot left to open, so the search moves to the
                         // next listed day.
                         val (day, nextOpeningHours) = findNextOpeningHoursInWeek(now, openingHoursGroupByDay)
                         showNextOpenState(day, nextOpeningHours)
                    } else {
                        showNextOpenState(weekday, nextOpeningHours)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Finds the next opening hours based on the given [currentTime].
     * @param openingHoursGroupByDay Opening hours for all the days in a week, grouped by day name like Mon, Tue, etc.
     */
    private fun findNextOpeningHoursInWeek(
        currentTime: LocalDateTime,
        openingHoursGroupByDay: Map<String, List<OpeningHours>>
        ): Pair<String, List<OpeningHours>> {
        // Keys must be exact short English day names; any other key maps to null and fails the
        // non-null assertion below.
        val days = openingHoursGroupByDay.keys.toList().sortedBy { DayOfWeekMapper.map(it) }
        val dayIntegers = days.map { DayOfWeekMapper.map(it) }
        var nextDayIndex = dayIntegers.indexOfFirst {
            currentTime.dayOfWeek.value < it!!
        }

        // With days Mon and Fri, Wednesday (3) finds Fri at index 1. Saturday (6) finds nothing
        // (-1) and wraps to Mon. An index of 0 also yields days[0], so both cases agree.
        val nextDay = if (nextDayIndex > 0) days[nextDayIndex] else days[0]
        return Pair(nextDay, openingHoursGroupByDay[nextDay].orEmpty())
    }

    /**
     * Finds all opening hours today that user hasn't opened yet based on the given [currentTime].
     */
    private fun findNextOpeningHoursToday(currentTime: LocalDateTime, openingHours: List<OpeningHours>) : List<OpeningHours> {
        return openingHours.filter {
            currentTime.isBeforeOpeningHour(it)
        }
    }


    /**
     * Reads the clock again instead of taking the caller's time, and filters to today's slots that
     * contain the current time.
     */
    private fun getCurrentOpeningHour(
        venueTimeZone: String,
        openingHours: List<OpeningHours>,
        openingState: OpenState?
    ): OpeningHours? {
        if (openingHours.isEmpty() || TextUtils.isEmpty(venueTimeZone)) return null
        val now = LocalDateTime.now(ZoneId.of(venueTimeZone))
        val weekday = now.dayOfWeek.toDisplayName()
        val currentOpeningHours = openingHours.filter {
            weekday == it.day && now.inOpeningHours(it)
        }
        return when (openingState) {
            OpenState.OPENING,
            OpenState.OPENED,
            OpenState.CLOSING ->{
                // If slots overlap, the earliest listed one is shown.
                currentOpeningHours.firstOrNull() // always picks the first one
            }
            else -> null
        }
    }

    private fun hideAllOpenState() {
        binding.tvCurrentOpenState.visibility = View.GONE
        binding.tvNextOpenState.visibility = View.GONE
    }

    /**
     * The window starts 30 minutes before opening and ends at closing, both inclusive. A close
     * time at or before the open time counts as the next day. For example, 10:00 pm to 2:00 am
     * runs from 9:30 pm today to 2:00 am tomorrow.
     */
    private fun LocalDateTime.inOpeningHours(openingHours: OpeningHours) : Boolean {
        val openTimeInLocal = openingHours.openAt.toLocalTime()
        val openLocalDate = LocalDateTime.of(toLocalDate(), openTimeInLocal)
        val openDateTime = openLocalDate.minusMinutes(30) // allow open 30 minutes early
        val closeTimeInLocal = openingHours.closeAt.toLocalTime()
        val closeLocalDate = when {
            closeTimeInLocal < openTimeInLocal || closeTimeInLocal == openTimeInLocal -> {
                // across two days, increment day by 1
                LocalDateTime.of(toLocalDate().plusDays(1), closeTimeInLocal)
            }
            else -> LocalDateTime.of(toLocalDate(), closeTimeInLocal)
        }
        return this in openDateTime..closeLocalDate
    }

    /**
     * Clearing first keeps a repeated details assignment from stacking layouts, since the binding
     * attaches to this view.
     */
    private fun inflateView() {
        removeAllViews()
        binding = ViewItemOpenStateBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Uses the same 30-minute early window as inOpeningHours, so a slot counts as upcoming only
     * until that window begins.
     */
    private fun LocalDateTime.isBeforeOpeningHour(openingHours: OpeningHours): Boolean {
        val openTimeInLocal = openingHours.openAt.toLocalTime()
        val openLocalDate = LocalDateTime.of(toLocalDate(), openTimeInLocal)
        val earlyOpenDateTime = openLocalDate.minusMinutes(30) // allow open 30 minutes early
        return this.isBefore(earlyOpenDateTime)
    }

    private fun setUpView() {
        val venueDetails = details ?: return
        when (venueDetails.hours) {
            is VenueOpenHours.Known -> {
                inflateView()
            }
            else -> {}
        }
    }

    private fun showCurrentOpenState(now: LocalDateTime, venueTimeZone: String, openingHours: List<OpeningHours>, openingState: OpenState?) {
        val currentOpeningHour = getCurrentOpeningHour(venueTimeZone, openingHours, openingState) ?: return
        // Pairs the message, which may be null, with a color resource. OPENING and OPENED use the
        // opened color and CLOSING uses red.
        val openStateStringResourceIdAndColorId = when (openingState) {
            OpenState.OPENING -> {
                val minutes = calculateMinutesLeft(now, currentOpeningHour.openAt)
                minutes?.let { context.getString(R.string.opens_in, it) } to R.color.hc_listing_opened
            }
            OpenState.OPENED -> {
                val closeDate = trimSpace(currentOpeningHour.closeAt)
                val openUntil = context.getString(R.string.open_until, closeDate)
                openUntil to R.color.hc_listing_opened
            }
            OpenState.CLOSING -> {
                val minutes = calculateMinutesLeft(now, currentOpeningHour.closeAt)
                 minutes?.let { context.getString(R.string.closes_in, it) } to R.color.red
            }
            else -> null
        }

        // A missing state or a null message leaves the line hidden, as hideAllOpenState set it.
        openStateStringResourceIdAndColorId?.let {
            val (openState, resourceId) = it
            openState?.let { openStateString ->
                binding.let { binding ->
                    binding.tvCurrentOpenState.apply {
                        visibility = View.VISIBLE
                        text = openStateString
                        setTextColor(ContextCompat.getColor(context, resourceId))
                    }
                }
            }
        }
    }

    /**
     * An empty list leaves the line hidden.
     */
    private fun showNextOpenState(day: String = "", openingHours: List<OpeningHours>) {
        if (openingHours.isNotEmpty()) {
            val stringBuilder = buildOpeningHoursString(day, openingHours)
            binding.let { binding ->
                binding.tvNextOpenState.apply {
                    visibility = View.VISIBLE
                    text = stringBuilder
                }
            }
        }
    }

    /**
     * Yields "Mon", "Tue" and so on, the same names DayOfWeekMapper and the grouping keys use.
     */
    private fun DayOfWeek.toDisplayName() : String {
        return this.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
    }

    /**
     * For example, 21:30 formats as "9:30 pm", lowercased.
     */
    private fun LocalTime.toDisplayString() : String {
        return DateTimeFormatter
            .ofPattern(OPENING_HOUR_FORMAT_PATTERN, Locale.ENGLISH)
            .format(this)
            .lowercase(Locale.ENGLISH)
    }

    private fun String.toLocalTime() : LocalTime {
        // Uppercased because the formatter is case-sensitive and expects "AM"/"PM", so "9:30 pm"
        // parses. Input in any other shape makes LocalTime.parse throw.
        val openTimeString = this.uppercase(Locale.ENGLISH)
        return LocalTime.parse(openTimeString, DateTimeFormatter
            .ofPattern(OPENING_HOUR_FORMAT_PATTERN, Locale.ENGLISH)
        )
    }

    /**
     * Removes every whitespace character, for example "9:30 pm" becomes "9:30pm".
     */
    private fun trimSpace(string: String): String {
        return string.replace(Regex("\\s"), "")
    }
}
