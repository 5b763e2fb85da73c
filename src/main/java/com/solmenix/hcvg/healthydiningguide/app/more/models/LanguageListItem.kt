/*
 * Language-list rows: one shared Header object, a Device row, and a Custom row per language, each
 * with a mutable isSelected flag.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.models

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage

sealed class LanguageListItem {
    object Header : LanguageListItem()
    data class Device(var isSelected: Boolean) : LanguageListItem()
    data class Custom(val language: SupportedLanguage, var isSelected: Boolean) : LanguageListItem()
}
