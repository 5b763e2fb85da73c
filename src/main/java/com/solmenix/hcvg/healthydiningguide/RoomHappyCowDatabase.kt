/*
 * Declares the search database with its two DAOs and builds the named file with hand-written
 * migrations from version 1 up to DATABASE_VERSION. Each migration only appends NOT NULL columns
 * to SearchFilters, and each gives its column a DEFAULT, so existing rows get a value; SQLite
 * rejects a NOT NULL column added without one. Room runs the steps in order from the file's stored
 * version, so a version 3 file gets 3→4, then 4→5, then 5→6 on open.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmenix.hcvg.healthydiningguide.dao.SearchFiltersDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchHistoryDao

abstract class RoomHappyCowDatabase : RoomDatabase() {

    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun searchFiltersDao(): SearchFiltersDao

    companion object {
        private val DATABASE_NAME = "happyCow"
        /**
         * Matches the 6 used by the schema delegate in RoomHappyCowDatabase_Impl. A higher version
         * with no migration path fails to open, because this builder sets no destructive fallback.
         */
        public const val DATABASE_VERSION = 6

        @JvmStatic
        fun createHappyCowDatabase(context: Context): RoomHappyCowDatabase {
            return Room
                .databaseBuilder(context, RoomHappyCowDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                .build()
        }

        val MIGRATION_1_2 =
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL(
                        "ALTER TABLE SearchFilters ADD COLUMN hide_chains INTEGER NOT NULL DEFAULT 0"
                    )
                }
            }

        val MIGRATION_2_3 =
            object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // ALTER TABLE appends these columns at the end of the table, which differs
                    // from the column order in createAllTables. Validation still passes because it
                    // matches columns by name.
                    database.execSQL(
                        "ALTER TABLE SearchFilters ADD COLUMN open_at_day INTEGER NOT NULL DEFAULT -1"
                    )
                    database.execSQL("ALTER TABLE SearchFilters ADD COLUMN open_at INTEGER NOT NULL DEFAULT -1")
                }
            }

        val MIGRATION_3_4 =
            object : Migration(3, 4) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE SearchFilters ADD COLUMN features TEXT NOT NULL DEFAULT '[]'")
                }
            }

        val MIGRATION_4_5 =
            object : Migration(4, 5) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL(
                        "ALTER TABLE SearchFilters ADD COLUMN show_only_vegan INTEGER NOT NULL DEFAULT 0"
                    )
                }
            }

        val MIGRATION_5_6 =
            object : Migration(5, 6) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE SearchFilters ADD COLUMN eng_keywords TEXT NOT NULL DEFAULT ''")
                }
            }
    }
}
