/*
 * Declares the Room database over the favorites table, holding OldFavoriteDto at schema version 3,
 * and builds it through a factory that registers both favorites migrations. Opening a file at
 * version 1 runs the steps in order, 1→2 then 2→3, while a file at version 2 runs only the second
 * step.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.old.FAVORITES_MIGRATION_1_2
import com.solmenix.hcvg.healthydiningguide.old.FAVORITES_MIGRATION_2_3
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao.OldFavoritesDao
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldFavoriteDto

@Database(
    entities = [OldFavoriteDto::class],
    version = OldFavoritesDatabase.DATABASE_VERSION,
    exportSchema = true
)
@Suppress("unused")
@Deprecated("do not use this database, just use for migration from there")
abstract class OldFavoritesDatabase : RoomDatabase() {

    abstract fun favoritesDao(): OldFavoritesDao

    companion object {
        const val DATABASE_NAME: String = "favorites"
        const val DATABASE_VERSION = 3

        @JvmStatic
        fun createFavoritesDatabase(
            context: Context,
            config: RoomDatabase.Builder<OldFavoritesDatabase>.() -> Unit = {},
        ): OldFavoritesDatabase {
            // The caller's config block runs after the migrations are registered, so it can add
            // more builder options or migrations before build().
            return Room
                .databaseBuilder(context, OldFavoritesDatabase::class.java, DATABASE_NAME)
                .addMigrations(
                    FAVORITES_MIGRATION_1_2,
                    FAVORITES_MIGRATION_2_3
                )
                .apply(config)
                .build()
        }
    }
}
