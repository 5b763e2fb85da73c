package com.solmenix.hcvg.healthydiningguide.entity

import ib.b_2
import rg.f_2

/**
 * The type property is tagged venueType, unlike its own name. Every field except id and type may
 * be null.
 */
data class FeedVenueDto(
        @b_2("id")
        val id: Long,
        @b_2("name")
        val name: String?,
        @b_2("image")
        val image: String?,
        @b_2("rating")
        val rating: Float?,
        @b_2("description")
        val description: String?,
        @b_2("prettyUrl")
        val prettyUrl: String?,
        @b_2("location")
        val location: String?,
        @b_2("venueType")
        val type: VenueTypeDto,
        @b_2("createdDate")
        val createdDate: f_2?
)
