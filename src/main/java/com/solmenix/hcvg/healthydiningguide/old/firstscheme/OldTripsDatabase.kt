/*
 * Declares the Room database for trips and their listings, holding OldTripDto and OldTripVenueDto
 * at schema version 2, and builds it with TRIPS_MIGRATION_1_2 as the only registered migration.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.old.TRIPS_MIGRATION_1_2
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao.OldTripsDao
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldTripDto
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldTripVenueDto

@Database(
    entities = [OldTripDto::class, OldTripVenueDto::class],
    version = OldTripsDatabase.DATABASE_VERSION,
    exportSchema = true
)
@Suppress("unused")
@Deprecated("do not use this database, just use for migration from there")
abstract class OldTripsDatabase : RoomDatabase() {

    abstract fun tripsDao(): OldTripsDao

    companion object {

        const val DATABASE_NAME: String = "trips_database"
        const val DATABASE_VERSION = 2

        @JvmStatic
        fun createTripsDatabase(
            context: Context,
            config: RoomDatabase.Builder<OldTripsDatabase>.() -> Unit = {},
        ): OldTripsDatabase {
            // That migration executes no SQL, so a version-1 file opens only if its tables already
            // match the version-2 definitions checked in onValidateSchema. The config block runs
            // last and may add options or migrations.
            return Room
                .databaseBuilder(context, OldTripsDatabase::class.java, DATABASE_NAME)
                .addMigrations(TRIPS_MIGRATION_1_2)
                .apply(config)
                .build()
        }
    }
}
