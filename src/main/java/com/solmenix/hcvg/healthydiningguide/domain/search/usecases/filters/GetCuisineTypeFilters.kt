/*
 * Builds the cuisine-type filter list for search from the app version stream, one list per version
 * that GetAppVersion emits. Restaurant searches get every cuisine type marked available, and other
 * searches get an empty list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FilterAvailability
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import io.reactivex.Observable

class GetCuisineTypeFilters(
        private val getAppVersion: GetAppVersion) : Usecase.Continuous<GetCuisineTypeFilters.Param, List<FilterAvailability<CuisineType>>> {

    private val freeVersionFiltersList = emptyList<CuisineType>()
    /**
     * Sorted once, at construction, by enum constant name using String ordering, so filters appear
     * alphabetically rather than in declaration order.
     */
    private val cuisineTypes =
            CuisineType.values().sortedBy { it.name }

    data class Param(val isRestaurant: Boolean)

    override fun execute(param: Param): Observable<List<FilterAvailability<CuisineType>>> {
        return getAppVersion.execute()
            .map {
                if (param.isRestaurant) {
                    // Every app version maps to the same fully available list, so the version
                    // decides when a list is emitted but not what it contains.
                    when (it) {
                        AppVersion.FREE_V2,
                        AppVersion.FREE,
                        AppVersion.UPGRADED,
                        AppVersion.PAID -> cuisineTypes.map { FilterAvailability(it, true) }
                    }
                } else emptyList()
            }
    }
}
