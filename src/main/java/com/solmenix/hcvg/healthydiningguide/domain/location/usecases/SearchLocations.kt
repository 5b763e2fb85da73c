package com.solmenix.hcvg.healthydiningguide.domain.location.usecases

import be.l_2

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.models.LocationItem

import nd.b0_2
import nd.x_2

import rd.o_2

class SearchLocations(
    private val searchGeoLocations: SearchGeoLocations,
    private val geocodingDataProvider: GeocodingDataProvider,
) : Usecase.SingleSuccessful<String, List<LocationItem>> {

    /**
     * Local matches take precedence. Local and geocoder results are never mixed in one list.
     */
    override fun execute(param: String): x_2<List<LocationItem>> {
        return l_2(
            searchGeoLocations.execute(SearchGeoLocations.Param(param)),
            o_2<List<GeoLocationDetails>, b0_2<out List<LocationItem>>> {
                // Fall back to the geocoder when nothing is stored locally
                if (it.isEmpty()) {
                    // The geocoder is asked for at most GEOCODER_MAX_RESULT matches, currently
                    // one.
                    geocodingDataProvider.getLocations(param, GEOCODER_MAX_RESULT)
                } else {
                    x_2.i(it.map {
                        // Stored entries keep their id, name and coordinates as FromLocal items.
                        LocationItem.FromLocal(it.id, it.name, it.latLng)
                    })
                }
            }
        )
    }
}
