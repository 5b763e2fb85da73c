/*
 * Records searched locations. An insert with an existing key overwrites the old row. Entries are
 * read newest first and deleted by matching the entity's primary key.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.entity.SearchLocationDto

@Dao
interface SearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchLocation(location: SearchLocationDto)

    /**
     * Latest search_time first, and at most limit rows.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_SEARCH_LOCATIONS} order by search_time desc limit :limit")
    fun getSearchLocationsByTime(limit: Int): List<SearchLocationDto>

    @Delete
    fun deleteSearchLocation(location: SearchLocationDto)
}
