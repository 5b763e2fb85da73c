/*
 * Finds stored locations whose name contains the query anywhere; SQLite LIKE ignores case for
 * ASCII, and an empty query matches every non-null name.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.entity.GeoLocationDto

@Dao
interface LocationsDao {

    @Query("SELECT * FROM ${DbConstants.TABLE_LOCATIONS} WHERE name LIKE '%' || :query || '%'")
    fun searchLocations(query: String): List<GeoLocationDto>
}
