/*
 * Describes one card item by its title, description and translation, each language-tagged.
 */
package com.solmenix.hcvg.healthydiningguide.domain.guide

data class GuideItem(
    val description: GuideDescription,
    val title: GuideTitle,
    val translation: GuideTranslation
)
