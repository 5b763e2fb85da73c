/*
 * Lists the two privacy levels a trip can have.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.models

enum class TripPrivacy {
    PUBLIC,
    PRIVATE
}
