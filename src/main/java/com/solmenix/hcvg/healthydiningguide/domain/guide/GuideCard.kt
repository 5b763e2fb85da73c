/*
 * Groups a card's title, description and translation with its list of items.
 */
package com.solmenix.hcvg.healthydiningguide.domain.guide

data class GuideCard(
    val description: GuideDescription,
    val items: List<GuideItem>,
    val title: GuideTitle,
    val translation: GuideTranslation
)
