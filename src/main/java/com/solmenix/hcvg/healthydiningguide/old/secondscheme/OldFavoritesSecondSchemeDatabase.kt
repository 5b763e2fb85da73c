/*
 * Declares the Room database for the favorites table at schema version 3, and a factory that opens
 * it under the file name "favorites". The factory registers the 1→2 and 2→3 migrations before it
 * runs the caller's builder block, then builds the database. Rows are read and written only
 * through the DAO returned by favoritesDao().
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.solmenix.hcvg.healthydiningguide.old.FAVORITES_MIGRATION_1_2
import com.solmenix.hcvg.healthydiningguide.old.FAVORITES_MIGRATION_2_3
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao.OldFavoritesDao
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldFavoriteDto

@Database(
    entities = [
        OldFavoriteDto::class
    ], version = OldFavoritesSecondSchemeDatabase.DATABASE_VERSION, exportSchema = true
)
@Deprecated("Second scheme of Favorites database")
abstract class OldFavoritesSecondSchemeDatabase : RoomDatabase() {

    companion object {
        const val DATABASE_VERSION = 3
        const val DATABASE_NAME = "favorites"

        @Suppress("Unused")
        @JvmStatic
        fun createFavoritesDatabase(
            context: Context,
            config: (Builder<OldFavoritesSecondSchemeDatabase>.() -> Unit) = { }
        ): OldFavoritesSecondSchemeDatabase {
            // Room.databaseBuilder only configures the database here; the file is opened on the
            // first access, not when build() returns.
            return Room.databaseBuilder(
                context,
                OldFavoritesSecondSchemeDatabase::class.java,
                DATABASE_NAME
            ).apply {
                addMigrations(
                    FAVORITES_MIGRATION_1_2,
                    FAVORITES_MIGRATION_2_3
                )
                // The caller's block runs after the migrations are registered, so its settings
                // apply last and can add further migrations or builder options on top of these.
                config(this)
            }.build()
        }
    }

    abstract fun favoritesDao(): OldFavoritesDao
}
