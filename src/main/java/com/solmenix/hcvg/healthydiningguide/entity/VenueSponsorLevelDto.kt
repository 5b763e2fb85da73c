package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel
import ib.b_2

/**
 * Constant names match the VenueSponsorLevel members one for one.
 */
enum class VenueSponsorLevelDto {
    @b_2("premium")
    PREMIUM,
    @b_2("plus")
    PLUS,
    @b_2("friend")
    FRIEND,
    @b_2("supporter")
    SUPPORTER,
    @b_2("none")
    NONE,
    @b_2("light")
    LIGHT,
    @b_2("standard")
    STANDARD,
    @b_2("new_premium")
    NEW_PREMIUM,
    ;

     /**
      * Exhaustive when with no else branch, so a new constant will not compile until it is mapped
      * here.
      */
     fun toVenueSponsorLevel(): VenueSponsorLevel {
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
