/*
 * Declares the Room database for trips and their listings at schema version 2, and a factory that
 * opens it as "trips_database" with the 1→2 migration registered before the caller's builder block
 * runs. The version in @Database is a literal 2, separate from DATABASE_VERSION, so the two must
 * be changed together. Data access goes through tripsDao().
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.solmenix.hcvg.healthydiningguide.old.TRIPS_MIGRATION_1_2
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao.OldTripsDao
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripDto
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripVenueDto

@Database(
    entities = [
        OldTripDto::class,
        OldTripVenueDto::class
    ],
    version = 2,
    exportSchema = true
)
@Deprecated("Second scheme of Trips database")
abstract class OldTripsSecondSchemeDatabase : RoomDatabase() {

    abstract fun tripsDao(): OldTripsDao

    companion object {
        const val DATABASE_VERSION = 2
        const val DATABASE_NAME = "trips_database"

        @Suppress("Unused")
        @JvmStatic
        fun createTripsDatabase(
            context: Context,
            config: (Builder<OldTripsSecondSchemeDatabase>.() -> Unit) = { }
        ): OldTripsSecondSchemeDatabase {
            return Room.databaseBuilder(
                context,
                OldTripsSecondSchemeDatabase::class.java,
                DATABASE_NAME
            ).apply {
                // This is the only migration added here, so a file at version 1 upgrades through
                // it; any other older version needs a migration or fallback set in the caller's
                // block.
                addMigrations(TRIPS_MIGRATION_1_2)
                config(this)
            }.build()
        }
    }
}
