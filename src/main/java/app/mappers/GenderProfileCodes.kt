/*
 * Two-way table between gender profiles and the integer codes read from server replies, with ANY
 * at 0.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile

object GenderProfileCodes {
    val codes = mapOf(
        UserGenderProfile.ANY to 0,
        UserGenderProfile.MALE to 1,
        UserGenderProfile.FEMALE to 2,
        UserGenderProfile.OTHER to 3,
        UserGenderProfile.HIDDEN to 4,
    )
    /**
     * Null or unlisted codes, such as 5, give null.
     */
    fun fromCode(code: Int?): UserGenderProfile? =
        codes.filterValues { it == code }.keys.firstOrNull()
}
