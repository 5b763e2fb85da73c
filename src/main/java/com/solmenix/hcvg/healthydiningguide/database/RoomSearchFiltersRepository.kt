/*
 * Keeps one stored set of search filters in Room through the happyCowDatabase DAO. Each DAO call
 * is wrapped in an RxJava source, so nothing touches the database until someone subscribes. Saving
 * converts the domain filters to a DTO and replaces what is stored, reading converts back, and
 * clearing removes it.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import com.solmenix.hcvg.healthydiningguide.entity.SearchFiltersDto
import io.reactivex.Completable
import io.reactivex.Maybe

public class RoomSearchFiltersRepository(happyCowDatabase: RoomHappyCowDatabase) :
    SearchFiltersDatabase {
    private val searchFiltersDao = happyCowDatabase.searchFiltersDao()
    override fun saveSearchFilters(searchFilters: SearchFilters): Completable {
        return Completable.fromAction {
            searchFiltersDao.replaceAllFilters(SearchFiltersDto.fromSearchFilters(searchFilters))
        }
    }

    override fun getSearchFilters(): Maybe<SearchFilters> {
        // When the DAO returns null, the safe call yields null and Maybe.fromCallable completes
        // empty instead of emitting.
        return Maybe.fromCallable { searchFiltersDao.getSearchFilters()?.toSearchFilters() }
    }

    override fun clearSearchFilters(): Completable {
        return Completable.fromAction { searchFiltersDao.removeSearchFilters() }
    }

}
