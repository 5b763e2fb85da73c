/*
 * Fetches the most recent location searches from the search history database as a one-shot Single,
 * capped by a fixed count.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocationSearchEntry
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase

import kotlin.Unit

import io.reactivex.Single

class GetLocationSearchEntries(private val searchHistoryDatabase: SearchHistoryDatabase) :
    Usecase.SingleSuccessful<Unit, List<LocationSearchEntry>> {

    override fun execute(param: Unit): Single<List<LocationSearchEntry>> {
        // Which entries count as recent, and their order, are decided by
        // getRecentLocationSearchEntries. This use case adds no filtering or mapping of its own.
        return searchHistoryDatabase
            .getRecentLocationSearchEntries(SEARCH_HISTORY_MAXIMUM_COUNT)
    }

    companion object {
        /*
         * Maximum number of recent location searches returned.
         */
        private const val SEARCH_HISTORY_MAXIMUM_COUNT = 9
    }
}
