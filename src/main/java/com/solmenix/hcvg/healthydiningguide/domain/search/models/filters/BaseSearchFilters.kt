/*
 * Holds one snapshot of search filter state as an immutable data class, so a change is made with
 * copy and two snapshots compare field by field. Most filter groups pair a list of offered options
 * with a set of chosen ones.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

/**
 * No check here makes a selected set, or the selected radius or sort, belong to its option list;
 * sets only prevent duplicate selections.
 */
data class BaseSearchFilters(
    val restaurants: List<RestaurantVegType>,
    val restaurantsSelected: Set<RestaurantVegType>,
    val hideChains: Boolean,
    val stores: List<StoreCategory>,
    val storesSelected: Set<StoreCategory>,
    val features: List<Features>,
    val featuresSelected: Set<Features>,
    val radiusOptions: List<Distance>,
    val radiusSelected: Distance,
    val sortOptions: List<SortOption>,
    val sortSelected: SortOption,
    val rememberFiltersSelected: Boolean,
    val isOpenNow: Boolean,
    val openOn: TimeInWeek,
    val query: String,
    val enQuery: String,
    val cuisines: List<CuisineType>,
    val cuisinesSelected: Set<CuisineType>,
    val categories: List<FoodCategory>,
    val categoriesSelected: Set<FoodCategory>,
    val showOnlyVeganStore: Boolean,
)
