/*
 * Holds a guide's link together with its language-tagged description and title.
 */
package com.solmenix.hcvg.healthydiningguide.domain.guide

data class Guide(
    val description: GuideDescription,
    val link: String,
    val title: GuideTitle
)
