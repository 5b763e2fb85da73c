/*
 * Models a venue's opening hours as either a known list of hours or an unknown case; both variants
 * pass an OpenState to the sealed base, so currentState is readable without checking which variant
 * it is.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

sealed class VenueOpenHours(val currentState: OpenState) {
    class Known(
        val hours: List<OpeningHours>,
        state: OpenState
    ) : VenueOpenHours(state)

    class Unknown(state: OpenState) : VenueOpenHours(state)
}
