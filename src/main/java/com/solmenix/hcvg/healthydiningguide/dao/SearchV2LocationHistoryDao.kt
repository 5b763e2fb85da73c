/*
 * Records searched locations for the second search screen. An insert with an existing key replaces
 * the row, reads return all rows, and a delete matches the given entity by primary key.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2LocationDto

@Dao
interface SearchV2LocationHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearch2Location(location: SearchV2LocationDto)

    /**
     * Latest createdAt first, with no cap on rows returned.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_SEARCH_V2_LOCATIONS} order by createdAt desc")
    fun getSearchV2LocationsByTime(): List<SearchV2LocationDto>

    @Delete
    fun deleteSearchV2Location(location: SearchV2LocationDto)
}
