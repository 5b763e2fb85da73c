/*
 * Builds the additional filters for the search view by joining four streams: the available cuisine
 * types, food categories and hide-chains options, plus the currently selected filters. The Param
 * sets the flags passed to the three option use cases, while the selected values come from the
 * stored filters. With combineLatest nothing is emitted until every source has emitted once, and
 * any later emission rebuilds AdditionalFilters from the latest value of each source.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.AdditionalFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import io.reactivex.Observable
import io.reactivex.functions.Function4

/**
 * Get additional filters to be shown on the search view.
 */
class GetAdditionalSearchFilters(
    private val getCuisineTypeFilters: GetCuisineTypeFilters,
    private val getFoodCategoriesFilters: GetFoodCategoriesFilters,
    private val getHideChainsTypeFilters: GetHideChainsTypeFilters,
    private val getSearchFiltersInfo: GetSelectedFiltersInfo
): Usecase.Continuous<GetAdditionalSearchFilters.Param, AdditionalFilters> {

    /**
     * Only RestaurantSelected carries a hide-chains flag, and EmptyRestaurantList carries no data.
     */
    sealed class Param {
        object EmptyRestaurantList: Param()
        data class RestaurantSelected(val isShowHideChains: Boolean): Param()
    }

    /**
     * EmptyRestaurantList passes false, false, false to the cuisine, category and hide-chains use
     * cases, RestaurantSelected(true) passes true, true, true, and RestaurantSelected(false)
     * passes true, true, false.
     */
    override fun execute(param: Param) =
        Observable.combineLatest(
            getCuisineTypeFilters.execute(
                GetCuisineTypeFilters.Param(param is Param.RestaurantSelected)
            ),
            getFoodCategoriesFilters.execute(
                GetFoodCategoriesFilters.Param(param is Param.RestaurantSelected)
            ),
            getHideChainsTypeFilters.execute(
                GetHideChainsTypeFilters.Param(
                    when (param) {
                        is Param.RestaurantSelected -> param.isShowHideChains
                        else -> false
                    }
                )
            ),
            getSearchFiltersInfo.execute()
                .map { it.filters },
            Function4 {
                    // These parameters match the four sources by position, so reordering the
                    // sources means reordering these too.
                    cuisineType,
                    categoriesFilters,
                    hideChains,
                    baseSearchFilters
                ->
                AdditionalFilters(
                    cuisines = cuisineType,
                    cuisinesSelected =
                    baseSearchFilters.cuisineTypes,
                    categories = categoriesFilters,
                    categoriesSelected = baseSearchFilters.categories,
                    hideChains = hideChains,
                    hideChainsSelected = baseSearchFilters.hideChains
                )
            }
        )
}
