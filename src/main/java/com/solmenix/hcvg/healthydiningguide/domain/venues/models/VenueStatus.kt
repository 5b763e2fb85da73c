/*
 * Lists three lifecycle states for a venue; VenueInfo stores its state in the active field.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class VenueStatus {
    ACTIVE, REMOVED, CLOSED
}
