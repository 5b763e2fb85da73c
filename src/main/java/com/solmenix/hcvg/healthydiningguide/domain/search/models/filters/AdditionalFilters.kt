package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

/**
 * Available options and current selections are held apart; selections are sets, so choosing the
 * same entry twice counts once.
 */
data class AdditionalFilters(
    /**
     * List of available cuisines.
     */
    val cuisines: List<FilterAvailability<CuisineType>>,

    /**
     * Set of selected cuisines.
     */
    val cuisinesSelected: Set<CuisineType>,

    /**
     * List of available categories.
     */
    val categories: List<FilterAvailability<FoodCategory>>,

    /**
     * Set of selected categories.
     */
    val categoriesSelected: Set<FoodCategory>,

    /**
     * Visibility of the hide-chains filter.
     */
    val hideChains: FilterVisibility<Unit>,

    /**
     * Whether to hide chains.
     */
    val hideChainsSelected: Boolean,
)
