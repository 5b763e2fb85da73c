package com.solmenix.hcvg.healthydiningguide

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration between two versions that leaves the schema unchanged.
 */
class VoidMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * The body is empty; only the version step is recorded, and no SQL runs.
     */
    override fun migrate(database: SupportSQLiteDatabase) = Unit
}
