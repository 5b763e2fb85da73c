/*
 * Selects a local venue list: favorites, new listings, or one trip by its id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

sealed class LocalVenuesSource {

    object Favorites : LocalVenuesSource()

    object NewListing : LocalVenuesSource()

    data class Trip(
        val tripId: Long
    ) : LocalVenuesSource()
}
