/*
 * Filters the venues the pageable store currently holds down to wrapped venues whose names contain
 * the query, ignoring case. It scores each match with a fuzzy distance from the query and emits
 * the matches as one list through an observable built from the store's single result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item
import com.solmenix.hcvg.healthydiningguide.helpers.FuzzyMatching
import io.reactivex.Observable

class SearchInLocalVenues(private val searchVenuesPageableStore: SearchVenuesPageableStore) : Usecase.Continuous<SearchInLocalVenues.Param.Request, List<SearchV2Item>> {

    sealed class Param {
        data class Request (val name:String): Param()
    }

    override fun execute(param: Param.Request): Observable<List<SearchV2Item>> =
        searchVenuesPageableStore.all.flatMapObservable {
            val data = ArrayList<SearchV2Item>()
            // Items that are not Wrapped are dropped before matching, and the store's order is
            // kept.
            val result = it.filterIsInstance<VenueListItem.Wrapped>()
                .filter { venueListItem ->  venueListItem.data.name.lowercase().contains(param.name.lowercase()) }
                .map {
                   // The distance uses the lowercased and trimmed forms of both names, while the
                   // filter above uses the query without trimming.
                   SearchV2Item.VenueData(it.data, FuzzyMatching.distance(param.name.lowercase().trim(), it.data.name.lowercase().trim(), 2.5))
                }
            data.addAll(result)

            Observable.just(data.toList())
        }
}
