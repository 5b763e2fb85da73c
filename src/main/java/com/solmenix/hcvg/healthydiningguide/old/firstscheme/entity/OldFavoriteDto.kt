/*
 * Room entity for the favorite table, with the venue's columns embedded from OldVenueDto, plus a
 * conversion into the current FavoriteDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto

@Entity(tableName = "favorite")
@Deprecated("")
data class OldFavoriteDto(
    @PrimaryKey(autoGenerate = true) val id: Long? = 0,
    val venueId: String?,
    val venueName: String?,
    @Embedded val favorite: OldVenueDto?,
    ) {
    fun toFavoriteDto(): FavoriteDto? {
        // If favorite?.toVenueDto() yields null, the elvis return exits the method with null, so
        // no FavoriteDto is built without a venue; isMerged is always set false.
        return FavoriteDto(id = id,
            venueId = venueId,
            venueName = venueName,
            favorite = favorite?.toVenueDto() ?: return null,
            isMerged = false )
    }
}
