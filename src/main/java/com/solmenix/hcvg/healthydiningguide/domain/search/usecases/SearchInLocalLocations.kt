/*
 * Looks up places matching a typed name, first in the local geo-location database and, only when
 * that returns nothing, through the geocoding provider. Local matches are scored by fuzzy distance
 * plus a bonus for popular cities, and at most five are returned. The geocoder fallback returns at
 * most one item with a fixed score of 4.0.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.helpers.FuzzyMatching
import io.reactivex.Observable
import strings.locationOf
import strings.trimmed
import kotlin.math.roundToInt

class SearchInLocalLocations(
    private val geoLocationsDatabase: GeoLocationsDatabase, private val geocodingDataProvider: GeocodingDataProvider) :
    Usecase.Continuous<SearchInLocalLocations.Param.Request, List<SearchV2Item>> {

    sealed class Param {
        data class Request(val name: String, val popularCities: List<String>) : Param()
    }

    override fun execute(param: Param.Request): Observable<List<SearchV2Item>> {
        return geoLocationsDatabase.searchLocations(param.name.lowercase()).flatMapObservable { list ->
            val temp = arrayListOf<SearchV2Item>()

            if (list.isNotEmpty()) {
                // The order comes from name length, not score, so take(5) keeps the five shortest
                // names even if a longer name scores higher.
                temp.addAll(list.sortedBy { it.name.length }.map {

                    var lScore = FuzzyMatching.distance(param.name.lowercase(),
                        it.name.lowercase().locationOf().trimmed().toString(), 4.0)

                    // Popular cities get a bonus that shrinks with their position in the list
                    if (param.popularCities.contains(it.name)) {
                        // With four popular cities, the first gets +1.0 and the third gets 1 - 2/4
                        // = +0.5.
                        lScore += 1.0 - (param.popularCities.indexOf(it.name).toDouble() / param.popularCities.size)
                    }

                    // Rounds the score to two decimals: 3.4567 becomes 345.67, which rounds to 346
                    // and then becomes 3.46.
                    return@map SearchV2Item.LocationData(
                        it.name, it.latLng, score = ((lScore * 100.0).roundToInt() / 100.0))
                })
                Observable.just(temp.take(5))
            } else geocodingDataProvider.getLocations(param.name.lowercase(), 1).flatMapObservable { response ->
                temp.addAll(response.map {
                    SearchV2Item.LocationData(it.name, it.location, score = 4.0)
                })
                Observable.just(temp.take(1))
            }
        }

    }
}
