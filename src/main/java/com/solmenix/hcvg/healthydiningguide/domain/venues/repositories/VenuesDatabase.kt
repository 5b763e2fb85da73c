package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import io.reactivex.Maybe
import io.reactivex.Completable
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

interface VenuesDatabase {
    /**
     * The update overloads store either one venue or a list.
     */
    fun readById(id: Long): Single<VenueDetails>
    fun readAll(): Maybe<List<VenueDetails>>
    fun update(venue: VenueDetails): Completable
    fun update(venues: List<VenueDetails>): Completable
}
