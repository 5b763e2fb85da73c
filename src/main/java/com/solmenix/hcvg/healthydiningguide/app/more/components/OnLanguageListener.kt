/*
 * Callback contract for language list taps: it reports either the device-language row with its
 * selection state or a chosen custom language.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.components

import com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem

interface OnLanguageListener {
    fun onDeviceLanguageClick(isSelected: Boolean)
    fun onCustomLanguageClick(language: LanguageListItem.Custom)
}
