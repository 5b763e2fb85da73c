/*
 * Holds translated text tagged with its language string; equality compares both fields.
 */
package com.solmenix.hcvg.healthydiningguide.domain.guide

data class GuideTranslation(
    val language: String,
    val text: String
)
