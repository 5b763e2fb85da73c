/*
 * Maps integer status codes 1, 8 and 9 to ACTIVE, REMOVED and CLOSED; any other code falls back to
 * ACTIVE.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueStatus

internal object VenueStatusMapper {
    private val VALUE_TO_STATUS = mapOf(
        VenueStatus.ACTIVE to 1,
        VenueStatus.REMOVED to 8,
        VenueStatus.CLOSED to 9
    )

    fun statusFromValue(value: Int) = VALUE_TO_STATUS.filterValues { it == value }.keys.firstOrNull() ?: VenueStatus.ACTIVE
}
