/*
 * Room entity for the trip table, with a conversion that copies each of its five fields unchanged
 * into the current TripDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solmenix.hcvg.healthydiningguide.entity.TripDto

@Entity(tableName = "trip")
@Deprecated("")
data class OldTripDto(

    @PrimaryKey(autoGenerate = true)
    val id: Long? = 0L,

    val name: String?,

    val description: String? = null,

    val isPrivate: Boolean,

    val destinationsCount: Int? = 0
    ) {
    /**
     * Nullable fields pass through as they are, so a stored null name or destinationsCount stays
     * null; the 0 defaults apply only when the constructor omits those arguments.
     */
    fun toTripDto(): TripDto {
        return TripDto(
            id = id,
            name = name,
            description = description,
            isPrivate = isPrivate,
            destinationsCount = destinationsCount,
        )
    }

}
