/*
 * Maps the JSON status strings, through their SerializedName spellings, onto the domain
 * VenueStatus, one constant to one value.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus
import com.google.gson.annotations.SerializedName

enum class VenueStatusDto {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("removed")
    REMOVED,
    @SerializedName("closed")
    CLOSED,
    ;

    fun toVenueStatusLevel(): VenueStatus {
        // The when is exhaustive, so a new status needs a mapping here to compile.
        return when (this) {
            ACTIVE -> VenueStatus.ACTIVE
            REMOVED -> VenueStatus.REMOVED
            CLOSED -> VenueStatus.CLOSED
        }
    }
}
