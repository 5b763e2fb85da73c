/*
 * Reads venue price levels from JSON by their lowercase names and converts each to the domain
 * VenuePrice value of the same name.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenuePrice
import com.google.gson.annotations.SerializedName

enum class VenuePriceDto {
    @SerializedName("inexpensive")
    INEXPENSIVE,

    @SerializedName("moderate")
    MODERATE,

    @SerializedName("expensive")
    EXPENSIVE,

    @SerializedName("unknown")
    UNKNOWN,
    ;

    /**
     * UNKNOWN is reached only when the JSON says "unknown". Any other unlisted text leaves the
     * field null under Gson.
     */
    fun toVenuePrice(): VenuePrice =
        when (this) {
            INEXPENSIVE -> VenuePrice.INEXPENSIVE
            MODERATE -> VenuePrice.MODERATE
            EXPENSIVE -> VenuePrice.EXPENSIVE
            UNKNOWN -> VenuePrice.UNKNOWN
        }
}
