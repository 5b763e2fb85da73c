/*
 * Declares eight sponsor tiers starting with NONE; the ordinals follow declaration order across
 * both lines.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class VenueSponsorLevel {
    NONE, SUPPORTER, FRIEND, PLUS, PREMIUM,
    LIGHT, STANDARD, NEW_PREMIUM
}
