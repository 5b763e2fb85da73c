/*
 * Maps integer sponsor codes 0 through 7 to VenueSponsorLevel by reverse lookup of the table.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueSponsorLevel

internal object SponsorLevelMapper {
    private val VALUE_TO_SPONSOR_LEVEL = mapOf(
        VenueSponsorLevel.NONE to 0,
        VenueSponsorLevel.SUPPORTER to 1,
        VenueSponsorLevel.FRIEND to 2,
        VenueSponsorLevel.PLUS to 3,
        VenueSponsorLevel.PREMIUM to 4,
        VenueSponsorLevel.LIGHT to 5,
        VenueSponsorLevel.STANDARD to 6,
        VenueSponsorLevel.NEW_PREMIUM to 7
    )

    /**
     * The whole map is scanned on each call. The values are distinct, so at most one key matches.
     * A value such as 8 or -1 gives NONE, the same as 0.
     */
    fun sponsorLevelFromValue(value: Int) = VALUE_TO_SPONSOR_LEVEL.filterValues { it == value }.keys.firstOrNull() ?: VenueSponsorLevel.NONE
}
