/*
 * Models the language choice as either following the device or a fixed SupportedLanguage.
 */
package com.solmenix.hcvg.healthydiningguide.domain.settings.models

sealed class LanguageSettings {

    object Device : LanguageSettings()

    data class Custom(val language: SupportedLanguage) : LanguageSettings()
}
