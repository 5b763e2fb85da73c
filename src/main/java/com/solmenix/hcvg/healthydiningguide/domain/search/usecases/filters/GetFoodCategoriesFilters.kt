/*
 * Builds food-category filters from the app version stream, one list per emitted version.
 * Restaurant searches get every category marked available under each of the four versions. Other
 * searches get an empty list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FilterAvailability
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import io.reactivex.Observable

class GetFoodCategoriesFilters(private val getAppVersion: GetAppVersion) :
        Usecase.Continuous<GetFoodCategoriesFilters.Param, List<FilterAvailability<FoodCategory>>> {

    /**
     * Kept in enum declaration order, unlike the cuisine-type filters, which are sorted by name.
     */
    private val foodCategories = FoodCategory.values().toList()

    companion object {
        val FREE_VERSION_FILTERS =
                listOf(
                        FoodCategory.DELIVERY,
                        FoodCategory.TAKE_OUT,
                        FoodCategory.GLUTEN_FREE,
                        FoodCategory.ORGANIC
                )
    }

    data class Param(val isRestaurant: Boolean)

    override fun execute(param: Param): Observable<List<FilterAvailability<FoodCategory>>> {
        return getAppVersion.execute()
            .map {
                // Example: a restaurant search while the version is FREE yields one
                // FilterAvailability per FoodCategory, each flagged true. The same search with
                // isRestaurant false yields an empty list for any version.
                if (param.isRestaurant) {
                    when (it) {
                        AppVersion.FREE_V2,
                        AppVersion.FREE,
                        AppVersion.UPGRADED,
                        AppVersion.PAID -> foodCategories.map { FilterAvailability(it, true) }
                    }
                } else emptyList()
            }
    }
}
