package com.solmenix.hcvg.healthydiningguide.old

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val TRIPS_MIGRATION_1_2 = object : Migration(1, 2) {
    // Nothing is altered, so a version 1 file must already have the version 2 layout, or schema
    // validation fails when it opens.
    override fun migrate(database: SupportSQLiteDatabase) {
        // migration from 1 to 2 version of trips table
    }
}
