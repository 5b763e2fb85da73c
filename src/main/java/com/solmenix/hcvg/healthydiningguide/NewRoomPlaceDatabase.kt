/*
 * Defines the Room database that holds the NewPlaceDto and LocationDto tables and exposes one DAO
 * for each. createPlaceDatabase builds it from the named file and registers the single 1-to-2
 * migration.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.solmenix.hcvg.healthydiningguide.dao.NewPlacesDao
import com.solmenix.hcvg.healthydiningguide.dao.PlaceLocationDao
import com.solmenix.hcvg.healthydiningguide.entity.LocationDto
import com.solmenix.hcvg.healthydiningguide.entity.NewPlaceDto

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

@Database(
    entities = [NewPlaceDto::class, LocationDto::class],
    version = NewRoomPlaceDatabase.DATABASE_VERSION,
    exportSchema = false
)

abstract class NewRoomPlaceDatabase: RoomDatabase() {

    abstract fun placeDao(): NewPlacesDao

    abstract fun placeLocationDao(): PlaceLocationDao

    companion object {
        /**
         * When this is raised, a matching Migration must be registered, or Room fails to open
         * databases created at the older version.
         */
        const val DATABASE_VERSION = 2

        private const val DATABASE_NAME = "places"

        /**
         * Upgrades the venue table from version 1 to version 2.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Stored venues are dropped before the venue table gets its new index and columns
                database.execSQL("DELETE FROM venue")
                // IF NOT EXISTS lets this step succeed even when the index is already present.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_venue_locationId ON venue(locationId)")
                // After migrate returns, Room checks the table against its entity, so these column
                // names and types must match that entity's fields.
                database.execSQL("ALTER TABLE venue ADD COLUMN tempClosed INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE venue ADD COLUMN timezone TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE venue ADD COLUMN venueTypeId INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE venue ADD COLUMN additionalinfo TEXT DEFAULT NULL")
            }
        }

        /**
         * Each call builds a new database instance over the same file.
         */
        @JvmStatic
        fun createPlaceDatabase(context: Context) =
            Room
                .databaseBuilder(context, NewRoomPlaceDatabase::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .build()
    }
}
