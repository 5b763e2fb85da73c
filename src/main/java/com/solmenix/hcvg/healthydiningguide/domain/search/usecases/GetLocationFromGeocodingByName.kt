/*
 * Resolves a place name to coordinates through the geocoding provider and returns the outcome as a
 * Result inside a Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng


import io.reactivex.Single

class GetLocationFromGeocodingByName(private val geocodingDataProvider: GeocodingDataProvider) :
    Usecase.Single<GetLocationFromGeocodingByName.Param.Request, LatLng> {
    sealed class Param {
        data class Request(val text: String) : Param()
    }

    override fun execute(param: Param.Request): Single<Result<LatLng>> {
        // The name is lowercased with lowercase(), which does not depend on locale, before the
        // lookup. Success and Error are rebuilt one-to-one, while an error signalled by the Single
        // itself is not turned into Result.Error.
        return geocodingDataProvider.getCoordinates(param.text.lowercase()).flatMap { result ->
            when (result) {
                is Result.Success -> Single.just(Result.Success(result.data))
                is Result.Error -> Single.just(Result.Error(result.error))
            }
        }
    }
}
