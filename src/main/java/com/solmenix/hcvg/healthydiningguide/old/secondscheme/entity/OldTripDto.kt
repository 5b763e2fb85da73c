/*
 * Trip row of the second scheme; toTripDto copies each of its five fields by name into the current
 * TripDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity

import com.solmenix.hcvg.healthydiningguide.entity.TripDto

@Deprecated("To be removed after migration is removed")
data class OldTripDto(
    val id: Long = 0,

    val name: String?,

    val description: String? = null,

    val isPrivate: Boolean,

    val destinationsCount: Int? = 0,
) {
    /**
     * No defaults are reapplied here, so a stored null destinationsCount stays null in the result.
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
