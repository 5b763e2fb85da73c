/*
 * Holds the current filters info: FiltersDomainSingletonStorage writes it on first load and serves
 * later requests from get().
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import io.reactivex.Completable
import io.reactivex.Observable

interface SearchFiltersStore {

    fun get(): Observable<SearchFiltersInfo>
    fun update(info: SearchFiltersInfo): Completable
}
