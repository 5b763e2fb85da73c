/*
 * Describes a venue promotion; every field has a default, so an empty instance has blank text,
 * blank date strings and SHOW_ALL visibility.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class VenuePromotion(
    val title: String = "",
    val description: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val visibleStatus: PromotionVisibleStatus = PromotionVisibleStatus.SHOW_ALL
)
