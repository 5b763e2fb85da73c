/*
 * Lists six marker levels for a venue; each constant's ordinal follows its declaration order.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class VenueMarkerLevel {
    ELITE, PILL, PIN, DOT, INVISIBLE, SELECTED
}
