/*
 * Lists the selectable languages with their code strings and maps a stored code back to an entry.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.models

enum class SupportedLanguage(val value: String) {
    DUTCH("nl"),
    ENGLISH("en"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    POLISH("pl"),
    PORTUGUESE("pt"),
    SPANISH("es"),
    JAPANESE("ja"),
    SIMPLIFIED_CHINESE("zh-cn"),
    TRADITIONAL_CHINESE("zh-tw"),
    HEBREW("iw");

    companion object {
        /**
         * Builds a map from code to entry on each call and looks for an exact, case-sensitive
         * match. Any unmatched code, such as "zh-CN" or "ko", falls back to ENGLISH.
         */
        fun fromValue(
            value: String,
        ): SupportedLanguage =
            SupportedLanguage.values().associateBy(SupportedLanguage::value)[value]
                ?: ENGLISH
    }
}
