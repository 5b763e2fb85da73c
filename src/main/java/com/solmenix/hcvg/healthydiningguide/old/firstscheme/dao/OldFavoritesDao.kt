/*
 * Reads every row of the favorite table through Room and returns them as OldFavoriteDto objects in
 * one list.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao

import androidx.room.Dao
import androidx.room.Query
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldFavoriteDto

@Dao
@Deprecated("")
interface OldFavoritesDao {
    @Query("SELECT * FROM favorite")
    fun getAllFavorites(): List<OldFavoriteDto>
}
