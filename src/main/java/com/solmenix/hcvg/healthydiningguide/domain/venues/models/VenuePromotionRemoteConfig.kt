/*
 * Wraps a list of promotion configs that defaults to empty when none is given.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class VenuePromotionRemoteConfig(
    val data: List<PromotionRemoteConfig> = emptyList()
)
