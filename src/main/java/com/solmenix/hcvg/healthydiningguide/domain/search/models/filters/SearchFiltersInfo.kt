/*
 * Pairs a SearchFilters value with the shouldRememberSelections flag so they travel together.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

data class SearchFiltersInfo(
    val filters: SearchFilters,
    val shouldRememberSelections: Boolean
)
