package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import ib.b_2

enum class VenueStatusDto {
    @b_2("active")
    ACTIVE,
    @b_2("removed")
    REMOVED,
    @b_2("closed")
    CLOSED,
    ;

    /**
     * Exhaustive when, so a new constant must be mapped before this compiles.
     */
    fun toVenueStatusLevel(): VenueStatus {
        return when (this) {
            ACTIVE -> VenueStatus.ACTIVE
            REMOVED -> VenueStatus.REMOVED
            CLOSED -> VenueStatus.CLOSED
        }
    }
}
