/*
 * Holds one translation result, with both fields optional, and converts it into a
 * TranslatableString.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.model

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString

data class Translation (
    val translatedText: String?,
    val detectedSourceLanguage: String?
) {
    /**
     * A null detected source language becomes an empty string.
     */
    fun toTranslatableString(
        translatedLanguage: String,
        originalString: String
    )= TranslatableString(originalString, detectedSourceLanguage.orEmpty(), translatedText, translatedLanguage)
}
