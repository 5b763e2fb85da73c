/*
 * Summarizes the venue a review is about: name, type, rating, thumbnail, price, location and vegan
 * or veg-only flags.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import java.io.Serializable

/**
 * Java serialization of an instance also needs both VenueType values to be serializable.
 */
data class VenueBasicInfo (
    val id: Long,
    val active: Int?,
    val name: String?,
    val prettyUrl: String?,
    val venueType: VenueType,
    val venueRating: Float?,
    val thumbnail: String?,
    val price: Int?,
    val country: String?,
    val city: String?,
    val vegan: Boolean,
    val vegOnly: Boolean,
    val family: VenueType
) : Serializable
