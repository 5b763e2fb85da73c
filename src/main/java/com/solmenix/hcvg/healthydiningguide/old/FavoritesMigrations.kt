/*
 * Defines the Room migrations for the favorites database: step 1→2 adds a nullable venueName text
 * column, and step 2→3 runs no SQL.
 */
package com.solmenix.hcvg.healthydiningguide.old

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val FAVORITES_MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE favorites ADD COLUMN venueName TEXT")
    }
}
val FAVORITES_MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // не меняем таблицы
    }
}
