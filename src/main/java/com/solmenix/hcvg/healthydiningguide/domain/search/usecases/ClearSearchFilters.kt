/*
 * Deletes persisted filters without touching the in-memory storage, so loaded filters remain in
 * the store until ClearInMemoryFilters runs and the defaults load next.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import io.reactivex.Completable

class ClearSearchFilters(
    private val searchFiltersDatabase: SearchFiltersDatabase
): Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return searchFiltersDatabase.clearSearchFilters()
    }
}
