/*
 * Holds one venue shown in the feed, read from JSON through Gson; apart from id and type, every
 * field is nullable.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * The property type is bound to the JSON key venueType, so renaming the property leaves the JSON
 * format unchanged, while editing the annotation changes it.
 */
data class FeedVenueDto(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("rating")
        val rating: Float?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("prettyUrl")
        val prettyUrl: String?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("venueType")
        val type: VenueTypeDto,
        @SerializedName("createdDate")
        val createdDate: LocalDateTime?
)
