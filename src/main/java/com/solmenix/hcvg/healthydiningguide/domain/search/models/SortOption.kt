/*
 * Sort orders for search; each constant carries a string value that can differ from its name, as
 * MOST_POPULAR does.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

enum class SortOption(val value: String) {
    BY_DISTANCE("distance"),
    MOST_POPULAR("mostrecommended"),
    BY_NEWEST("newest"),
    BY_RATING("rating"),
    ALPHABETICAL("alphabetical"),
    BY_VEG_TYPE("veg_type"),
    BY_PRICE_LOW_TO_HIGH("dollars_asc"),
    BY_PRICE_HIGH_TO_LOW("dollars_desc"),
    BY_MOST_REVIEWS("most_reviewed")
}
