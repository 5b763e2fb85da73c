package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import com.solmenix.hcvg.healthydiningguide.entity.SearchFiltersDto
import nd.b_2
import nd.i_2
import wd.h_2
import yd.g_2

public class RoomSearchFiltersRepository(happyCowDatabase: RoomHappyCowDatabase) :
    SearchFiltersDatabase {
    /**
     * The DAO is fetched once, when the repository is built, and reused by every call.
     */
    private val searchFiltersDao = happyCowDatabase.searchFiltersDao()
    override fun saveSearchFilters(searchFilters: SearchFilters): b_2 {
        return h_2 {
            // The domain filters are converted to their stored form inside the block, together
            // with the write.
            searchFiltersDao.replaceAllFilters(SearchFiltersDto.fromSearchFilters(searchFilters))
        }
    }

    override fun getSearchFilters(): i_2<SearchFilters?> {
        // With no stored filters the DAO result is null, so null is returned instead of a
        // converted value.
        return g_2 { searchFiltersDao.getSearchFilters()?.toSearchFilters() }
    }

    override fun clearSearchFilters(): b_2 {
        return h_2 { searchFiltersDao.removeSearchFilters() }
    }

}
