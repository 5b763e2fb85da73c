/*
 * Searches the stored geo locations for a query string by delegating straight to
 * GeoLocationsDatabase, returning its list without a Result wrapper.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails

import io.reactivex.Single

class SearchGeoLocations(
    private val geoLocationsDatabase: GeoLocationsDatabase,
) : Usecase.SingleSuccessful<SearchGeoLocations.Param, List<GeoLocationDetails>> {

    /**
     * Wraps the query so the use case fits the single-parameter Usecase interface.
     */
    data class Param(val query: String)

    override fun execute(param: Param): Single<List<GeoLocationDetails>> {
        return geoLocationsDatabase.searchLocations(param.query)
    }
}
