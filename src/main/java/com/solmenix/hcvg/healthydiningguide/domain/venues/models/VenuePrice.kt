/*
 * Defines three price tiers plus UNKNOWN, a separate value that is not one of the tiers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class VenuePrice {
    INEXPENSIVE, MODERATE, EXPENSIVE, UNKNOWN
}
