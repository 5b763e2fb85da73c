/*
 * Serializable closed set of venue kinds: three singleton kinds, or a Store tagged with its
 * StoreCategory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import java.io.Serializable

sealed class VenueType : Serializable {
    data object Vegetarian : VenueType()
    data object Vegan : VenueType()
    data object VegFriendly : VenueType()
    data class Store(val type: StoreCategory) : VenueType()
}
