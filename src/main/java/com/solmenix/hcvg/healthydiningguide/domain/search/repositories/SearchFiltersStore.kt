package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import nd.Completable
import nd.Observable

/**
 * Holds the current filters in memory and emits them to observers.
 */
interface SearchFiltersStore {

    fun get(): Observable<SearchFiltersInfo>
    fun update(info: SearchFiltersInfo): Completable
}
