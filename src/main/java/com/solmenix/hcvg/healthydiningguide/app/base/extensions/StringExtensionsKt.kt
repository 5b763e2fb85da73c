/*
 * Helper functions for strings: whitespace cleanup, number parsing that accepts a comma as the
 * decimal separator, date conversion, coloured required marks on labels, HTML rendering, and
 * lookups into CountryCode and LatLng. The functions do not depend on one another. The two date
 * helpers both use DateTimeFormat.formatter, so they read and write one pattern, and on a
 * DateTimeException they log it and return null instead of throwing.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.CountryCode
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

import org.threeten.bp.LocalDateTime

import logging.ErrorLogger

import org.threeten.bp.DateTimeException

/**
 * Deletes every run of whitespace, not just the ends, so " a b  c " becomes "abc".
 */
fun String.removeSpace(): String {
    return trim().replace("\\s+".toRegex(), "")
}

/**
 * Collapses each inner run of whitespace to one space after trimming, so " a \t  b " becomes "a
 * b".
 */
fun String.removeSpaces(): String {
    return trim().replace("\\s+".toRegex(), " ")
}

fun toStringOrNull(date: LocalDateTime?): String? {
    if (date == null) return null
    return try {
        date.format(DateTimeFormat.formatter)
    } catch (e: DateTimeException) {
        // apply on a null receiver still runs its block, so the error is logged and the expression
        // evaluates to null.
        null.apply { ErrorLogger.logError(e, "Tried to format date: $date") }
    }
}

fun toDateOrNull(date: String?): LocalDateTime? {
    if (date == null) return null
    return try {
        LocalDateTime.from(DateTimeFormat.formatter.parse(date))
    } catch (e: DateTimeException) {
        null.apply { ErrorLogger.logError(e, "Tried to parse date: $date") }
    }
}

/**
 * Every comma is replaced, so "1,5" gives 1.5, while "1,234.5" becomes "1.234.5" and gives null.
 */
fun String.toUSDoubleOrNull(): Double? {
    return replace(",", ".").toDoubleOrNull()
}

fun String.markAsRequiredNote(context: Context): SpannableStringBuilder {
    val requiredMark = context.getString(R.string.required_mark)

    // The mark is placed before the text, so indexOf finds it at the start.
    val spannableStringBuilder = SpannableStringBuilder(requiredMark)
        .append(this)

    spannableStringBuilder
        .setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.required_mark)),
            spannableStringBuilder.indexOf(requiredMark),
            spannableStringBuilder.indexOf(requiredMark) + requiredMark.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    return spannableStringBuilder
}

fun Spanned.markRequired(context: Context): Spanned {
    val requiredMark = context.getString(R.string.required_mark)

    // Here the mark goes after the text, and the result is copied into an immutable SpannedString.
    val spannableStringBuilder = SpannableStringBuilder(this).append(requiredMark)
    spannableStringBuilder
        .setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.required_mark)),
            spannableStringBuilder.indexOf(requiredMark),
            spannableStringBuilder.indexOf(requiredMark) + requiredMark.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    return SpannedString.valueOf(spannableStringBuilder)
}

/**
 * Returns the string unchanged as soon as any character is neither a space character nor
 * whitespace, so " a " stays as it is. Only a string made up entirely of such characters reaches
 * trim().
 */
fun String.trimSpace(): String {
    for (i in indices) {
        if (!Character.isSpaceChar(get(i)) && !get(i).isWhitespace()) {
            return this
        }
    }
    return trim()
}

fun String.removeExtraEmptyLines(): String {
    // Blank lines are first emptied so that runs of three or more newlines can be matched. For
    // example, "a\n \n\n\nb" becomes "a\n\n\n\nb" and then "a\n\nb", which leaves at most one
    // empty line between blocks.
    return trim()
        .lines()
        .joinToString("\n") { line ->
            if (line.isBlank()) "" else line
        }.replace("\n{3,}".toRegex(), "\n\n")
}

fun String.toHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // Newlines are turned into <br> because HTML parsing would otherwise collapse them. API 24 and
    // later use compact mode.
    Html.fromHtml(replace("\n", "<br>"), Html.FROM_HTML_MODE_COMPACT)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(replace("\n", "<br>"))
}

@SuppressLint("UseCompatLoadingForDrawables")
fun String.toHtmlWithImage(context: Context): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    // Every image in the HTML is shown as the ic_new icon
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, Html.ImageGetter { _ ->
        val drawable = context.resources.getDrawable(R.drawable.ic_new)
        // The bounds are set to the icon's own size so the span has dimensions to draw with.
        // Unlike toHtml, this function leaves newlines as they are.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }, null)
} else {
    // Below API 24 no ImageGetter is passed, so the ic_new substitution only happens on newer
    // versions.
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}

fun String.escapeHtml(): String = Html.escapeHtml(this)

/**
 * Matches the enum constant name exactly and case-sensitively, and returns null if no constant
 * matches.
 */
fun String.toCountryCode(): CountryCode? = CountryCode.values().find { it.name == this }

/**
 * Expects "lat|lng", for example "51.5|-0.12". A missing part throws IndexOutOfBoundsException and
 * a non-numeric part throws NumberFormatException.
 */
fun String.toLatLng(): LatLng = split("|").let { LatLng(it[0].toDouble(), it[1].toDouble()) }
