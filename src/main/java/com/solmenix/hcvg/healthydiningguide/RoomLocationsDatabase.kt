package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.dao.LocationsDao
import com.solmenix.hcvg.healthydiningguide.setup.OpenHelperFactory

/**
 * The read-only Locations table, unpacked from the asset databases/HCLocations.sqlite.zip by the
 * open helper that OpenHelperFactory builds.
 */
abstract class RoomLocationsDatabase : RoomDatabase() {

    abstract fun locationsDao(): LocationsDao

    companion object {
        /**
         * Must match Delegate(1) in RoomLocationsDatabase_Impl.
         */
        const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "HCLocations.sqlite"

        @JvmStatic
        fun createLocationDatabase(context: Context): RoomLocationsDatabase {
            return Room.databaseBuilder(context, RoomLocationsDatabase::class.java, DATABASE_NAME)
                .openHelperFactory(OpenHelperFactory())
                .build()
        }
    }
}
