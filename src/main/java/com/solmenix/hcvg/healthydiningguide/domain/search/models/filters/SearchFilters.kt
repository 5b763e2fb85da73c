/*
 * Holds every search filter choice as one immutable value, and offers two ways to build a cleared
 * set. default starts from nothing and takes an optional radius, while resetAndCopy keeps only the
 * given restaurant types, store categories and vegan-only flag, and needs a radius.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Features
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

data class SearchFilters(
    val restaurants: Set<RestaurantVegType>,
    val hideChains: Boolean,
    val stores: Set<StoreCategory>,
    val keywords: String,
    val engKeywords: String,
    val radius: Distance,
    val cuisineTypes: Set<CuisineType>,
    val categories: Set<FoodCategory>,
    val sortOption: SortOption,
    val features: Set<Features>,
    val openOn: TimeInWeek,
    val openNow: Boolean,
    val showOnlyVeganStore: Boolean
) {
    companion object {
        const val SHOW_TYPE_MARK_STORE = "V"

        /**
         * A null distance falls back to 15 miles; every set starts empty, both keyword strings are
         * empty, sorting is by distance and the time is AllTime.
         */
        fun default(distance: Distance? = null): SearchFilters {
            return SearchFilters(
                restaurants = setOf(),
                hideChains = false,
                stores = setOf(),
                keywords = "",
                engKeywords = "",
                radius = distance ?: Distance.Miles(15.0),
                cuisineTypes = setOf(),
                categories = setOf(),
                sortOption = SortOption.BY_DISTANCE,
                features = setOf(),
                openOn = TimeInWeek.AllTime,
                openNow = false,
                showOnlyVeganStore = false
            )
        }
    }

    /**
     * Reads no property of the current instance, so it builds a fresh set rather than a copy. Each
     * argument left null becomes an empty set or false, and radius must always be passed; for
     * example, for a radius r, resetAndCopy(radius = r) yields the same values as default(r).
     */
    fun resetAndCopy(
        restaurants: Set<RestaurantVegType>? = null,
        stores: Set<StoreCategory>? = null,
        showOnlyVeganStore: Boolean? = null,
        radius: Distance,
    ): SearchFilters {
        return SearchFilters(
            restaurants = restaurants ?: setOf(),
            hideChains = false,
            stores = stores ?: setOf(),
            keywords = "",
            engKeywords = "",
            radius = radius,
            cuisineTypes = setOf(),
            categories = setOf(),
            sortOption = SortOption.BY_DISTANCE,
            features = setOf(),
            openOn = TimeInWeek.AllTime,
            openNow = false,
            showOnlyVeganStore = showOnlyVeganStore ?: false
        )
    }
}
