package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.GetDefaultFilters
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Singleton

/**
 * Loads filters from the database (or the defaults) only on the first
 * request and serves every later request from the filters store.
 * Access is synchronized so concurrent callers don't load twice. One instance for the app: another
 * one would load again and reset the sort chosen in the store.
 */
@Singleton
class FiltersDomainSingletonStorage(
    private val database: SearchFiltersDatabase,
    private val store: SearchFiltersStore,
    private val getDefaultFilters: GetDefaultFilters
) {

    /**
     * Unit is a single shared object, so every instance of this class locks on the same monitor.
     */
    private val lock = Unit

    private var isInitialized: Boolean = false

    fun clear(): Completable {
        // The flag resets only when the returned Completable is subscribed.
        return Completable.fromAction {
            isInitialized = false
        }
    }

    fun getFilters(): Observable<SearchFiltersInfo> {
        return synchronized(lock) {
            if (!isInitialized) {
                // The flag is set before the load runs, so only the first caller triggers a load
                // and later callers read the store.
                isInitialized = true
                loadFiltersForTheFirstTime()
            } else {
                store.get()
            }
        }
    }

    private fun loadFiltersForTheFirstTime(): Observable<SearchFiltersInfo> {
        val filtersFromDatabase = database.getSearchFilters()
        // The saved filters are queried a second time to learn whether anything was stored.
        val isDatabaseEmpty = filtersFromDatabase
            .isEmpty()

        return filtersFromDatabase
            .switchIfEmpty(getDefaultFilters.execute())
            .flatMapCompletable { filters ->
                isDatabaseEmpty.flatMapCompletable { databaseEmpty ->
                    val filtersFixed = filters.copy(
                        keywords = "", // Always reset query when filters are being reloaded again.
                        engKeywords = "",
                        sortOption = SortOption.BY_DISTANCE
                    )
                    // The second argument is true only when the filters came from the database
                    // rather than the defaults. Sorting is always reset to distance on reload.
                    store.update(SearchFiltersInfo(filters = filtersFixed, databaseEmpty.not()))
                }
            }
            .andThen(store.get())
    }
}
