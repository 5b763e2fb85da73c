/*
 * Assembles the full set of base search filters for the filters view by joining eight streams:
 * distance defaults, restaurant, store and feature types, sort options, the selected filter state,
 * cuisines and categories. combineLatest waits until each of the eight sources has emitted once,
 * then rebuilds BaseSearchFilters on every later emission using the latest value of each. Option
 * lists come from their own use cases, while every selected value, the remember-selections flag,
 * the open-now and open-on settings and both query texts come from the selected-filters result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.BaseSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetDistanceDefaults
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.GetSelectedFiltersInfo
import io.reactivex.Observable
import io.reactivex.functions.Function8

/**
 * Get the base filters that can be used in the filters view.
 */
class GetBaseSearchFilters(
    private val getSearchFiltersInfo: GetSelectedFiltersInfo,
    private val getDistanceDefaults: GetDistanceDefaults,
    private val getRestaurantsFilters: GetRestaurantsFilters,
    private val getStoresFilters: GetStoresFilters,
    private val getFeaturesFilters: GetFeaturesFilters,
    private val getSortOptions: GetSortOptions,
    private val getCuisinesFilters: GetCuisinesFilters,
    private val getCategoriesFilters: GetCategoriesFilters
): Usecase.Continuous<Unit, BaseSearchFilters> {

    /**
     * The argument order here fixes the order of the Function8 parameters below and differs from
     * the constructor's order, so the sixth source, the selected-filters info, arrives as result.
     */
    override fun execute(param: Unit) =
        Observable.combineLatest(
            getDistanceDefaults.execute(),
            getRestaurantsFilters.execute(),
            getStoresFilters.execute(),
            getFeaturesFilters.execute(),
            getSortOptions.execute(),
            getSearchFiltersInfo.execute(),
            getCuisinesFilters.execute(),
            getCategoriesFilters.execute(), Function8 {
                    // Binding is positional: restaurantTypes gets the second source and result the
                    // sixth, whatever the names suggest.
                    distanceDefs,
                    restaurantTypes,
                    storeTypes,
                    features,
                    sortOptions,
                    result,
                    cuisineTypes,
                    categories
                ->
                with(result.filters) {
                    // Inside with(result.filters), bare names such as restaurants, radius,
                    // keywords and hideChains read the selected state, and features, cuisineTypes
                    // and categories need this. because the lambda parameters of the same names
                    // would shadow them.
                    BaseSearchFilters(
                        restaurants = restaurantTypes,
                        restaurantsSelected = restaurants,
                        hideChains = hideChains,
                        stores = storeTypes,
                        storesSelected = stores,
                        features = features,
                        featuresSelected = this.features,
                        radiusOptions = distanceDefs.options,
                        radiusSelected = radius,
                        sortOptions = sortOptions,
                        sortSelected = sortOption,
                        rememberFiltersSelected = result.shouldRememberSelections,
                        isOpenNow = openNow,
                        openOn = openOn,
                        query = keywords,
                        enQuery = engKeywords,
                        cuisines = cuisineTypes,
                        cuisinesSelected = this.cuisineTypes,
                        categories = categories,
                        categoriesSelected = this.categories,
                        showOnlyVeganStore = this.showOnlyVeganStore
                    )
                }
            }
    )
}
