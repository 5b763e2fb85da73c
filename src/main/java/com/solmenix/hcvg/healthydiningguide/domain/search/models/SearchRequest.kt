/*
 * Bundles the criteria of one venue search into a single immutable value: where to search, how to
 * sort and how far, venue and store filters, a free-text query and opening-time constraints.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory

/**
 * The feature, cuisine and category sets and the query may be null, while restaurants and stores
 * must always be given, even if empty.
 */
data class SearchRequest(
    val location: SearchRequestLocation,
    val sortOption: SortOption,
    val features: Set<Features>?,
    val authKey: String?,
    val radius: Distance,
    val restaurants: Set<RestaurantVegType>,
    val chains: Boolean,
    //shops
    val stores: Set<StoreCategory>,
    val cuisineTypes: Set<CuisineType>?,
    val categories: Set<FoodCategory>?,
    val query: String?,
    val openNowOnly: Boolean,
    val openOn: TimeInWeek,
    val veganStoreOnly: Boolean,
    val isThumbnailExperiment: Boolean
)
