package com.solmenix.hcvg.healthydiningguide.app.base.databinding

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.textfield.TextInputLayout
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.BusinessHoursUtils
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.colorRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextResLong
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextResShort
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessHours
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedDistance
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationCenterParam
import com.solmenix.hcvg.healthydiningguide.domain.notification.models.NotificationType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState
import com.solmenix.hcvg.healthydiningguide.domain.search.models.AMPM
import com.solmenix.hcvg.healthydiningguide.domain.search.models.DayOfWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.AppearanceSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpenState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.OpeningHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView

import chat.ConnectionState
import app.preferences.SessionPreferenceStorage

import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Period
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoUnit

import java.text.NumberFormat
import java.util.Locale

/**
 * With isRequired true, the required_mark string is appended to text and a color span is put over
 * the range indexOf finds for the mark. A null or false flag writes text unchanged. Example: text
 * "Name" and mark "*" give "Name*" with the span from 4 to 5.
 */
fun bindRequiredFields(view: TextView, text: String?, isRequired: Boolean?) {
    if (isRequired == true) {
        val mark = view.context.getString(R.string.required_mark)
        val requireMarkText = SpannableStringBuilder(text).append(mark)
        val markColor = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.required_mark))
        val markStart = requireMarkText.indexOf(mark)
        val markEnd = markStart + mark.length
        requireMarkText.setSpan(markColor, markStart, markEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = requireMarkText
    } else {
        view.text = text
    }
}

/**
 * Tints the view's background with one color per veg status, and null gets the default color. The
 * when is exhaustive over UserVegStatus, so a new enum constant stops compilation here until it
 * gets a color. The table matches bindTextColor below, and the two should be changed together.
 */
fun bindBackgroundTint(view: TextView, status: UserVegStatus?) {
    // mutate() gives this view its own drawable state, so the tint does not spread to other views
    // that were inflated with the same background drawable.
    val bg = view.background.mutate()
    val colorRes = when (status) {
        null -> R.color.default_veg_status_background
        UserVegStatus.VEGETARIAN -> R.color.profile_vegetarian
        UserVegStatus.VEGAN -> R.color.profile_vegan
        UserVegStatus.RAW -> R.color.profile_raw
        UserVegStatus.MOSTLY_VEGETARIAN -> R.color.profile_mostly_vegetarian
        UserVegStatus.NON_VEGETARIAN -> R.color.profile_non_vegetarian
        UserVegStatus.HERBIVORE -> R.color.profile_herbivore
        UserVegStatus.FRUITARIAN -> R.color.profile_fruitarian
        UserVegStatus.VEGANUARIAN -> R.color.profile_veganuarian
    }
    DrawableCompat.setTint(bg, ContextCompat.getColor(view.context, colorRes))
}

/**
 * Uses the same status-to-color table as bindBackgroundTint but applies it to the text color, with
 * the default color for null.
 */
fun bindTextColor(view: TextView, status: UserVegStatus?) {
    val colorRes = when (status) {
        null -> R.color.default_veg_status_background
        UserVegStatus.VEGETARIAN -> R.color.profile_vegetarian
        UserVegStatus.VEGAN -> R.color.profile_vegan
        UserVegStatus.RAW -> R.color.profile_raw
        UserVegStatus.MOSTLY_VEGETARIAN -> R.color.profile_mostly_vegetarian
        UserVegStatus.NON_VEGETARIAN -> R.color.profile_non_vegetarian
        UserVegStatus.HERBIVORE -> R.color.profile_herbivore
        UserVegStatus.FRUITARIAN -> R.color.profile_fruitarian
        UserVegStatus.VEGANUARIAN -> R.color.profile_veganuarian
    }

    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/**
 * Utils.checkStringContainsHTML chooses the path. HTML input goes through toHtml and gets
 * LinkMovementMethod, so links in the converted text respond to taps. Plain input is written as
 * is, and null clears the text.
 */
fun bindCategoryDescription(textview: TextView, description: String?) {
    if (Utils.checkStringContainsHTML(description)) {
        textview.text = description?.toHtml()
        textview.movementMethod = LinkMovementMethod.getInstance()
    } else {
        textview.text = description
    }
}

/**
 * The two device-following modes wrap the mode name in the language_title_settings_short format
 * string. The two self-chosen modes show the bare mode name.
 */
fun bindAppAppearanceSettings(view: TextView, appearanceSettings: AppearanceSettings) {
    val selectedTheme = when (appearanceSettings) {
        AppearanceSettings.DEVICE_DARK -> view.context.getString(R.string.language_title_settings_short, view.context.getString(R.string.dark_mode))
        AppearanceSettings.DEVICE_LIGHT -> view.context.getString(R.string.language_title_settings_short, view.context.getString(R.string.light_mode))
        AppearanceSettings.SELF_DARK -> view.context.getString(R.string.dark_mode)
        AppearanceSettings.SELF_LIGHT -> view.context.getString(R.string.light_mode)
    }
    view.text = selectedTheme
}

/**
 * A null type leaves the current text color in place, and any other type uses its colorRes.
 */
fun bindVenueColor(view: TextView, type: VenueType?) {
    type?.let {
        view.setTextColor(ContextCompat.getColor(view.context, it.colorRes))
    }
}

/**
 * With isDateFormatted true, shows how long ago the date was, choosing the largest unit that is at
 * least one: years, then months, then whole weeks, then days, else today. Example: 10 days ago
 * gives a Period of 0y 0m 10d, then weeks = 1, so the week plural is used. A future date makes
 * every component negative, so it shows today. With isDateFormatted false or null, the pattern
 * overload is used instead, and a null date writes nothing.
 */
fun bindDate(view: TextView, date: LocalDate?, validDateFormatPattern: String?, isDateFormatted: Boolean?) {
    date?.let { itDate ->
        if (isDateFormatted == true) {
            // LocalDate.now(Clock.system(ZoneId.systemDefault())) is the date of today in the system time zone
            val days = Period.between(itDate, LocalDate.now(Clock.system(ZoneId.systemDefault()))).days
            // Each of these lines builds its own Period against the current date; only the
            // component it reads is kept.
            val months = Period.between(itDate, LocalDate.now(Clock.system(ZoneId.systemDefault()))).months
            val years = Period.between(itDate, LocalDate.now(Clock.system(ZoneId.systemDefault()))).years
            val timeTaken = when {
                years < 1 -> {
                    when {
                        months < 1 -> {
                            // ChronoUnit.WEEKS counts whole weeks, so a date 6 days back gives 0
                            // and falls to the day branch, and 7 days back gives 1.
                            val weeks = itDate.until(LocalDate.now(Clock.system(ZoneId.systemDefault())), ChronoUnit.WEEKS).toInt()
                            when {
                                // days below one, which covers zero and negative values, shows the
                                // today string instead of a day count.
                                weeks < 1 -> if (days < 1) view.context.getString(R.string.today) else
                                    view.context.resources.getQuantityString(R.plurals.photo_uploaded_day, days, days)
                                else -> view.context.resources.getQuantityString(R.plurals.photo_uploaded_week, weeks, weeks)
                            }
                        }
                        else -> view.context.resources.getQuantityString(R.plurals.photo_uploaded_month, months, months)
                    }
                }
                else -> view.context.resources.getQuantityString(R.plurals.photo_uploaded_year, years, years)
            }
            view.text = timeTaken
        } else {
            bindDate(view, itDate, validDateFormatPattern)
        }
    }
}

/**
 * Drops the time of day and reuses the LocalDate overload. A null dateTime writes nothing.
 */
fun bindDate(view: TextView, dateTime: LocalDateTime?, validDateFormatPattern: String?, isDateFormatted: Boolean?) {
    dateTime?.toLocalDate()?.let {
        bindDate(view, it, validDateFormatPattern, isDateFormatted)
    }
}

/**
 * A null date sets the text to null. A date with a null pattern gives an empty string. Otherwise
 * DateTimeFormatter.ofPattern formats it, and that call throws IllegalArgumentException when the
 * pattern string is not valid.
 */
fun bindDate(view: TextView, date: LocalDate?, dateFormatPattern: String?) {
    view.text = if (date != null) {
        dateFormatPattern?.let { DateTimeFormatter.ofPattern(it).format(date) } ?: ""
    } else {
        null
    }
}

/**
 * Both hours variants carry a currentState. A null value gives a null state, which leads the
 * shared overload to show timeFormatPattern.
 */
fun bindOpeningHoursText(view: TextView, openingHours: VenueOpenHours?, timeFormatPattern: String?) {
    val state = when (openingHours) {
        is VenueOpenHours.Known -> openingHours.currentState
        is VenueOpenHours.Unknown -> openingHours.currentState
        else -> null
    }
    bindOpeningHoursText(view, state, timeFormatPattern)
}

/**
 * Each state maps to its own string, and OFFLINE shows the hours label. For a null state the text
 * falls back to timeFormatPattern, and then to an empty string when that is also null.
 */
fun bindOpeningHoursText(view: TextView, state: OpenState?, timeFormatPattern: String?) {
    val strRes = when (state) {
        null -> null
        OpenState.OPENED -> R.string.open
        OpenState.CLOSING -> R.string.closing_soon
        OpenState.CLOSED -> R.string.closed
        OpenState.OPENING -> R.string.opening_soon
        OpenState.TEMPORARILY_CLOSED -> R.string.temporarily_closed
        OpenState.OFFLINE -> R.string.hours
    }
    view.text = strRes?.let { view.context.getString(it) } ?: timeFormatPattern ?: ""
}

/**
 * The search list variant shows only three labels: CLOSING counts as open and OPENING counts as
 * closed. Null falls back to timeFormatPattern, then to an empty string, as in the overload above.
 */
fun bindOpeningHoursTextForSearchV2Venue(view: TextView, state: OpenState?, timeFormatPattern: String?) {
    val strRes = when (state) {
        null -> null
        OpenState.OPENED, OpenState.CLOSING -> R.string.open
        OpenState.CLOSED, OpenState.OPENING -> R.string.closed
        OpenState.TEMPORARILY_CLOSED -> R.string.temporarily_closed
        OpenState.OFFLINE -> R.string.hours
    }
    view.text = strRes?.let { view.context.getString(it) } ?: timeFormatPattern ?: ""
}

/**
 * Reduces the hours to their current state, or to null, and uses the shared color overload.
 */
fun bindOpeningHoursColor(view: TextView, openingHours: VenueOpenHours?) {
    val state = when (openingHours) {
        is VenueOpenHours.Known -> openingHours.currentState
        is VenueOpenHours.Unknown -> openingHours.currentState
        else -> null
    }

    bindOpeningHoursColor(view, state)
}

/**
 * Search list colors: open and closing use one color, and closed, opening and temporarily closed
 * use another. Null and OFFLINE hit the else branch and leave the text color untouched.
 */
fun bindOpeningHoursColorForSearchV2Venue(view: TextView, state: OpenState?) {
    val color = when (state) {
        OpenState.OPENED, OpenState.CLOSING -> R.color.la_palma
        OpenState.CLOSED, OpenState.OPENING, OpenState.TEMPORARILY_CLOSED -> R.color.search_v2_venue_closed
        else -> null
    }
    color?.let { view.setTextColor(ContextCompat.getColor(view.context, it)) }
}

/**
 * Unlike the search list variant, this one always sets a color. Null, OFFLINE, CLOSED and OPENING
 * all get hc_listing_closed.
 */
fun bindOpeningHoursColor(view: TextView, state: OpenState?) {
    val color = when (state) {
        OpenState.OPENED, OpenState.CLOSING -> R.color.hc_listing_opened
        OpenState.TEMPORARILY_CLOSED -> R.color.red
        else -> R.color.hc_listing_closed
    }

    view.setTextColor(ContextCompat.getColor(view.context, color))
}

/**
 * Null and OFFLINE leave the color as it was, and the other states map onto three colors.
 */
fun bindOpeningHoursTextColor(view: TextView, state: OpenState?) {
    val color = when (state) {
        OpenState.OPENED, OpenState.CLOSING -> R.color.dark_green
        OpenState.CLOSED, OpenState.OPENING -> R.color.hc_listing_closed
        OpenState.TEMPORARILY_CLOSED -> R.color.red
        else -> null
    }
    color?.let { view.setTextColor(ContextCompat.getColor(view.context, it)) }
}

/**
 * Writes "• closes <time>" while the venue is open, "• opens <time> [day]" while it is closed, and
 * an empty string in the other cases. The first try block either finishes the work and returns, or
 * yields the venue-local time for the closed path. Any exception there, such as ZoneId.of
 * rejecting the venue's time zone, clears the text.
 */
fun bindClosesOrOpensTimeSearchV2Venue(view: TextView, venue: Venue) {
    val hrLocalTime: LocalDateTime = try {
        // Any hours value other than Known or Unknown returns from the function and leaves the
        // previous text in place.
        when (val openingHours = venue.hours) {
            is VenueOpenHours.Unknown -> {
                view.text = ""
                return
            }
            is VenueOpenHours.Known -> {
                when (venue.openState) {
                    OpenState.OPENED, OpenState.CLOSING -> {
                        // This can be null when no entry for today contains the current time. The
                        // text is then left empty.
                        val currentOpeningHour = getCurrentOpeningHour(venue.timeZone, openingHours.hours, venue.openState)
                        val hourString = currentOpeningHour?.closeAt?.uppercase(Locale.ROOT)
                        view.text = if (hourString != null) "\u2022 " + view.context.getString(R.string.closes, hourString) else ""
                        return
                    }
                    // The time is taken in the venue's zone, so the comparison against openAt
                    // below uses the venue's clock and not the device's.
                    OpenState.CLOSED, OpenState.OPENING -> LocalDateTime.now(ZoneId.of(venue.timeZone))
                    OpenState.TEMPORARILY_CLOSED, OpenState.OFFLINE -> {
                        view.text = ""
                        return
                    }
                    else -> {
                        view.text = ""
                        return
                    }
                }
            }
            else -> return
        }
    } catch (e: Exception) {
        view.text = ""
        return
    }

    // This is the venue-local date. It anchors both the weekday lookup and the LocalDateTime built
    // from each entry's open time.
    val now = hrLocalTime.toLocalDate()
    try {
        // The English short name, for example "Mon", is compared by string equality against
        // OpeningHours.day below.
        val dayNameOfWeek = now.dayOfWeek.toDisplayName()
        // Only the Known branch of the first block reaches this point, so the cast matches.
        val hours = (venue.hours as VenueOpenHours.Known).hours

        // When no entry has today's name, the loop below runs over the whole week. The next
        // opening then comes from an entry that follows the current one in the list.
        val todayOpeningHours = hours.filter { it.day == dayNameOfWeek }
        var openingHourString = ""
        var foundToday = false
        // Once an entry that opens later today sets the string, the remaining entries are
        // skipped. Until then, a later entry can overwrite an earlier next-day value.
        todayOpeningHours.ifEmpty { hours }.forEach {
            // A later opening today has already been found. The remaining entries are skipped so
            // that they cannot overwrite it.
            if (foundToday) return@forEach
            val hr = it.openAt.toLocalTime()
            // The entry still opens later today when now is before today's date combined with its
            // open time. Example: at 8:00 AM an entry opening at "9:00 am" gives "9:00 AM" with no
            // day appended.
            if (hrLocalTime.isBefore(LocalDateTime.of(now, hr))) {
                openingHourString = it.openAt.uppercase(Locale.ROOT) // today hour
                foundToday = true
            } else {
                // indexOf looks in the full week list, so "next" means the following list entry
                // and not the following calendar day. Example: at 10:00 AM with Mon 9:00 AM at
                // index 0 and Tue 9:00 AM at index 1, the text becomes "9:00 AM Tue".
                val index = hours.indexOf(it)
                // The last entry in the list wraps to the first entry, so the week is treated as a
                // cycle in list order.
                if (index == hours.size - 1) {
                    val firstDayOpeningHour = hours[0].openAt.uppercase(Locale.ROOT)
                    openingHourString = "$firstDayOpeningHour ${hours[0].day}" // first day in a week
                } else {
                    val nextDayOpeningHour = hours[index + 1].openAt.uppercase(Locale.ROOT)
                    openingHourString = "$nextDayOpeningHour ${hours[index + 1].day}" // next day
                }
            }
        }

        // With an empty hours list the loop runs zero times, and the format receives an empty
        // string.
        val text = view.context.getString(R.string.opens, openingHourString)
        view.text = "\u2022 $text"
    } catch (e: Exception) {
        view.text = ""
    }
}

/**
 * Returns the first entry whose day equals today's English short name and whose window, from
 * inOpeningHours, contains the current venue-local time. It only searches for OPENED, CLOSING and
 * OPENING states. An empty list, a null or empty time zone, or any other state returns null.
 */
private fun getCurrentOpeningHour(timeZone: String?, hours: List<OpeningHours>, openState: OpenState?): OpeningHours? {
    var openingHour: OpeningHours? = null

    if (hours.isNotEmpty() && !TextUtils.isEmpty(timeZone)) {
        val hrLocalTime = LocalDateTime.now(ZoneId.of(timeZone))
        val dateTime = hrLocalTime.toLocalDate()
        val nowInTimeZone = dateTime.dayOfWeek
        val namedDayOfWeek = nowInTimeZone.toDisplayName()

        when (openState) {
            OpenState.OPENED, OpenState.CLOSING, OpenState.OPENING -> {

                hours.forEach { hour ->
                    if (namedDayOfWeek == hour.day) {
                        // An entry counts as current from 30 minutes before it opens until it
                        // closes, as computed by inOpeningHours.
                        if (hrLocalTime.inOpeningHours(hour)) {
                            openingHour = hour
                            // forEach is inline, so this return leaves getCurrentOpeningHour
                            // itself with the first match.
                            return openingHour
                        }
                    }
                }
            }
            else -> {}
        }
    }

    return openingHour
}

/**
 * Builds a window on the receiver's date, from 30 minutes before openAt up to closeAt, with both
 * ends inclusive. A close time at or before the open time moves the close to the next day.
 * Example: open "10:00 pm" and close "2:00 am" on day D give a window from D 21:30 to D+1 02:00.
 */
private fun LocalDateTime.inOpeningHours(hours: OpeningHours): Boolean {
    val openTime = hours.openAt.toLocalTime()
    val openDateTime = LocalDateTime.of(toLocalDate(), openTime).minusMinutes(30)
    val closeTime = hours.closeAt.toLocalTime()
    val closeDateTime = if (closeTime.compareTo(openTime) < 0 || closeTime == openTime) {
        LocalDateTime.of(toLocalDate().plusDays(1), closeTime)
    } else {
        LocalDateTime.of(toLocalDate(), closeTime)
    }

    return compareTo(openDateTime) >= 0 && compareTo(closeDateTime) <= 0
}

private fun LocalDateTime.notInOpeningHours(hours: OpeningHours): Boolean {
    val openTime = hours.openAt.toLocalTime()
    val openDateTime = LocalDateTime.of(toLocalDate(), openTime)
    val closeTime = hours.closeAt.toLocalTime()
    val closeDateTime = if (closeTime.compareTo(openTime) < 0 || closeTime == openTime) {
        LocalDateTime.of(toLocalDate().plusDays(1), closeTime)
    } else {
        LocalDateTime.of(toLocalDate(), closeTime)
    }

    return !(compareTo(openDateTime) >= 0 && compareTo(closeDateTime) <= 0)
}


/**
 * Uppercases with the English locale before parsing with "h:mm a", because the AM/PM text in this
 * formatter is matched case-sensitively. Example: "9:30 pm" becomes "9:30 PM" and parses to 21:30.
 * Text in any other shape throws DateTimeParseException, which the callers catch.
 */
private fun String.toLocalTime(): LocalTime {
    val openHour = this.uppercase(Locale.ENGLISH)
    val formatter = LocalTime.parse(
            openHour, DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH))

    return formatter
}

/**
 * A selected filter gets purple_text, and an unselected one gets disabled_text_color.
 */
fun bindFilterTextColor(view: TextView, selected: Boolean) {
    if (selected) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.purple_text))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.disabled_text_color))
    }
}

/**
 * The locale is fixed to English so that the day name matches the OpeningHours.day strings on any
 * device language.
 */
private fun org.threeten.bp.DayOfWeek.toDisplayName(): String = getDisplayName(TextStyle.SHORT, Locale.ENGLISH)

/**
 * Restaurant types use fixed strings, and a Store uses the text resource of its category. A null
 * type leaves the text unchanged.
 */
fun bindVenueType(view: TextView, type: VenueType?) {

    val strRes = when (type) {
        is VenueType.Vegan -> R.string.venue_type_vegan
        is VenueType.Vegetarian -> R.string.venue_type_vegetarian
        is VenueType.VegFriendly -> R.string.veg_options
        is VenueType.Store -> type.type.getTextRes()
        else -> null
    }

    strRes?.let { view.setText(it) }
}

/**
 * A Store is colored by the venue's vegan flag and not by its category. venue!! holds here because
 * a non-null venue?.type requires a non-null venue. A null venue or type leaves the color
 * unchanged.
 */
fun bindVenueTypeTextColor(view: TextView, venue: Venue?) {

    val color = when (venue?.type) {
        is VenueType.Vegan -> R.color.la_palma
        is VenueType.Vegetarian -> R.color.search_v2_veg_type
        is VenueType.VegFriendly -> R.color.search_v2_sub_text
        is VenueType.Store -> if (venue!!.vegan) R.color.la_palma else R.color.search_v2_sub_text
        else -> null
    }

    color?.let { view.setTextColor(ContextCompat.getColor(view.context, it)) }
}

/**
 * Any rating above zero is shown by Float.toString, for example 4.5f gives "4.5". Zero or a
 * negative value shows the no-reviews string.
 */
fun bindSearchV2VenueRating(textView: TextView, rating: Float) {
    textView.text = if (rating > 0) {
        rating.toString()
    } else {
        textView.context.getString(R.string.no_reviews)
    }
}

/**
 * Vegan, vegetarian and veg-friendly venues all count as a restaurant, and a Store uses its
 * category text. The type label is lowercased with the default locale.
 */
fun bindTopRatedText(view: TextView, type: VenueType?, venueName: String?) {
    val isRestaurant =  type is VenueType.Vegan || type is VenueType.Vegetarian || type is VenueType.VegFriendly

    val venueType = when {
        isRestaurant -> R.string.place_type_restaurant
        type is VenueType.Store -> type.type.getTextRes()
        else -> null
    }?.let {
        view.context.getString(it)
    }

    // For the "zh" app language, the name and type arguments are passed in the opposite order to
    // the same format string.
    val listingName = if (Utils.getCurrentAppLanguage() == "zh") {
        view.context.getString(R.string.listing_top_rated_text, venueName, venueType?.lowercase(Locale.getDefault()) )
    } else {
        view.context.getString(R.string.listing_top_rated_text, venueType?.lowercase(Locale.getDefault()), venueName)
    }

    view.text = listingName
}

/**
 * A new vegan venue takes precedence over top rated, and a null venue shows R.string.empty.
 */
fun bindTopRatedOrNewVenue(view: TextView, venue: Venue?) {
    val text = when {
        venue?.isNewVeganVenue == true -> R.string.new_listing
        venue?.isTopRatedVenue() == true -> R.string.top_rated
        else -> R.string.empty
    }

    view.text = view.context.getString(text)
}

/**
 * Colors the background drawable with the venue type's color using SRC_ATOP. BlendModeColorFilter
 * exists only from API 29 (Q), so older devices use setColorFilter with a PorterDuff mode. A null
 * type leaves the background as it is.
 */
fun bindNewVenue(view: TextView, type: VenueType?) {
    type?.let {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            view.background.setColorFilter(view.context.getColor(it.colorRes), PorterDuff.Mode.SRC_ATOP)
        } else {
            view.background.colorFilter = BlendModeColorFilter(view.context.getColor(it.colorRes), BlendMode.SRC_ATOP)
        }
    }
}

/**
 * Vegan and Vegetarian are compared as single instances. Every other type, including stores and
 * null, uses the generic listing word in the same title format.
 */
fun bindNewVenueNearby(view: TextView, type: VenueType?) {
    val businessType: String = when (type) {
        VenueType.Vegan -> view.context.getString(R.string.vegan_restaurant)
        VenueType.Vegetarian -> view.context.getString(R.string.vegetarian_restaurant)
        else -> view.context.getString(R.string.listing)
    }
    val description = view.context.getString(R.string.feed_item_type_4_title, businessType)
    view.text = description
}

/**
 * The date is written as a "yyyy-MM-dd HH:mm:ss" string because Utils.getTimeAgo takes text. A
 * null result becomes an empty string, and a null date leaves the text unchanged.
 */
fun bindNotificationTimeStamp(view: TextView, date: LocalDateTime?) {
    date?.let {
        val formattedDate = it.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        )
        view.text = Utils.getTimeAgo(formattedDate, null, view.context) ?: ""
    }
}

/**
 * Builds the notification line for each type. Types that read params cast them to the subclass for
 * that type, so params of a different subclass throw ClassCastException. A null params value makes
 * those branches, and the admin and other-comment branches, produce a null description. Types not
 * listed produce an empty string.
 */
fun bindNotificationTitle(view: TextView, user: String?, notificationType: NotificationType?, params: NotificationCenterParam?) {
    var description: CharSequence? = ""

    when (notificationType) {
        NotificationType.MEMBER_LIKE_IMAGE -> {
            description = view.context.getString(R.string.notification_user_image_like_text, user
                    ?: "").toHtml()
        }
        NotificationType.FOLLOW_USER -> {
            description = view.context.getString(R.string.notification_follow_user_text, user
                    ?: "").toHtml()
        }
        NotificationType.FOLLOW_POSTED_PICTURE -> {
            description = params?.let {
                params as NotificationCenterParam.FollowPostedPictureParam
                val total = params.total
                val venueName = params.venueName
                when (total) {
                    // With exactly one picture the single form is used. Any other total uses the
                    // multiple form, in which every "@" in the formatted string is replaced by the
                    // total. Example: a total of 3 turns "@" into "3".
                    1 -> view.context.getString(R.string.notification_follow_posted_picture_text_single, user, venueName ?: "").toHtml()
                    else -> view.context.getString(R.string.notification_follow_posted_picture_text_multiple, user, venueName
                            ?: "").replace("@", total.toString())
                            .toHtml()
                }
            }
        }
        NotificationType.FOLLOW_POSTED_REVIEW -> {
            description = params?.let {
                params as NotificationCenterParam.FollowPostedReviewParam
                val venueName = params.venueName
                view.context.getString(R.string.notification_follow_posted_review_text, user, venueName ?: "").toHtml()
            }
        }
        NotificationType.REVIEW_REMINDER -> {
            description = params?.let {
                params as NotificationCenterParam.ReviewReminderParam
                view.context.getString(R.string.notification_review_reminder_text, params.venueName ?: "").toHtml()
            }
        }
        NotificationType.NEW_LISTING -> {
            // This is the only branch whose text is not passed through toHtml.
            description = view.context.getString(R.string.notification_new_listings_text)
        }
        NotificationType.REVIEW_REACTION -> {
            description = params?.let {
                params as NotificationCenterParam.ReviewReactionParam
                view.context.getString(R.string.notification_review_reaction_text, user
                        ?: "", params.emoji ?: "").toHtml()
            }
        }
        NotificationType.MEMBER_REVIEW_COMMENT -> {
            description = params?.let {
                params as NotificationCenterParam.MemberReviewCommentParam
                view.context.getString(R.string.notification_member_review_comment_text, user, params.venueName
                        ?: "").toHtml()
            }
        }
        NotificationType.ADMIN_NEW_REVIEW -> {
            description = params?.let {
                view.context.getString(R.string.notification_admin_new_review_text, user).toHtml()
            }
        }
        NotificationType.MEMBER_REVIEW_OTHER_COMMENT -> {
            description = params?.let {
                view.context.getString(R.string.notification_member_review_other_comment_text, user).toHtml()
            }
        }
        else -> {}
    }
    view.text = description
}

/**
 * Only an Error status changes the text. Other statuses leave the current text untouched.
 */
fun bindUploadStatusErrorText(view: TextView, status: ImageUploader.Status) {
    val errorResId = (status as? ImageUploader.Status.Error)?.let { uploadError ->
        when (val error = uploadError.error) {
            is HappyCowException.NoConnectivityError -> R.string.upload_photo_error_connectivity
            is HappyCowException.RemoteApiException ->
                when (error.code) {
                    // Remote API errors are told apart by their ErrorCode, and unknown codes share
                    // the detail_error_code_999 message.
                    ErrorCode.PHOTO_ALREADY_UPLOADED -> R.string.upload_photo_error_code_4
                    ErrorCode.IMAGE_TOO_SMALL -> R.string.upload_photo_error_code_10
                    else -> R.string.detail_error_code_999
                }
            is HappyCowException.LoginRequiredException -> R.string.dialog_upload_error_token_expired
            else -> R.string.upload_photo_error_generic
        }
    }

    errorResId?.let {
        view.setText(errorResId)
    }
}

/**
 * A selected button gets filter_button_selected, and an unselected one gets filter_text_normal.
 */
fun bindMemberFilterTopButton(view: TextView, selected: Boolean) {
    val colorResId = if (selected) {
        R.color.filter_button_selected
    } else {
        R.color.filter_text_normal
    }
    view.setTextColor(ContextCompat.getColor(view.context, colorResId))
}

/**
 * An allowed button uses the theme's textColorPrimary through resolveColorAttr, and a disallowed
 * one uses disabled_text_color.
 */
fun bindTextEditTripButton(view: TextView, allow: Boolean) {
    if (allow) {
        view.setTextColor(view.context.resolveColorAttr(android.R.attr.textColorPrimary))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.disabled_text_color))
    }
}

/**
 * Applies the same two colors as bindTextEditTripButton, keyed on selection.
 */
fun bindFilterColor(view: TextView, selected: Boolean) {
    if (selected) {
        view.setTextColor(view.context.resolveColorAttr(android.R.attr.textColorPrimary))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.disabled_text_color))
    }
}

/**
 * CONNECTING and OPEN have their own labels, and every other connection state reads as offline. A
 * null status sets the text to null.
 */
fun bindSocketConnectivityStatus(view: TextView, status: ConnectionState?) {
    val statusText = status?.let {
        when (it) {
            ConnectionState.CONNECTING -> view.context.getString(R.string.connecting)
            ConnectionState.OPEN -> view.context.getString(R.string.online)
            else -> view.context.getString(R.string.offline)
        }
    }
    view.text = statusText
}

/**
 * Uses the same three-way split as the status text. A null status leaves the background unchanged.
 */
fun bindSocketConnectivityAlertBackground(view: TextView, status: ConnectionState?) {
    status?.let {
        val bg = when (it) {
            ConnectionState.CONNECTING -> ContextCompat.getColor(view.context, R.color.coffee_color)
            ConnectionState.OPEN -> ContextCompat.getColor(view.context, R.color.sea_green)
            else -> ContextCompat.getColor(view.context, R.color.red_b7)
        }
        view.setBackgroundColor(bg)
    }
}

/**
 * A null distance or a value of exactly 0.0 shows nothing. Any other value is formatted with its
 * unit by getFormattedDistance.
 */
fun bindExploreVenueDistance(view: TextView, distanceParam: Distance?, minimumFractionDigits: Int?, maximumFractionDigits: Int?) {
    val distance = when (distanceParam) {
        is Distance.Kilometers -> distanceParam.value
        is Distance.Miles -> distanceParam.value
        else -> 0.0
    }
    view.text = if (distance == 0.0) {
        ""
    } else {
        getFormattedDistance(view.context, distanceParam, minimumFractionDigits, maximumFractionDigits)
    }
}

/**
 * The opposite of bindTextContactColor: the snippet is dimmed when the contact is not selected.
 */
fun bindTextContactSnipetColor(view: TextView, selected: Boolean) {
    if (!selected) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.text_secondary_dark))
    } else {
        view.setTextColor(view.context.resolveColorAttr(android.R.attr.textColorPrimary))
    }
}

/**
 * The contact text is dimmed when selected and uses textColorPrimary otherwise.
 */
fun bindTextContactColor(view: TextView, selected: Boolean) {
    if (selected) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.text_secondary_dark))
    } else {
        view.setTextColor(view.context.resolveColorAttr(android.R.attr.textColorPrimary))
    }
}

/**
 * Both sort selections share one title. Other or null params leave the text unchanged.
 */
fun bindSelectionTitle(view: TextView, selectionParam: SelectionParam?) {
    val titleRes = when (selectionParam) {
        is SelectionParam.Sort, is SelectionParam.FavoriteSort -> R.string.filter_sort_by
        is SelectionParam.VegStatus -> R.string.points_deed_veg_status
        else -> null
    }

    titleRes?.let { view.setText(it) }
}

/**
 * Runs only when both dates are non-null. Visibility changes only if the view is currently
 * visible, so a view hidden elsewhere stays hidden, and an empty date makes a visible view GONE.
 */
fun bindPromotionExpirationDate(view: TextView, startDate: String?, endDate: String?) {
    if (startDate != null && endDate != null) {
        view.text = view.context.getString(R.string.expiration_date, startDate, endDate)
        if (view.visibility == View.VISIBLE) {
            view.visibility = if (startDate.isEmpty() || endDate.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/**
 * Every level except NONE shows the same ribbon at the start. The else branch removes the drawable
 * and the padding, so a reused view does not keep the ribbon from an earlier bind.
 */
fun bindVenueSponsorLevel(view: TextView, level:VenueSponsorLevel?) {
    val drawableRes = when (level) {
        null, VenueSponsorLevel.NONE -> null
        VenueSponsorLevel.PREMIUM,
        VenueSponsorLevel.PLUS,
        VenueSponsorLevel.FRIEND,
        VenueSponsorLevel.SUPPORTER,
        VenueSponsorLevel.LIGHT,
        VenueSponsorLevel.STANDARD,
        VenueSponsorLevel.NEW_PREMIUM -> R.drawable.ic_sponsor_ribbon
    }
    drawableRes?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        val padding = view.context.resources.getDimension(R.dimen.sponsor_ribbon_padding).toInt()
        view.compoundDrawablePadding = padding
    } ?: kotlin.run {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.compoundDrawablePadding = 0
    }
}

/**
 * Same mapping and clearing as bindVenueSponsorLevel.
 */
fun bindVenueSponsorLevelV2(view: TextView, level:VenueSponsorLevel?) {
    val drawableRes = when (level) {
        null, VenueSponsorLevel.NONE -> null
        VenueSponsorLevel.PREMIUM,
        VenueSponsorLevel.PLUS,
        VenueSponsorLevel.FRIEND,
        VenueSponsorLevel.SUPPORTER,
        VenueSponsorLevel.LIGHT,
        VenueSponsorLevel.STANDARD,
        VenueSponsorLevel.NEW_PREMIUM -> R.drawable.ic_sponsor_ribbon
    }
    drawableRes?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        val padding = view.context.resources.getDimension(R.dimen.sponsor_ribbon_padding).toInt()
        view.compoundDrawablePadding = padding
    } ?: kotlin.run {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        view.compoundDrawablePadding = 0
    }
}

/**
 * Each supported enum type supplies its string resource through its own getTextRes extension. An
 * enum of any other type falls back to toString(), and a null enum sets the text to null.
 */
fun <E : Enum<E>> bindEnumText(view: TextView, enum: Enum<E>?) {
    val strRes = when (enum) {
        is UserVegStatus -> enum.getTextRes()
        is ErrorCode -> enum.getTextRes()
        is SortOption -> enum.getTextRes()
        is RestaurantVegType -> enum.getTextRes()
        is CuisineType -> enum.getTextRes()
        is FoodCategory -> enum.getTextRes()
        is StoreCategory -> enum.getTextRes()
        is AddListingStoreCategory -> enum.getTextRes()
        is Features -> enum.getTextRes()
        is DayOfWeek -> enum.getTextRes()
        is AMPM -> enum.getTextRes()
        is TripPrivacy -> enum.getTextRes()
        is SupportedLanguage -> enum.getTextRes()
        is AuthAction -> enum.getTextRes()
        else -> null
    }

    // getString returns a non-null string, so the run fallback happens only when no resource was
    // found.
    strRes?.let { view.context.getString(it)?.let { view.text = it } }
            ?: run { view.text = enum?.toString() }
}

/**
 * The seeking bar shows the short veg status text, and a null status there clears the text.
 * Otherwise the generic enum binding is used.
 */
fun bindEnumText(view: TextView, enum: UserVegStatus?, isSeekingBar: Boolean?) {
    if (isSeekingBar == true) {
        view.text = enum?.let { view.context.getString(it.getTextResShort()) }
    } else {
        bindEnumText(view, enum)
    }
}

/**
 * A null distance leaves the text unchanged, and the default fraction digits of
 * getFormattedDistance apply.
 */
fun bindDistanceForSeekingBar(view: TextView, distance: Distance?) {
    distance?.let { view.text = getFormattedDistance(view.context, it) }

}

/**
 * "nearby" is matched case-insensitively, ignoring locale, and shows the nearby title. Any other
 * name is placed in the in-location format, in its bold HTML form when bolderInLocation is true.
 */
fun bindLocationNameForComplexSearch(view: TextView, locationName: String, bolderInLocation: Boolean) {
    val withLocation = if (locationName.lowercase(Locale.ROOT) == "nearby") {
        view.context.getString(R.string.nearby_title)
    } else {
        when (bolderInLocation) {
            true -> view.context.getString(R.string.in_location_bolded, locationName).toHtml()
            false -> {
                view.context.getString(R.string.in_location, locationName)
            }
        }
    }
    view.text = withLocation
}

/**
 * Search V2 rows show only the divider text before its first comma, or all of it when there is no
 * comma. Otherwise values outside 0.0001..50 km or 0.0001..31.06 mi count as out of range and also
 * show that divider prefix. Example: 60 km with divider "Soho, London" shows "Soho", while 2.5 km
 * shows the formatted distance. A null distance is in range with value 0 and shows an empty
 * string.
 */
fun bindVenueDistance(view: TextView, distance: Distance?, minimumFractionDigits: Int?, maximumFractionDigits: Int?, divider: String? = "", isSearchV2Venue: Boolean?) {
    if (isSearchV2Venue == true) {
        view.text = divider?.substringBefore(",") ?: ""
        return
    }

    val isOutOfRange = when (distance) {
        is Distance.Kilometers -> distance.value !in 0.0001..50.0
        is Distance.Miles -> distance.value !in 0.0001..31.06
        else -> false
    }

    val distanceValue = when (distance) {
        is Distance.Kilometers -> distance.value
        is Distance.Miles -> distance.value
        else -> 0.0
    }
    view.text = if (distanceValue == 0.0) {
        // An exact zero is below 0.0001 and so counts as out of range. It shows the divider prefix
        // when a divider is given, and an empty string otherwise.
        if (isOutOfRange && divider != null) divider.substringBefore(",") else ""
    } else {
        if (isOutOfRange) divider?.substringBefore(",") ?: "" else getFormattedDistance(view.context, distance, minimumFractionDigits, maximumFractionDigits)
    }
}

/**
 * OFFLINE uses INVISIBLE rather than GONE, so the view keeps its space in the layout.
 */
fun bindOpeningHoursVisibility(view: TextView, openState: OpenState?) {
    view.visibility = if (openState == OpenState.OFFLINE) View.INVISIBLE else View.VISIBLE
}

/**
 * Known hours are always shown. Unknown hours are hidden only when offline, and null hours remove
 * the view with GONE.
 */
fun bindOpeningHoursVisibility(view: TextView, openingHours: VenueOpenHours?) {
    val visibility = when (openingHours) {
        is VenueOpenHours.Known -> View.VISIBLE
        is VenueOpenHours.Unknown -> {
            if (openingHours.currentState == OpenState.OFFLINE) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
        else -> View.GONE
    }

    view.visibility = visibility
}

/**
 * The count is formatted through format_number_int, and only a positive count changes the color to
 * purple. A null count writes "0" and keeps the color.
 */
fun bindFansNumber(view: TextView, count: Int?) {
    count?.let {
        view.text = view.context.getString(R.string.format_number_int, count)
        if (count > 0) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.purple_text))
        }
    } ?: kotlin.run {
        view.text = "0"
    }
}


/**
 * Same rules as bindFansNumber, applied to points.
 */
fun bindPoints(view: TextView, point: Int?) {
    point?.let {
        view.text = view.context.getString(R.string.format_number_int, point)
        if (point > 0) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.purple_text))
        }
    } ?: kotlin.run {
        view.text = "0"
    }
}

/**
 * A null badge leaves the text color unchanged.
 */
fun bindTextColor(view: TextView, badge: Award?) {
    badge?.let {
        view.setTextColor(ContextCompat.getColor(view.context, it.colorRes))
    }
}

/**
 * Each award subtype has a short name. A null or unlisted award leaves the text unchanged.
 */
fun bindBadgeLevel(view: TextView, award: Award?) {
    val strRes = when (award) {
        is Award.Iron -> R.string.badge_iron_short
        is Award.Bronze -> R.string.badge_bronze_short
        is Award.Silver -> R.string.badge_silver_short
        is Award.Gold -> R.string.badge_gold_short
        is Award.Crystal -> R.string.badge_crystal_short
        is Award.Sapphire -> R.string.badge_sapphire_short
        is Award.Ruby -> R.string.badge_ruby_short
        is Award.Amethyst -> R.string.badge_amethyst_short
        is Award.Emerald -> R.string.badge_emerald_short
        else -> null
    }

    strRes?.let { view.setText(it) }
}

/**
 * Only Gold and higher awards have a perk text. Lower or null awards leave the text unchanged.
 */
fun bindBadgeRewards(view: TextView, award: Award?) {
    val strRes = when (award) {
        is Award.Gold -> R.string.badge_gold_perk
        is Award.Crystal -> R.string.badge_crystal_perk
        is Award.Sapphire -> R.string.badge_sapphire_perk
        is Award.Ruby -> R.string.badge_ruby_perk
        is Award.Amethyst -> R.string.badge_amethyst_perk
        is Award.Emerald -> R.string.badge_emerald_perk
        else -> null
    }

    strRes?.let { view.setText(it) }
}

/**
 * The badge is derived from the points by Award.fromPoints, and its long name is shown. Null
 * points give an empty string.
 */
fun bindBadgeTitle(view: TextView, points: Int?) {
    view.text = points?.let { view.context.getString(Award.fromPoints(it).getTextResLong()) ?: "" } ?: ""
}

/**
 * Ratings are matched by exact float equality, so only whole values 1 to 5 get a label. Example:
 * 4.5f, 0f and 6f all show the tap-to-rate prompt.
 */
fun bindFollowByFeedType(textView: TextView, rate: Float) {
    val title = when (rate) {
        1.0f -> {
            textView.context.getString(R.string.rating_dislike_it)
        }
        2.0f -> {
            textView.context.getString(R.string.rating_needs_improvement)
        }
        3.0f -> {
            textView.context.getString(R.string.rating_fair)
        }
        4.0f -> {
            textView.context.getString(R.string.rating_very_good)
        }
        5.0f -> {
            textView.context.getString(R.string.rating_excellent)
        }
        else -> {
            textView.context.getString(R.string.review_tap_to_rate)
        }
    }
    textView.text = title
}

/**
 * The feed's username is placed in the added_by format and passed through toHtml. A null item or
 * feed leaves the text unchanged.
 */
fun bindVenueCreatorName(view: TextView, item: FeedItem.Wrapped?) {
    item?.feed?.let {
        view.text = view.context.getString(R.string.added_by, it.user?.username).toHtml()
    }
}

/**
 * Only image-only and new-venue feeds get a follow or unfollow label, chosen by the user's
 * followingStatus. Every other content type clears the text.
 */
fun bindFollowByFeedType(view: TextView, feed: Feed) {
    if (feed.type == FeedContentType.IMAGE_ONLY || feed.type == FeedContentType.NEW_VENUE) {
        if (feed.user?.followingStatus == true) {
            view.text = view.context.getString(R.string.feed_option_menu_unfollow, feed.user!!.username)
        } else {
            view.text = view.context.getString(R.string.feed_option_menu_follow, feed.user!!.username)
        }
    } else {
        view.text = ""
    }
}

/**
 * Text and color change together, so a following item always shows profile_following in
 * feed_following.
 */
fun bindFeedFollowing(view: TextView, isFollowing: Boolean) {
    if (isFollowing) {
        view.setTextColor(view.context.getColor(R.color.feed_following))
        view.text = view.context.getString(R.string.profile_following)
    } else {
        view.setTextColor(view.context.getColor(R.color.purple_text))
        view.text = view.context.getString(R.string.profile_follow)
    }
}

/**
 * The timestamp source depends on the content type, and review-plus-image prefers the review date.
 * A missing date, a null feed or any exception during formatting clears the text.
 */
fun bindFeedCreatedTime(view: TextView, feed: Feed?) {
    try {
        val dateTime = feed?.let {
            when (feed.type) {
                FeedContentType.REVIEW_ONLY -> feed.review?.postDate
                FeedContentType.IMAGE_ONLY -> feed.image?.createdDate
                FeedContentType.REVIEW_AND_IMAGE -> feed.review?.postDate ?: feed.image?.createdDate
                FeedContentType.NEW_VENUE -> feed.venue?.createdDate
                FeedContentType.POST -> feed.post?.createdDate
                FeedContentType.ANNOUNCEMENT -> feed.announcement?.startDate
                else -> null
            }
        }
        dateTime?.let {
            val formattedDate = it.format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )

            view.text = Utils.getTimeAgo(formattedDate, null, view.context)

        } ?: kotlin.run {
            view.text = ""
        }
    } catch (e: Exception) {
        view.text = ""
    }
}

/**
 * The text starts with two spaces: index 0 is covered by the star image and index 1 stays a space.
 * For a one-digit rate, span 3..6 colors " • " silver. Example: rate 4 gives "  4 • text", where
 * the star is at index 0, 4 is at index 2 and the separator is at 3..6. A null rate or review
 * clears the text.
 */
fun bindFeedRating(view: TextView, rate: Int?, review: TranslatableString?) {
    if (rate != null && review != null) {
        val text = "  $rate \u2022 ${review.getValue().trim().toHtml()}"
        val spannableString = SpannableString(text)
        val silverColor = view.context.getColor(R.color.silver)
        val star = ImageSpan(view.context, R.drawable.ic_rating_star_full_small, DynamicDrawableSpan.ALIGN_BASELINE)
        spannableString.setSpan(star, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The silver range is fixed at 3..6, which lines up with the separator only when the rate
        // is one character long.
        spannableString.setSpan(ForegroundColorSpan(silverColor), 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannableString
    } else {
        view.text = ""
    }
}

/**
 * The signed-in user's own posts hide the follow control. Other posts show it only when
 * canFollowBack is true. INVISIBLE keeps the control's space in both cases.
 */
fun bindFeedPostFollowVisibility(view: TextView, user: UserProfile.Unknown?) {
    val session = SessionPreferenceStorage(view.context)
    if (session.user is User.Logged && user?.id == (session.user as User.Logged).id) {
        view.visibility = View.INVISIBLE
        return
    }
    view.visibility = if (user?.canFollowBack == true) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}

/**
 * The when is exhaustive over FavoriteState, so a new state needs a text here before the code
 * compiles.
 */
fun bindFeedMenuOptionFavButtonText(textView: TextView, state: FavoriteState) {
    val descRes = when (state) {
        FavoriteState.FAVORITED -> R.string.remove_favorite
        FavoriteState.UNFAVORITED -> R.string.add_favorites
    }

    textView.text = textView.context.getString(descRes)
}

/**
 * A null item or feed leaves the text unchanged.
 */
fun bindFeedVenuePhoto(view: TextView, item: FeedItem.Wrapped?) {
    item?.feed?.let {
        view.text = view.context.getString(R.string.feed_from, it.user?.username)
    }
}

/**
 * Exhaustive over FeedType, with one tag string for each feed.
 */
fun bindFeedTypeName(textView: TextView, type: FeedType) {
    val descRes = when (type) {
        FeedType.FOR_YOU -> R.string.tag_foryou
        FeedType.FOLLOWING -> R.string.tag_following
        FeedType.VEGANUARY -> R.string.hashtag_veganuary
    }
    textView.text = textView.context.getString(descRes)
}

/**
 * Keeps only the first comma-separated part of the address, trimmed, and joins it with the
 * formatted distance through separator_format. When only one of the two exists it is shown alone,
 * and when neither exists the text is empty. Example: "Soho, London" with 1.2 km gives
 * separator_format("Soho", "1.2 km").
 */
fun bindFeedDistance(view: TextView, addressParam: String?, distance: FeedDistance?, minimumFractionDigits: Int?, maximumFractionDigits: Int?) {
    val onlyVenueCouncil = addressParam?.split(",")?.firstOrNull()?.trim()
    // This local string shadows the distance parameter for the rest of the function.
    val distance = getFormattedFeedDistance(view.context, distance, minimumFractionDigits, maximumFractionDigits)

    val venueCouncilDistance = if (!onlyVenueCouncil.isNullOrEmpty() && !distance.isNullOrEmpty()) {
        view.context.getString(R.string.separator_format, onlyVenueCouncil, distance)
    } else if (!onlyVenueCouncil.isNullOrEmpty()) {
        onlyVenueCouncil
    } else if (!distance.isNullOrEmpty()) {
        distance
    } else {
        ""
    }
    view.text = venueCouncilDistance
}

/**
 * Pros, a blank line and then cons form the extra text, which is trimmed, so a missing section
 * leaves no stray blank lines at either end. The more and less labels are lowercased with the
 * default locale. A null review changes nothing.
 */
fun bindFeedReviewContent(view: ShowMoreTextView, review: FeedReview?) {
    review?.let {
        val spannableText = SpannableStringBuilder()

        val prosLabel = view.context.getString(R.string.pros)
        val prosSpannable = createSpannableString(prosLabel, it.pros)
        prosSpannable?.let {
            spannableText.append(it).append("\n\n")
        }

        val consLabel = view.context.getString(R.string.cons)
        val consSpannable = createSpannableString(consLabel, it.cons)
        consSpannable?.let {
            spannableText.append(it)
        }

        view.setTrimCollapsedText(view.context.getString(R.string.venue_images_description_more).lowercase(Locale.getDefault()))
        view.setTrimExpandedText(view.context.getString(R.string.venue_images_description_less).lowercase(Locale.getDefault()))

        view.setAdditionalText(spannableText.trim())
        view.setText(it.review)
    }
}

fun bindMoreListener(view: ShowMoreTextView, listener: View.OnClickListener) {
    view.setOnMoreClickListener(listener)
}

/**
 * Blank entries are dropped before joining with ", ". When nothing is left, emptyText is shown,
 * and if that is also null the old text stays.
 */
fun bindStringList(view: TextView, items: List<String>?, emptyText: String?) {
    val text = (items ?: emptyList())
            .filterNot { it.isBlank() }
            .joinToString(separator = ", ") { it }
    if (text.isNotEmpty()) {
        view.text = text
    } else {
        if (emptyText != null) {
            view.text = emptyText
        }
    }
}

/**
 * A null value clears the text, and otherwise the string from getValue() is shown.
 */
fun bindTranslatableString(view: TextView, name: TranslatableString?) {
    view.text = name?.getValue()
}

fun bindShowMoreTextViewWithTranslatableString(view: ShowMoreTextView, name: TranslatableString?) {
    view.setText(name)
}

/**
 * Shown only for a TRANSLATED string that has a non-empty translatedLanguage. If the original
 * language equals the device language, ignoring case, it says "written in" and removes any click
 * listener. Otherwise it offers "translated from … • show original" with the listener. Every other
 * case clears the text and hides the view.
 */
fun bindTranslatedResult(view: TextView, translatable: TranslatableString?, listener: View.OnClickListener?) {
    if (translatable != null && translatable.currentState == TranslationState.TRANSLATED) {
        val translatedLanguage = translatable.translatedLanguage
        if (!translatedLanguage.isNullOrEmpty()) {
            val originalLanguage = translatable.originalLanguage
            val deviceLanguage = Utils.getDeviceLanguage()
            val languageName = Utils.getLanguageNameFromCode(originalLanguage)
            if (originalLanguage.equals(deviceLanguage, ignoreCase = true)) {
                view.text = view.context.getString(R.string.review_written_in, languageName)
                // The listener is cleared so that a reused view does not keep the show-original
                // action from an earlier bind.
                view.setOnClickListener(null)
            } else {
                view.text = view.context.getString(
                        R.string.separator_format,
                        view.context.getString(R.string.translated_from, languageName),
                        view.context.getString(R.string.show_original)
                )
                view.setOnClickListener(listener)
            }
            view.show()
            return
        }
    }
    view.text = ""
    view.hide()
}

/**
 * Exhaustive over TripPrivacy. A null privacy leaves the text unchanged.
 */
fun bindTripPrivacyDescription(view: TextView, privacy: TripPrivacy?) {
    val description = when (privacy) {
        null -> null
        TripPrivacy.PRIVATE -> view.context.getString(R.string.private_field_privacy_trip)
        TripPrivacy.PUBLIC -> view.context.getString(R.string.public_field_privacy_trip)
    }

    description?.let { view.text = it }
}

fun bindTextDescriptionVenueInfo(view: TextView, desc: String?) {
    // Splits on ", " exactly, so entries joined by a comma without a following space stay together
    // as one entry.
    val list = desc?.split(", ")?.toTypedArray()?.toMutableList()
    val lowerCaseKey = view.context.getString(R.string.keyword_delivery).lowercase(Locale.getDefault())
    // The first entry that contains the localized delivery keyword, ignoring case, is moved to the
    // front and bolded. Example: "Vegan, Delivery, Wifi" becomes the bold Delivery entry, then
    // "Vegan, Wifi".
    val matchStrWithKeyword = list?.find { value ->
        value.trim().lowercase(Locale.getDefault()).contains(lowerCaseKey)
    }

    var description = ""
    description += matchStrWithKeyword?.let {
        // The bold entry's font color is one of two hex values, chosen by whether the phone is in
        // night mode.
        val color = if (Utils.getPhoneLayoutMode(view.context) == Configuration.UI_MODE_NIGHT_YES) {
            "#8F5AD9"
        } else {
            "#6D3FAC"
        }
        "<b><font color='$color'>${it}</font></b>" + ", "
    } ?: kotlin.run {
        ""
    }
    matchStrWithKeyword?.let {
        // remove deletes the first element equal to the match, which is the one find returned.
        list?.remove(it)
    }

    if (!list.isNullOrEmpty()) {
        list.forEach { text ->
            description += text
            // A separator is added after each entry except the one whose first occurrence is last
            // in the list.
            if (list.indexOf(text) < list.size - 1) {
                description += ", "
            }
        }
    }
    view.text = description.toHtml()
}

/**
 * Bolds every entry that contains the delivery or take-out keyword, ignoring case, and keeps the
 * original order. A null input returns without touching the text.
 */
fun bindTextDescription(view: TextView, desc: String?) {
    val data = desc?.split(", ")?.toTypedArray()
    val deliveryKeyword = view.context.getString(R.string.keyword_delivery).lowercase(Locale.getDefault())
    val takeOutKeyword = view.context.getString(R.string.keyword_take_out).lowercase(Locale.getDefault())
    if (data.isNullOrEmpty()) {
        return
    }

    var string = ""
    data.forEach {
        // The bold color is one of two values chosen by night mode. It is computed inside the loop
        // but is the same for every entry.
        val color = if (Utils.getPhoneLayoutMode(view.context) == Configuration.UI_MODE_NIGHT_YES) {
            "#ffffff"
        } else {
            "#000"
        }
        val text = if (it.trim().lowercase(Locale.getDefault()).contains(deliveryKeyword) || it.trim().lowercase(Locale.getDefault()).contains(takeOutKeyword)) {
            "<b><font color='$color'>${it}</font></b>"
        } else {
            it
        }
        string += text
        if (data.indexOf(it) < data.size - 1) {
            string += ", "
        }
    }

    val spannableString = string.toHtml()
    view.text = spannableString
}

/**
 * Resolves a theme attribute, following references, and passes the referenced color resource id to
 * ContextCompat.getColor when the attribute points to one.
 */
fun Context.getColorResCompat(id: Int): Int {
    val resolvedAttr = TypedValue()
    this.theme.resolveAttribute(id, resolvedAttr, true)
    val colorRes = resolvedAttr.resourceId
    return ContextCompat.getColor(this, if (colorRes != 0) colorRes else resolvedAttr.data)
}

/**
 * ACTIVE shows the bare name, and REMOVED and CLOSED wrap it in their status formats. A null or
 * other status sets the text to null.
 */
fun bindVenusStatusAndName(view: TextView, venueName: String?, status: VenueStatus?) {
    val statusedName = when (status) {
        VenueStatus.ACTIVE -> venueName
        VenueStatus.REMOVED -> view.context.getString(R.string.status_removed, venueName)
        VenueStatus.CLOSED -> view.context.getString(R.string.status_closed, venueName)
        else -> null
    }

    view.text = statusedName
}

/**
 * A null name leaves the text unchanged.
 */
fun bindWhoTyping(view: TextView, writterName: String?) {
    writterName?.let { name ->
        view.text = view.context.getString(R.string.sender_typing, name)
    }
}

/**
 * A null name leaves the text unchanged.
 */
fun bindWriteSomethingTo(view: TextView, writterName: String?) {
    writterName?.let { name ->
        view.text = view.context.getString(R.string.write_something_to, name)
    }
}

/**
 * Appends " <count>" in new_purple after a non-empty city name, and the span also covers the
 * leading space. Example: "Paris" with 12 gives "Paris 12" with the span over 5..8. A count of
 * zero or less shows the city alone, and an empty city clears the text.
 */
fun bindVenueCount(view: TextView, cityName: String, venueCount: Int) {
    if (cityName.length > 0) {
        val spannable = SpannableStringBuilder(cityName)
        val number = venueCount
        if (number > 0) {
            spannable.append(" $number")
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.new_purple)), cityName.length, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    } else {
        view.text = ""
    }
}

/**
 * Delegates to Utils.getTimeAgoForMemberLatestActivity. A null value leaves the text unchanged.
 */
fun bindUserLastActivity(view: TextView, lastActivity: String?) {
    lastActivity?.let {
        view.text = Utils.getTimeAgoForMemberLatestActivity(lastActivity, null, view.context)

    }
}

/**
 * Null or empty dates leave the text unchanged. Other dates are converted by Utils and placed in
 * the joined_date format.
 */
fun bindJoinedDate(view: TextView, date: String?) {
    date?.let {
        if (it.isNotEmpty()) {
            val formattedDate = Utils.convertFormattedTimeStringJoinedDateToDisplayDateTime(date)
            view.text = view.context.getString(R.string.joined_date, formattedDate)
        }
    }
}

/**
 * One label per gender option. A null value leaves the text unchanged.
 */
fun bindUserGenderProfile(view: TextView, gender: UserGenderProfile?) {
    val data = when (gender) {
        null -> null
        UserGenderProfile.ANY -> R.string.filter_any
        UserGenderProfile.FEMALE -> R.string.filter_gender_female
        UserGenderProfile.MALE -> R.string.filter_gender_male
        UserGenderProfile.OTHER -> R.string.filter_gender_other
        UserGenderProfile.HIDDEN -> R.string.filter_gender_hidden
    }

    data?.let { view.setText(it) }
}

/**
 * HIDDEN reuses the gender filter's hidden label. A null value leaves the text unchanged.
 */
fun bindUserRelationShip(view: TextView, relationShip: UserRelationshipStatusProfile?) {
    val data = when (relationShip) {
        null -> null
        UserRelationshipStatusProfile.ANY -> R.string.filter_any
        UserRelationshipStatusProfile.SINGLE -> R.string.single
        UserRelationshipStatusProfile.ASK_ME -> R.string.ask_me
        UserRelationshipStatusProfile.INVOLVED -> R.string.involved
        UserRelationshipStatusProfile.ENGAGED -> R.string.engaged
        UserRelationshipStatusProfile.MARRIED -> R.string.married
        UserRelationshipStatusProfile.DIVORCED -> R.string.divorced
        UserRelationshipStatusProfile.LONG_STORY -> R.string.long_story
        UserRelationshipStatusProfile.HIDDEN -> R.string.filter_gender_hidden
    }

    data?.let { view.setText(it) }
}


/**
 * Joins each tag's string resource with ", ", and an empty list gives an empty string. A null list
 * leaves the text unchanged.
 */
fun bindUserGenderProfile(view: TextView, tags: List<UserInterestedTag>?) {
    tags?.let {
        val text = it.joinToString(", ") { status ->
            view.context.getString(status.getTextRes())
        }
        view.text = text
    }
}

/**
 * The enum text comes first, then the font weight and the view's selected state follow the item,
 * so selector-based colors and backgrounds react too.
 */
fun bindLanguageTitle(view: TextView, item: LanguageListItem.Custom) {
    bindEnumText(view, item.language)
    view.typeface = ResourcesCompat.getFont(view.context, if (item.isSelected) R.font.poppins_medium else R.font.poppins_regular)
    view.isSelected = item.isSelected
}

/**
 * A liked item uses the theme's textColorPrimary through getColorResCompat, and an unliked one
 * uses dustier_gray.
 */
@SuppressLint("ResourceType")
fun bindTextColor(view: TextView, hasLiked: Boolean) {
    if (hasLiked) {
        view.setTextColor(view.context.getColorResCompat(android.R.attr.textColorPrimary))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.dustier_gray))
    }
}

/**
 * A true hasLiked takes precedence and uses emperor. Otherwise the like state's own color applies,
 * and when likeState is also null the color stays unchanged.
 */
fun bindPhotoLikeColor(view: TextView, likeState: LikeState?, hasLiked: Boolean?) {

    when (hasLiked) {
        true -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.emperor))
        }

        else -> {
            likeState?.let {
                view.setTextColor(ContextCompat.getColor(view.context, it.colorRes))
            }
        }
    }

}

/**
 * Shows how many photos there are beyond the first three, for example 5 photos give "+2". A null
 * or empty list leaves the text unchanged.
 */
fun bindMoreReviewPhoto(view: TextView, photos: List<UserPhoto>?) {
    photos?.let {
        if (it.isNotEmpty()) {
            view.text = "+${it.size - 3}"
        }
    }
}

/**
 * Same count rule as bindMoreReviewPhoto, applied to venue images.
 */
fun bindMoreVenueReviewPhoto(view: TextView, photos: List<VenueImage>?) {
    photos?.let {
        if (it.isNotEmpty()) {
            view.text = "+${it.size - 3}"
        }
    }
}

/**
 * Builds the same pros and cons text as bindFeedReviewContent but hands the body to setReviewText.
 * A null base changes nothing.
 */
fun bindVenueReviewContent(view: ShowMoreTextView, base: ReviewBase?) {
    base?.let {
        val spannableText = SpannableStringBuilder()

        val prosLabel = view.context.getString(R.string.pros)
        val prosSpannable = createSpannableString(prosLabel, it.pros)
        prosSpannable?.let {
            spannableText.append(it).append("\n\n")
        }

        val consLabel = view.context.getString(R.string.cons)
        val consSpannable = createSpannableString(consLabel, it.cons)
        consSpannable?.let {
            spannableText.append(it)
        }

        view.setTrimCollapsedText(view.context.getString(R.string.venue_images_description_more).lowercase(Locale.getDefault()))
        view.setTrimExpandedText(view.context.getString(R.string.venue_images_description_less).lowercase(Locale.getDefault()))
        view.setAdditionalText(spannableText.trim())
        view.setReviewText(it.review)
    }
}


/**
 * The review body comes first, then pros and cons, each after a blank line, in one plain TextView.
 * The final trim removes leading and trailing whitespace left by an empty body.
 */
fun bindReviewContent(view: TextView, base: ReviewBase?) {
    base?.let {
        val builder = SpannableStringBuilder(it.review.getValue().trim().toHtml())

        val prosLabel = view.context.getString(R.string.pros)
        val prosSpannable = createSpannableString(prosLabel, it.pros)
        prosSpannable?.let { prosSpannableString ->
            builder.append("\n\n").append(prosSpannableString)
        }

        val consLabel = view.context.getString(R.string.cons)
        val consSpannable = createSpannableString(consLabel, it.cons)
        consSpannable?.let { consSpannableString ->
            builder.append("\n\n").append(consSpannableString)
        }
        view.text = builder.trim()
    }
}

/**
 * An exact time fills open_on_format with the day name, hour, minute and AM/PM label. Any other
 * value, including null, uses the default text.
 */
fun bindTimeInWeek(view: TextView, data: TimeInWeek?) {
    view.text = when (data) {
        is TimeInWeek.AtTime -> {
            view.context.getString(R.string.open_on_format, view.context.getString(data.dayOfWeek.getTextRes()), data.timeOfDay.hour, data.timeOfDay.minute, view.context.getString(data.timeOfDay.ampm.getTextRes()))
        }
        else -> view.context.getString(R.string.open_on_default)
    }
}

/**
 * The text is the rating, three spaces and the top-rated label, and the star image replaces index
 * 3. Example: 4.5 gives "4.5" at 0..2 and the star on the first space. A null rating, or
 * isTopVegRated not true, leaves the text unchanged.
 */
fun bindVenueRatingSearchV2(view: TextView, rating: Float?, isTopVegRated: Boolean?) {
    rating?.let {
        // Nothing is written unless isTopVegRated is true.
        if (isTopVegRated == true) {
            val topRated = view.context.getString(R.string.top_rated)
            val text = "${rating}   $topRated"
            val spannableString = SpannableString(text)
            val silverColor = view.context.getColor(R.color.silver)
            val star = ImageSpan(view.context, R.drawable.ic_rating_star_full_small, DynamicDrawableSpan.ALIGN_BASELINE)
            spannableString.setSpan(star, 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannableString
        }
    }
}

/**
 * The current location is compared by equality and shows the nearby title. Coordinates are placed
 * in a lat/lng format, named variants show their name or address, and null gives null.
 */
fun bindLocation(view: TextView, searchLocation: SearchLocation?) {
    val title = when {
        (searchLocation == SearchLocation.Current) -> view.context.getString(R.string.nearby_title)
        (searchLocation is SearchLocation.Selected) -> searchLocation.name
        (searchLocation is SearchLocation.ByAddress) -> searchLocation.address
        (searchLocation is SearchLocation.ByLatLng) -> view.context.getString(R.string.search_location_lat_lng, searchLocation.latLng.latitude, searchLocation.latLng.longitude)
        (searchLocation is SearchLocation.SearchV2Complex) -> searchLocation.name
        else -> null
    }
    view.text = title
}

/**
 * The near-me label is shown only for the current location, and the text is cleared otherwise.
 */
fun bindNearby(view: TextView, isCurrentLocation: Boolean) {
    view.text = if (isCurrentLocation) view.context.getString(R.string.fragment_search_location_near_me) else ""
}

/**
 * A null option leaves the text unchanged, and otherwise its label is placed in result_sorted_by.
 */
fun bindSortedBy(view: TextView, sortOption: SortOption?) {
    sortOption?.let {
        val opt = it.getTextRes()
        view.text = view.context.getString(R.string.result_sorted_by, view.context.getString(opt))
    }
}

/**
 * getText keeps any styling defined in the string resource, where getString would drop it.
 */
fun bindNewListingTypeName(view: TextView, type: NewListingNotificationType?) {
    type?.let {
        val descRes = it.getTextRes()
        view.text = view.context.resources.getText(descRes)
    }
}

/**
 * The text is whatever LanguageHelper.getLanguageName returns for the settings and the language.
 */
fun bindLanguageDescription(view: TextView, languageSettings: LanguageSettings?, countryDesc: SupportedLanguage) {
    view.text = LanguageHelper.getLanguageName(view.context, languageSettings, countryDesc)
}

/**
 * Reads the LocalDateTime as UTC to get epoch milliseconds for Utils.displayTimeAgo. A null date
 * clears the text.
 */
fun bindFeedDate(view: TextView, date: LocalDateTime?) {
    view.text = date?.toInstant(ZoneOffset.UTC)?.toEpochMilli()?.let {
        Utils.displayTimeAgo(it.toLong(), view.context)
    }
}

/**
 * Joins the non-blank values with ", " after a "label: " prefix and bolds the label plus its
 * colon. Example: label "Pros" gives "Pros: tasty, cheap" with bold over 0..5. A null list or one
 * with only blank values returns null, which lets callers skip the section.
 */
private fun createSpannableString(label: String, list: List<TranslatableString>?): SpannableString? {
    val items = (list ?: emptyList())
            .map { it.getValue() }
            .filterNot { it.isBlank() }
            .joinToString(", ") { it }

    return if (!items.isBlank()) {
        SpannableString("$label: $items").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, label.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // Apply bold style
        }
    } else {
        null
    }
}

/**
 * NumberFormat uses the default locale. Fraction digits are changed only when given, and grouping
 * is turned off. Example: 1234.46 km with a maximum of one digit formats as "1234.5" and is then
 * placed in the kilometers unit string. A null distance or context returns null.
 */
fun getFormattedDistance(context: Context?, distance: Distance?, minimumFractionDigits: Int? = null, maximumFractionDigits: Int? = null): String? {
    val unitAndValue = when (distance) {
        is Distance.Kilometers -> Pair(R.string.distance_unit_short_kilometers, distance.value)
        is Distance.Miles -> Pair(R.string.distance_unit_short_miles, distance.value)
        else -> null
    }

    return unitAndValue?.let { (unitRes, value) ->
        val format = NumberFormat.getInstance()
        minimumFractionDigits?.let { format.minimumFractionDigits = it }
        maximumFractionDigits?.let { format.maximumFractionDigits = it }
        format.isGroupingUsed = false
        context?.getString(unitRes, format.format(value))
    }
}

/**
 * Same formatting as getFormattedDistance, for the feed's distance types.
 */
fun getFormattedFeedDistance(context: Context?, distance: FeedDistance?, minimumFractionDigits: Int? = null, maximumFractionDigits: Int? = null): String? {
    val unitAndValue = when (distance) {
        is FeedDistance.Kilometers -> Pair(R.string.distance_unit_short_kilometers, distance.value)
        is FeedDistance.Miles -> Pair(R.string.distance_unit_short_miles, distance.value)
        else -> null
    }

    return unitAndValue?.let { (unitRes, value) ->
        val format = NumberFormat.getInstance()
        minimumFractionDigits?.let { format.minimumFractionDigits = it }
        maximumFractionDigits?.let { format.maximumFractionDigits = it }
        format.isGroupingUsed = false
        context?.getString(unitRes, format.format(value))
    }
}

/**
 * Uses the end side, which is right in left-to-right layouts and left in right-to-left ones. The
 * other three compound drawables are set to null, and a null drawable clears them all.
 */
fun bindDrawableEnd(view: TextView, drawable: Drawable?) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

/**
 * Colors the first 1, 2 or 3 characters of venue_price_full to show the price level, and the rest
 * keeps the default color set first. Example: MODERATE colors the first two characters. The
 * resource string needs at least three characters for EXPENSIVE. A null price clears the text.
 */
fun bindPrice(view: TextView, price: VenuePrice?) {
    val colorDefault = ContextCompat.getColor(view.context, R.color.list_price_default)
    val colorPrice = ContextCompat.getColor(view.context, R.color.list_price)

    view.setTextColor(colorDefault)

    val length = when (price) {
        VenuePrice.INEXPENSIVE -> 1
        VenuePrice.MODERATE -> 2
        VenuePrice.EXPENSIVE -> 3
        else -> null
    }

    val text = length?.let {
        SpannableString(view.context.getString(R.string.venue_price_full)).apply {
            setSpan(ForegroundColorSpan(colorPrice), 0, it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    view.text = text
}

/**
 * Food listings get the short description title, and others get the non-food title. A null
 * category leaves the text unchanged.
 */
fun bindVenueDescription(view: TextView, remindMeDescription: AddListingStoreCategory?) {
    remindMeDescription?.let {
        view.setText(if (remindMeDescription.isFoodListing) R.string.add_listing_short_desc_title else R.string.add_listing_nonfood_desc_title)
    }
}

/**
 * The vegan dishes title needs both a food listing and isAddDish true, and every other case shows
 * the non-vegan title. A null category leaves the text unchanged.
 */
fun bindVenueVegDishes(view: TextView, itemVegDishes: AddListingStoreCategory?, isAddDish: Boolean) {
    itemVegDishes?.let {
        view.setText(if (itemVegDishes.isFoodListing && isAddDish) R.string.add_listing_vegan_dishes_title else R.string.add_listing_nonvegan_dishes_title)
    }
}

/**
 * A selected type uses its own category color, and an unselected one uses the theme's
 * textColorPrimary.
 */
fun bindBusinessTypeTextColor(view: TextView, isSelected: Boolean, item: AddListingStoreCategory) {
    if (isSelected) {
        view.setTextColor(ContextCompat.getColor(view.context, item.colorRes))
    } else {
        view.setTextColor(view.context.resolveColorAttr(android.R.attr.textColorPrimary))
    }
}

/**
 * The text is whatever BusinessHoursUtils.convertBusinessHoursToString produces for these hours.
 */
fun bindBusinessHour(view: TextView, businessHour: BusinessHours) {
    view.text = BusinessHoursUtils.convertBusinessHoursToString(businessHour, view.context)
}

/**
 * A custom language shows its own name, and the device setting shows the device language name
 * inside language_title_settings_short. Any other value shows an empty string.
 */
fun bindLanguageSettings(view: TextView, language: LanguageSettings) {
    view.text = when (language) {
        is LanguageSettings.Custom -> view.context.getString(language.language.getTextRes())
        LanguageSettings.Device -> view.context.getString(R.string.language_title_settings_short, Utils.getDeviceLanguageName())
        else -> ""
    }
}

/**
 * errorData must be either an Int string resource id or a String, and any other type throws
 * ClassCastException at the cast. A null value returns before the color changes, so text and color
 * both stay as they were.
 */
fun bindErrorText(view: TextView, errorData: Any?) {
    if (errorData == null) {
        return
    }
    view.setTextColor(ContextCompat.getColor(view.context, R.color.red))
    when (errorData is Int) {
        true -> view.text = view.context.getString((errorData as Int))
        else -> view.text = errorData as String
    }
}

/**
 * A null value turns the password visibility toggle off.
 */
fun bindPasswordToggleEnabled(view: TextInputLayout, enabled: Boolean?) {
    view.setPasswordVisibilityToggleEnabled(enabled ?: false)
}
