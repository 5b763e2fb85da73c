package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters

/**
 * Flat form of SearchFilters: each set becomes an Int list, radius splits into its value and a
 * distanceUnit code, and openOn splits into openAt and openAtDay.
 */
data class SearchFiltersDto (
    val id: Long? = null,
    val restaurants: List<Int>,
    val hideChains: Boolean,
    val stores: List<Int>,
    val keywords: String,
    val engKeywords: String,
    val radius: Double,
    val distanceUnit: Int,
    val cuisineTypes: List<Int>,
    val categories: List<Int>,
    val sortOption: Int,
    val features: List<Int>,
    val openNow: Boolean,
    val openAt: Int,
    val openAtDay: Int,
    val showOnlyVegan: Boolean,
) {
    companion object {
        /**
         * Lets Java callers write SearchFiltersDto.fromSearchFilters(...) without going through
         * Companion.
         */
        @JvmStatic
        fun fromSearchFilters(searchFilters: SearchFilters): SearchFiltersDto {
            // id is never set here, so it always stays null.
            return SearchFiltersDto(
                restaurants = searchFilters.restaurants.map { it.map() },
                hideChains = searchFilters.hideChains,
                stores = searchFilters.stores.map { it.map() },
                keywords = searchFilters.keywords,
                engKeywords = searchFilters.engKeywords,
                radius = searchFilters.radius.value,
                distanceUnit = searchFilters.radius.map(),
                cuisineTypes = searchFilters.cuisineTypes.map { it.map() },
                categories = searchFilters.categories.map { it.map() },
                sortOption = searchFilters.sortOption.map(),
                features = searchFilters.features.map { it.map() },
                openNow = searchFilters.openNow,
                openAt = searchFilters.openOn.mapToOpenAt(),
                openAtDay = searchFilters.openOn.mapToOpenAtDay(),
                showOnlyVegan = searchFilters.showOnlyVeganStore
            )
        }
    }

    fun toSearchFilters(): SearchFilters {
        // Lists are turned back into sets, so duplicate codes collapse into one, and id is not
        // carried into SearchFilters.
        return SearchFilters(
            restaurants = restaurants.map { it.toRestaurantVegType() }.toSet(),
            hideChains = hideChains,
            stores = stores.map { it.toStoreCategory() }.toSet(),
            keywords = keywords,
            engKeywords = engKeywords,
            radius = distanceUnit.toDistance(radius),
            cuisineTypes = cuisineTypes.map { it.toCuisineType() }.toSet(),
            categories = categories.map { it.toFoodCategory() }.toSet(),
            sortOption = sortOption.toSortOption(),
            features = features.map { it.toFeatures() }.toSet(),
            openOn = openAtDay.toTimeInWeek(openAt),
            openNow = openNow,
            showOnlyVeganStore = showOnlyVegan
        )
    }

}
