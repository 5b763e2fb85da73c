/*
 * Saves search filters. getSearchFilters returns the row with the lowest id, or null when the
 * table is empty.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.SearchFiltersDto

@Dao
interface SearchFiltersDao {
    @Query("SELECT * FROM ${DbConstants.TABLE_SEARCH_FILTERS} order by id asc limit 1")
    fun getSearchFilters(): SearchFiltersDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchFilters(filters: SearchFiltersDto)

    @Query("delete FROM ${DbConstants.TABLE_SEARCH_FILTERS}")
    fun removeSearchFilters()

    @Transaction
    fun replaceAllFilters(filtersDto: SearchFiltersDto) {
        // Clearing first leaves only the new row in the table, so the lowest-id read returns it.
        removeSearchFilters()
        insertSearchFilters(filtersDto)
    }
}
