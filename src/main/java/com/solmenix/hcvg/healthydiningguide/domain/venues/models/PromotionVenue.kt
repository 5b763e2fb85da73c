package com.solmenix.hcvg.healthydiningguide.domain.venues.models

/**
 * The venue a remote-config promotion belongs to; only its id is read.
 */
data class PromotionVenue(
    val id: Long
)
