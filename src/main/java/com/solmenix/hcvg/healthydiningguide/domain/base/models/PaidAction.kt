/*
 * Enum naming the actions grouped as paid, from favorites and trips to search filters, sorting,
 * chat and chain hiding.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.models

/**
 * Each value's ordinal comes from its position, so inserting or reordering entries changes
 * ordinal() for those after it.
 */
enum class PaidAction {
    FAVORITES,
    ADD_FAVORITES,
    TRIPS,
    ADD_TRIPS,
    SEARCH_OPEN_NOW,
    SEARCH_OPEN_TIME,
    SEARCH_CUSTOM_HOURS,
    SEARCH_KEYWORD,
    SEE_ALL_REVIEWS,
    NO_ADS,
    SEARCH_ADDITIONAL_FILTER,
    SEARCH_REMEMBER_FILTERS,
    SHOW_ONLY_VEGAN_STORE,
    QUICK_FILTER_VEG_OPTION,
    QUICK_FILTER_VEGAN,
    QUICK_FILTER_VEGETARIAN,
    SEARCH_LOCATION,
    MEMBER_CHAT,
    SOCIAL_FILTERS,
    SORTING,
    SEARCH_CUISINE_FILTER,
    SEARCH_CATEGORY_FILTER,
    SEARCH_FEATURE_FILTER,
    SEARCH_RESTAURANT_TYPE_FILTER,
    SEARCH_STORES_FILTER,
    SAVE_FILTERS,
    QUICK_FILTER,
    HIDE_CHAINS
}
