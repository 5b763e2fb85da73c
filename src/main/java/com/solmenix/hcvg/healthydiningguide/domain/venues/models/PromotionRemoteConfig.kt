/*
 * Promotion settings with snake_case fields; visible_status holds a PromotionVisibleStatus ordinal
 * and defaults to 0, which is SHOW_ALL.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class PromotionRemoteConfig(
    val venue: PromotionVenue,
    val title: String = "",
    val description: String = "",
    val start_date: String = "",
    val end_date: String = "",
    val visible_status: Int = PromotionVisibleStatus.SHOW_ALL.ordinal,
)
