package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import ib.b_2

enum class VenuePriceDto {
    @b_2("inexpensive")
    INEXPENSIVE,

    @b_2("moderate")
    MODERATE,

    @b_2("expensive")
    EXPENSIVE,

    @b_2("unknown")
    UNKNOWN,
    ;

    /**
     * The when has no else branch, so a new constant must be mapped before it compiles. UNKNOWN
     * maps to a value, not to null.
     */
    fun toVenuePrice(): VenuePrice =
        when (this) {
            INEXPENSIVE -> VenuePrice.INEXPENSIVE
            MODERATE -> VenuePrice.MODERATE
            EXPENSIVE -> VenuePrice.EXPENSIVE
            UNKNOWN -> VenuePrice.UNKNOWN
        }
}
