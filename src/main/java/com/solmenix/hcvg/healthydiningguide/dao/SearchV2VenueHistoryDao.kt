/*
 * Records visited venues from search. Inserting with an existing key overwrites that row, reads
 * return every row, and deletion matches the given entity by its primary key.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2VenueDto

@Dao
interface SearchV2VenueHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchV2Venue(venue: SearchV2VenueDto)

    /**
     * Latest createdAt first, with no cap on rows.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_SEARCH_V2_VENUES} order by createdAt desc")
    fun getSearchV2VenuesHistoryByTime(): List<SearchV2VenueDto>

    @Delete
    fun deleteSearchV2Venue(venue: SearchV2VenueDto)
}
