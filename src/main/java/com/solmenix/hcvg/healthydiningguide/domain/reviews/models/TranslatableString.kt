/*
 * Holds review text with an optional translation and a state that picks which one getValue
 * returns. updateTranslatedString stores a translation and switches to TRANSLATED, and toggleState
 * then flips between the two views.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

data class TranslatableString(
        val originalString: String,
        var originalLanguage: String? = null,
        var translatedString: String? = null,
        var translatedLanguage: String? = null,
        var currentState: TranslationState = TranslationState.ORIGINAL
) : Serializable {

    fun getValue() = when (currentState) {
        TranslationState.ORIGINAL -> originalString
        // With no stored translation, this yields an empty string rather than null.
        TranslationState.TRANSLATED -> translatedString ?: ""
    }

    fun isTranslated(userLanguage: String? = null): Boolean {
        // A null or empty user language matches any translation; otherwise it must equal
        // translatedLanguage, ignoring case.
        val sameLanguage = userLanguage.isNullOrEmpty().or(userLanguage.equals(translatedLanguage, ignoreCase = true))
        return !translatedString.isNullOrEmpty() && !translatedLanguage.isNullOrEmpty() && sameLanguage
    }

    /**
     * Toggling to TRANSLATED before any translation is stored makes getValue return an empty
     * string.
     */
    fun toggleState() {
        currentState = when (currentState) {
            TranslationState.ORIGINAL -> TranslationState.TRANSLATED
            TranslationState.TRANSLATED -> TranslationState.ORIGINAL
        }
    }

    fun updateTranslatedString(translatedString: String, translatedLanguage: String, originalLanguage: String,
                               originalString: String) {
        // When the two languages match, the passed originalString becomes the translation; for
        // example, "en" and "EN" keep the original text.
        this.translatedString = if (!translatedLanguage.equals(originalLanguage, ignoreCase = true)) {
            translatedString
        } else {
            originalString
        }
        this.translatedLanguage = translatedLanguage
        this.originalLanguage = originalLanguage
        this.currentState = TranslationState.TRANSLATED
    }

    /**
     * URL-encodes the original string in UTF-8, then replaces '+' with %20 and '*' with %2A
     * so the result follows RFC 3986 percent-encoding.
     */
    @Throws(UnsupportedEncodingException::class)
    fun encodeRFC3986() = URLEncoder.encode(originalString, "UTF-8").replace("+", "%20").replace("*", "%2A")
}
