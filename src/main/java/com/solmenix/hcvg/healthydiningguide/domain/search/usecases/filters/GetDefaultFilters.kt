/*
 * Produces the starting search filters. Everything is empty, blank or off except the distance,
 * which comes from the distance defaults. Sorting is by distance and the time window is all time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import io.reactivex.Single

class GetDefaultFilters(private val getDistanceDefaults: GetDistanceDefaults) :
    Usecase.SingleSuccessful<Unit, SearchFilters> {

    override fun execute(param: Unit): Single<SearchFilters> {
        // take(1) keeps only the first defaults value, so later emissions never reach the result.
        // singleOrError then turns a source that completes without emitting into an error.
        return getDistanceDefaults.execute()
            .map {
                SearchFilters(
                    emptySet(),
                    false,
                    emptySet(),
                    "",
                    "",
                    it.default,
                    emptySet(),
                    emptySet(),
                    SortOption.BY_DISTANCE,
                    emptySet(),
                    TimeInWeek.AllTime,
                    false,
                    false
                )
            }
            .take(1L)
            .singleOrError()
    }
}
