/*
 * Runs local searches over venues, locations and keywords for one text, and writes the combined
 * list to the store under that text. combineLatest first emits once all three sources have
 * emitted, then again whenever any source emits. Each emission rewrites the stored list and yields
 * Unit, so callers read the results from the store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import java.util.Locale
import io.reactivex.Observable

class SearchV2(
    private val store: SearchV2ResultPersistence,
    private val searchInLocalVenues: SearchInLocalVenues,
    private val searchInLocalLocations: SearchInLocalLocations,
    private val searchInLocalKeywords: SearchInLocalKeywords
): Usecase.Continuous<SearchV2.Param.Request, Unit> {
    sealed class Param {
        data class Request(
            val name: String,
            val currentLocation: String,
            val location: LatLng? = null,
            val keywords: List<String>,
            val keywordsEng: List<String>,
            val popularCities: List<String>,
            val locale: Locale?
        ) : Param()
    }
    override fun execute(param: Param.Request): Observable<Unit> {

        val venueSource = searchInLocalVenues.execute(SearchInLocalVenues.Param.Request(param.name))
        val locationSource = searchInLocalLocations.execute(SearchInLocalLocations.Param.Request(param.name, param.popularCities))
        val keywordSource = searchInLocalKeywords.execute(SearchInLocalKeywords.Param.Request(param.name, param.currentLocation, param.location, param.keywords, param.keywordsEng, param.locale))

        // Items are always ordered venues, then locations, then keywords.
        return Observable.combineLatest(venueSource, locationSource, keywordSource) { venues, locations, keywords ->
            mutableListOf<SearchV2Item>().apply {
                addAll(venues)
                addAll(locations)
                addAll(keywords)

                // The lock covers only calling update and subscribing, not necessarily the end of
                // the write; toList hands the store a fixed snapshot.
                synchronized(store) { store.update(param.name, this@apply.toList()).subscribe() }
            }
            Unit
        }
    }
}
