/*
 * Sealed list row type. Wrapped holds a venue, and Progress and Error are singleton indicator
 * rows, each with a stableId.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

sealed class VenueDetailsListItem {
    abstract val stableId: Long

    data class Wrapped(val data: VenueDetails) : VenueDetailsListItem() {
        /**
         * Uses the wrapped venue's id, so two rows for the same venue share one stable id.
         */
        override val stableId: Long
            get() = data.id
    }

    // Indicator items get a fresh id on every access
    data object Progress : VenueDetailsListItem() {
        /**
         * A millisecond clock value, so reads within the same millisecond return equal ids, and
         * the value can coincide with a venue id.
         */
        override val stableId: Long
            get() = System.currentTimeMillis()
    }

    data object Error : VenueDetailsListItem() {
        override val stableId: Long
            get() = System.currentTimeMillis()
    }
}
