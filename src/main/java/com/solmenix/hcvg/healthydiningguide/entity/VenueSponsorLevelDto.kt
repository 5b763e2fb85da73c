/*
 * Maps the sponsor-level strings that Gson reads from JSON onto the domain VenueSponsorLevel. Each
 * constant's SerializedName is its JSON spelling, and toVenueSponsorLevel maps each constant to
 * the domain value of the same name.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import com.google.gson.annotations.SerializedName

enum class VenueSponsorLevelDto {
    @SerializedName("premium")
    PREMIUM,
    @SerializedName("plus")
    PLUS,
    @SerializedName("friend")
    FRIEND,
    @SerializedName("supporter")
    SUPPORTER,
    @SerializedName("none")
    NONE,
    @SerializedName("light")
    LIGHT,
    @SerializedName("standard")
    STANDARD,
    @SerializedName("new_premium")
    NEW_PREMIUM,
    ;

     fun toVenueSponsorLevel(): VenueSponsorLevel {
        // The when has no else branch, so a constant added here without a domain mapping stops the
        // build. Gson yields null rather than a constant for a string not listed above.
        return when (this) {
            PREMIUM -> VenueSponsorLevel.PREMIUM
            PLUS -> VenueSponsorLevel.PLUS
            FRIEND -> VenueSponsorLevel.FRIEND
            SUPPORTER -> VenueSponsorLevel.SUPPORTER
            NONE -> VenueSponsorLevel.NONE
            LIGHT -> VenueSponsorLevel.LIGHT
            STANDARD -> VenueSponsorLevel.STANDARD
            NEW_PREMIUM -> VenueSponsorLevel.NEW_PREMIUM
        }
    }
}
