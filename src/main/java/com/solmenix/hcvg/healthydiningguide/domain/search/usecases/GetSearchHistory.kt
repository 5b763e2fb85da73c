/*
 * Merges the recent location, keyword and venue searches from the history database into one list
 * of SearchV2Item, newest first. Each source is asked for five entries. combineLatest re-runs the
 * merge whenever any source emits, so the caller receives a rebuilt list of up to fifteen items
 * after each change.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.Observable

class GetSearchHistory(private val database: SearchV2HistoryDatabase) : Usecase.Continuous<Unit, List<SearchV2Item>> {
    override fun execute(param: Unit): Observable<List<SearchV2Item>> {
        val locationEntries = database.getRecentLocationSearchV2Entries(5).toObservable()
        val keywordEntries = database.getRecentKeywordSearchV2Entries(5).toObservable()
        val venueEntries = database.getRecentVenueSearchV2Entries(5).toObservable()

        // combineLatest emits nothing until all three sources have emitted at least once; after
        // that, a change in any one source recombines with the latest values of the other two.
        return Observable.combineLatest(locationEntries, keywordEntries, venueEntries, { locationEntries, keywordEntries, venueEntries ->
            listOf(
                    locationEntries.map {
                        SearchV2Item.LocationData(
                                name = it.name,
                                latLng = it.location!!,
                                createdAt = it.createdAt
                        )
                    },
                    keywordEntries.map {
                        // Keyword entries keep their coordinates as separate lat and lng fields,
                        // so they are packed into a LatLng here.
                        SearchV2Item.ComplexDetectedItem(
                                name =  it.name,
                                engName = it.engName,
                                locationName = it.city,
                                latLng = LatLng(it.lat, it.lng),
                                createdAt = it.createdAt
                        )
                    },
                    venueEntries.map {
                        SearchV2Item.VenueData(
                                venue = it.venue,
                                createdAt = it.createdAt
                        )
                    }
            ).let {
                // sortedByDescending is stable, so items with equal createdAt keep the location,
                // keyword, venue order; for example, locations at 3 and 1 with a keyword at 2 give
                // the order 3, 2, 1.
                mutableListOf<SearchV2Item>().apply {
                    addAll(it[0])
                    addAll(it[1])
                    addAll(it[2])
                }.sortedByDescending { it.createdAt }
            }
        })
    }

}
