package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng

import be.l_2

import nd.x_2

class GetLocationFromGeocodingByName(private val geocodingDataProvider: GeocodingDataProvider) :
    Usecase.Single<GetLocationFromGeocodingByName.Param.Request, LatLng> {
    sealed class Param {
        data class Request(val text: String) : Param()
    }

    override fun execute(param: Param.Request): x_2<Result<LatLng>> {
        // Lowercases the name first, so differently cased spellings query identically. Failures
        // arrive as Result.Error values inside the stream rather than as stream errors.
        return l_2(geocodingDataProvider.getCoordinates(param.text.lowercase())) { result ->
            when (result) {
                is Result.Success -> x_2.i(Result.Success(result.data))
                is Result.Error -> x_2.i(Result.Error(result.error))
            }
        }
    }
}
