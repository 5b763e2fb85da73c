/*
 * Splits a query like "salad near boston" into a food part and a location part around a
 * preposition, then resolves the location part to real places. The local geo-location database is
 * tried first, and the geocoding provider is asked for one result only when the database finds
 * nothing. Each place becomes a complex detected item that pairs the food text with the place name
 * and coordinates, wrapped in a successful Result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import io.reactivex.Single

class SearchInLocalLocationsForComplexItem(
    private val geoLocationsDatabase: GeoLocationsDatabase, private val geocodingDataProvider: GeocodingDataProvider) :
    Usecase.Single<SearchInLocalLocationsForComplexItem.Param.Request, List<SearchV2Item>> {

    private val prepositions: ArrayList<String> = arrayListOf("in", "at", "on", "near")

    sealed class Param {
        data class Request(val text: String, val popularCities: List<String>) : Param()
    }

    /**
     * Intersect keeps the order of the words, so the first preposition in the text wins. The match
     * is padded with spaces so that splitting on " on " cannot cut inside a word like "onion".
     * With no preposition, a single space is returned.
     */
    private fun getPreposition(text: String): String {
        val wordArray = text.lowercase().split("\\s".toRegex())
        return wordArray.intersect(prepositions).run {
            if (this.isNotEmpty()) " ${this.first()} " else " "
        }
    }

    override fun execute(param: Param.Request): Single<Result<List<SearchV2Item>>> {
        val network = arrayListOf<SearchV2Item>()
        val preposition = getPreposition(param.text)
        // With no preposition, "thai food boston" splits on spaces into three parts, and only the
        // first two are used, so the location part is "food".
        val textLocationPair = param.text.lowercase().split(preposition)

        return if (textLocationPair.size > 1) {
            geoLocationsDatabase.searchLocations(textLocationPair[1].lowercase()).flatMap { list ->
                if (list.isNotEmpty()) {
                    network.addAll(list.sortedBy { it.name.length }.map {
                        SearchV2Item.ComplexDetectedItem(
                            textLocationPair[0], null,
                            it.name, it.latLng,
                            score = if (param.popularCities.contains(it.name)) 4.5 else 4.3)
                    })

                    if (network.isEmpty()) {
                        network.add(
                            SearchV2Item.ComplexDetectedItem(
                                textLocationPair[0], null, list[0].name, list[0].latLng)
                        )
                    }

                    Single.just(Result.Success(network.take(5)))
                } else {
                    geocodingDataProvider.getLocations(textLocationPair[1].lowercase(), 1).flatMap { it ->
                        if (it.isNotEmpty()) {
                            network.add(
                                SearchV2Item.ComplexDetectedItem(
                                    textLocationPair[0], null, it[0].name, it[0].location, score = 4.0
                                )
                            )
                        }
                        Single.just(Result.Success(network.take(5)))
                    }
                }
            }
        } else {
            // A one-part query such as "salad" yields an empty successful list without any lookup.
            Single.just(Result.Success(network))
        }
    }
}
