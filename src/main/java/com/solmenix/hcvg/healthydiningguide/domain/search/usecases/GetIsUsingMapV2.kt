/*
 * Decides whether map V2 is used. The result is true only when the request lies within 6 km of a
 * fixed coordinate, has no text query, no open-now filter and no cuisine types or features, and
 * the stored flag is enabled.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequestLocation
import com.solmenix.hcvg.healthydiningguide.helpers.DistanceUtils

import io.reactivex.Single

class GetIsUsingMapV2(private val appStorage: AppStorage) :
    Usecase.SingleSuccessful<SearchRequest, Boolean> {

    override fun execute(param: SearchRequest): Single<Boolean> {
        val enabledMapV2 = appStorage.isEnabledMapV2
        // isTriggerLocalDB is evaluated first, so its cast runs for every request, even when the
        // flag is off. A location that is not SearchRequestLocation.Known throws
        // ClassCastException.
        return Single.just(!isTriggerLocalDB(param)
                && param.query.isNullOrEmpty()
                && !param.openNowOnly
                && (param.cuisineTypes.isNullOrEmpty() && param.features.isNullOrEmpty())
                && enabledMapV2)
    }

    private fun isTriggerLocalDB(request: SearchRequest): Boolean {
        val distance = DistanceUtils.calculateDistance(
            (request.location as SearchRequestLocation.Known).location.latitude,
            (request.location as SearchRequestLocation.Known).location.longitude,
            48.8566,
            2.35222
        )
        val distanceKm = distance / 0.62137119 // miles to kilometers
        return distanceKm > 6.0
    }
}
