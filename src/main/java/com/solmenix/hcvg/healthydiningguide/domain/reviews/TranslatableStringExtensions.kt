/*
 * Helpers on TranslatableString lists and nullable text: comparing original texts, checking
 * translation into a language, and null-safe defaults.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString

/**
 * Compares sets, so order and duplicates do not matter: ["a", "a", "b"] matches ["b", "a"].
 */
fun List<TranslatableString>.isTheSameOriginalText(newTexts: List<TranslatableString>): Boolean {
    return map(TranslatableString::originalString).toSet() ==
            newTexts.map(TranslatableString::originalString).toSet()
}

/**
 * An empty list counts as translated.
 */
fun List<TranslatableString>.isTranslated(language: String): Boolean {
    return all { it.isTranslated(language) }
}

fun TranslatableString?.orEmpty() = this ?: TranslatableString("")

/**
 * Adds ", " only to non-blank text; blank text such as "  " is returned unchanged, and null
 * becomes "".
 */
fun String?.withSeparator() = (this?.let { if (it.trim().isNotEmpty()) it.plus(", ") else it } ?: "")
