/*
 * Holds a venue image's id together with its nullable active, name and thumbnail fields.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.models

data class VenueImageInfo(
    val id: Long,
    val active: Int?,
    val name: String?,
    val thumbnail: String?
)
