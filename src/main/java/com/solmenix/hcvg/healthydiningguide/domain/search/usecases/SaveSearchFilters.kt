/*
 * Saves the given search filters through the filters database and turns its completion into a
 * success result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import io.reactivex.Single

class SaveSearchFilters(private val searchFiltersDatabase: SearchFiltersDatabase) :
    Usecase.Action<SearchFilters> {

    /**
     * A database failure surfaces as an error on the returned Single, not as a Result failure,
     * because nothing here catches it.
     */
    override fun execute(param: SearchFilters): Single<Result<Unit>> {
        return searchFiltersDatabase.saveSearchFilters(param)
            .andThen(Single.just(Result.Success(Unit)))
    }
}
