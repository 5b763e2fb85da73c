/*
 * Pairs a country string with its guide content as a data-class value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.guide

data class CityGuide(
    val country: String,
    val data: GuideData
)
