/*
 * Keeps the local favorites table with no owner filter. Inserts overwrite rows on a key conflict,
 * and deletes go by entity or by localId. The isNeedToBeMerged flag marks rows for
 * getFavoritesNeedToBeMerged, and the update methods set that flag on every row or on one row by
 * localId.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto

@Dao
interface FavoriteDao {
    @Query("SELECT * FROM ${DbConstants.TABLE_FAVORITE}")
    fun getFavorites(): List<FavoriteDto>

    @Query("SELECT * FROM ${DbConstants.TABLE_FAVORITE} WHERE localId=:id LIMIT 1")
    fun getFavorite(id: Long): FavoriteDto?

    @Query("SELECT * FROM ${DbConstants.TABLE_FAVORITE} ORDER BY name ASC")
    fun getFavoritesAlphabetically(): List<FavoriteDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorites(favorite: List<FavoriteDto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavorite(favorite: FavoriteDto)

    @Update
    fun updateFavorite(favorite: FavoriteDto)

    @Query("DELETE FROM ${DbConstants.TABLE_FAVORITE}")
    fun deleteAll()

    /**
     * Runs deleteAll and then insertFavorites in one transaction, so the table afterwards holds
     * only rows from the given list, or stays unchanged if the insert throws.
     */
    @Transaction
    fun replaceAll(favs: List<FavoriteDto>) {
        deleteAll()
        insertFavorites(favs)
    }

    /**
     * Matches on the entity's primary key, while the overload below takes the localId directly.
     */
    @Delete
    fun deleteFavorite(favorite: FavoriteDto)

    @Query("DELETE FROM ${DbConstants.TABLE_FAVORITE} WHERE localId=:id")
    fun deleteFavorite(id: Long)

    @Query("DELETE FROM ${DbConstants.TABLE_FAVORITE} WHERE localId IN (:ids)")
    fun deleteFavorites(ids: List<Long>)

    @Query("SELECT * FROM ${DbConstants.TABLE_FAVORITE} WHERE isNeedToBeMerged = '1'")
    fun getFavoritesNeedToBeMerged(): List<FavoriteDto>

    /**
     * There is no WHERE clause, so this sets the flag on every favorite.
     */
    @Query("UPDATE ${DbConstants.TABLE_FAVORITE} SET isNeedToBeMerged=:merged")
    fun updateMergeStatus(merged: Boolean)

    @Query("UPDATE ${DbConstants.TABLE_FAVORITE} SET isNeedToBeMerged=:merged WHERE localId=:id")
    fun updateMergeStatusById(id: Long, merged: Boolean)
}
