/*
 * Exposes the persistence layer's stream of details for a venue id as a continuous use case, so
 * subscribers receive each update the persistence emits.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import io.reactivex.Observable

class GetVenueDetails(private val persistence: VenueDetailsPersistence): Usecase.Continuous<Long, VenueDetails> {
    override fun execute(param: Long): Observable<VenueDetails> = persistence.detailsForVenue(param)
}
