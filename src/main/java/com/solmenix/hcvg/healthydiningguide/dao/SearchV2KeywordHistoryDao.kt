/*
 * Records keyword searches. Inserting with an existing key overwrites that row, reads return every
 * row, and deletion matches the given entity by its primary key.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2KeywordDto

@Dao
interface SearchV2KeywordHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchV2Keyword(keyword: SearchV2KeywordDto)

    /**
     * Latest createdAt first, with no cap on rows.
     */
    @Query("SELECT * FROM ${DbConstants.TABLE_SEARCH_V2_KEYWORDS} order by createdAt desc")
    fun getSearchV2KeywordByTime(): List<SearchV2KeywordDto>

    @Delete
    fun deleteSearchV2Keyword(keyword: SearchV2KeywordDto)
}
