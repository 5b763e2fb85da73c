/*
 * Persists search filters; an empty Maybe from getSearchFilters makes
 * FiltersDomainSingletonStorage fall back to the default filters.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import io.reactivex.Completable
import io.reactivex.Maybe

interface SearchFiltersDatabase {

    fun getSearchFilters(): Maybe<SearchFilters>

    fun saveSearchFilters(filters: SearchFilters): Completable

    fun clearSearchFilters(): Completable
}
