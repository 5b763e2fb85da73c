package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

interface VenuesDatabase {
    /**
     * The result is nullable. The update overloads store either one venue or a list.
     */
    fun readById(id: Long): nd.x_2<VenueDetails?>
    fun readAll(): nd.i_2<List<VenueDetails>>
    fun update(venue: VenueDetails): nd.Completable
    fun update(venues: List<VenueDetails>): nd.Completable
}
