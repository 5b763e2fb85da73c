/*
 * Read-only source for second-scheme trips and their trip-venue links, each fetched whole as a
 * separate list.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao

import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripDto
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripVenueDto

@Deprecated("To be removed after migration is removed")
interface OldTripsDao {
    fun getAllTrips(): List<OldTripDto>

    fun getAllTripVenues(): List<OldTripVenueDto>
}
