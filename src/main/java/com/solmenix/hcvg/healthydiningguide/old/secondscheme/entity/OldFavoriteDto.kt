/*
 * Favorite row of the second scheme that converts itself into the current FavoriteDto, copying its
 * id, venue id and name across.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity

import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto

@Deprecated("To be removed after migration is removed")
data class OldFavoriteDto(
    val id: Long = 0,

    val venueId: String?,

    val venueName: String?,

    val favorite: OldVenueDto?,
) {
    fun toFavoriteDto(): FavoriteDto? {
        // Yields null when favorite is null or its converted venue is null, so callers must skip
        // such rows.
        val venueDto = favorite?.toVenueDto() ?: return null
        return FavoriteDto(
            id = id,
            venueId = venueId,
            venueName = venueName,
            favorite = venueDto,
            false,
        )
    }
}
