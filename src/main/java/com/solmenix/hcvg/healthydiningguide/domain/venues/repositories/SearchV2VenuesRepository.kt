/*
 * Single-method contract for venue autocomplete: given a query, a coordinate, an id token and a
 * DistanceUnit, it answers with one Single carrying a Result list of the search-model Venue, not
 * VenueDetails.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

interface SearchV2VenuesRepository {
    /**
     * location may be null, while query, idToken and distanceUnit are always required.
     */
    fun autoCompleteVenueV2(
        query: String,
        latLang: LatLng?,
        idToken: String,
        distanceUnit: DistanceUnit
    ): Single<Result<List<Venue>>>
}
