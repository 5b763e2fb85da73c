/*
 * Converts a nullable integer code into a promotion visibility status; the file annotation names
 * the generated Java class VenuePromotionKt.
 */
@file:JvmName("VenuePromotionKt")

package com.solmenix.hcvg.healthydiningguide.domain.venues.models

fun Int?.toPromotionVisibleStatus() = when (this) {
    0 -> PromotionVisibleStatus.SHOW_ALL
    1 -> PromotionVisibleStatus.EXPLORER
    // Code 2, null and any other value all give VENUE_DETAIL; for example, both 5 and null map to
    // VENUE_DETAIL.
    2 -> PromotionVisibleStatus.VENUE_DETAIL
    else -> PromotionVisibleStatus.VENUE_DETAIL
}
