/*
 * Declares the Room database for favorites, trips and trip listings and hands out one shared
 * instance per process. getInstance builds it on first use with migrations from version 1 up to
 * DATABASE_VERSION. It also registers an open callback that, on a background thread, runs
 * DataMigrationHelper whenever shouldMigrate says so. The DAO accessors are abstract and
 * RoomVenuesDatabase_Impl supplies them.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmenix.hcvg.healthydiningguide.dao.FavoriteDao
import com.solmenix.hcvg.healthydiningguide.dao.TripDao
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao

abstract class RoomVenuesDatabase : RoomDatabase() {
    abstract fun favoritesDao(): FavoriteDao

    abstract fun tripsDao(): TripDao

    abstract fun tripVenuesDao(): TripVenueDao

    companion object {
        /**
         * Must equal the version given to the open helper delegate in RoomVenuesDatabase_Impl.
         * Raising it needs a matching Migration, because no destructive fallback is set on the
         * builder.
         */
        const val DATABASE_VERSION = 6
        private const val DATABASE_NAME = "venues"

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE trips ADD COLUMN description TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE trips ADD COLUMN isPrivate INTEGER NOT NULL DEFAULT 1")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE favorites ADD COLUMN merge INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE trip_listings ADD COLUMN merge INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Versions 3 to 4 and 5 to 6 change no schema. They must still be registered so the chain
         * 1, 2, 3, 4, 5, 6 has no gap Room cannot bridge.
         */
        private val MIGRATION_3_4 = VoidMigration(3, 4)

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE trips ADD COLUMN url TEXT DEFAULT NULL")
            }
        }

        private val MIGRATION_5_6 = VoidMigration(5, 6)

        @Volatile
        private var INSTANCE: RoomVenuesDatabase? = null

        private fun createVenuesDatabase(context: Context): RoomVenuesDatabase {
            val builder = Room.databaseBuilder(context, RoomVenuesDatabase::class.java, DATABASE_NAME)
            builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
            builder.addCallback(object : RoomDatabase.Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                    // The data move runs off the opening thread and fetches the shared instance
                    // again. It is attempted on every open, limited only by shouldMigrate.
                    ioThread {
                        val migrationHelper = DataMigrationHelper(context, getInstance(context))
                        if (migrationHelper.shouldMigrate()) {
                            migrationHelper.migrateDataAndCleanup()
                        }
                    }
                }
            })
            return builder.build()
        }

        fun getInstance(context: Context): RoomVenuesDatabase {
            // This first read takes no lock, and the volatile field makes a fully built instance
            // visible to other threads. The synchronized block rechecks INSTANCE so two first
            // callers cannot build two databases.
            INSTANCE?.let { return it }
            return synchronized(this) {
                INSTANCE ?: createVenuesDatabase(context).also {
                    INSTANCE = it
                }
            }
        }
    }
}
