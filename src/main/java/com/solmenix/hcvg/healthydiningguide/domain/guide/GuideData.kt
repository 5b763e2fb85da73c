/*
 * Bundles the card, guide, tips, title and description of one guide.
 */
package com.solmenix.hcvg.healthydiningguide.domain.guide

data class GuideData(
    val card: GuideCard,
    val description: GuideDescription,
    val guide: Guide,
    val tips: Tips,
    val title: GuideTitle
)
