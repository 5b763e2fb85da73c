/*
 * Looks up locations matching a text query, trying the local geo-location store first through
 * SearchGeoLocations and calling the geocoder only when that finds no match. Local hits become
 * LocationItem.FromLocal with their id, name and coordinates.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location.usecases


import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem

import io.reactivex.SingleSource
import io.reactivex.Single

import io.reactivex.functions.Function

class SearchLocations(
    private val searchGeoLocations: SearchGeoLocations,
    private val geocodingDataProvider: GeocodingDataProvider,
) : Usecase.SingleSuccessful<String, List<LocationItem>> {

    override fun execute(param: String): Single<List<LocationItem>> {
        return searchGeoLocations.execute(SearchGeoLocations.Param(param)).flatMap(
            Function<List<GeoLocationDetails>, SingleSource<out List<LocationItem>>> {
                // Fall back to the geocoder when nothing is stored locally
                if (it.isEmpty()) {
                    // The geocoder is limited to GEOCODER_MAX_RESULT, currently 1, and its list is
                    // returned as given.
                    geocodingDataProvider.getLocations(param, GEOCODER_MAX_RESULT)
                } else {
                    Single.just(it.map {
                        LocationItem.FromLocal(it.id, it.name, it.latLng)
                    })
                }
            }
        )
    }
}
