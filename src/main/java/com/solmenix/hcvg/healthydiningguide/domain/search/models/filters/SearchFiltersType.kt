/*
 * Lists eleven kinds of search filter; none of them names the radius field of SearchFilters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

enum class SearchFiltersType {
    QUERY,
    RESTAURANTS,
    HIDE_CHAINS,
    STORES,
    SORT_BY,
    OPEN_NOW,
    OPEN_TIME,
    FEATURE,
    CUISINES,
    FOOD_CATEGORIES,
    SHOW_ONLY_VEGAN_STORE
}
