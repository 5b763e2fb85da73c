/*
 * Builds the search-history database. The companion creates the Room database named by
 * DATABASE_NAME with a custom open-helper factory and registers one VoidMigration per version up
 * to DATABASE_VERSION. Callers reach the three history DAOs through the abstract accessors, which
 * RoomSearchV2Database_Impl implements.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2KeywordHistoryDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2LocationHistoryDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2VenueHistoryDao
import com.solmenix.hcvg.healthydiningguide.setup.OpenHelperFactory
import kotlin.jvm.JvmStatic

/**
 * 健康外食指南搜尋資料庫 Version 2 Room migration settings.
 */
abstract class RoomSearchV2Database : RoomDatabase() {

    companion object {
        private const val DATABASE_NAME = "search_v2"
        /**
         * Schema version used as the target of each registered migration; raising it lengthens the
         * list built by allVoidMigrations.
         */
        const val DATABASE_VERSION = 1
        @JvmStatic
        fun createSearchV2Database(context: Context): RoomSearchV2Database {
            val builder = Room.databaseBuilder(context,
                RoomSearchV2Database::class.java, DATABASE_NAME)
            // Replaces the default SQLite helper factory with OpenHelperFactory for this database.
            builder.openHelperFactory(OpenHelperFactory())
            val migrationArray = allVoidMigrations
            builder.addMigrations(*migrationArray)
            return builder.build()
        }

        private val allVoidMigrations: Array<Migration>
            get() {
                val listMigration = ArrayList<Migration>()
                // Each version from 1 up to DATABASE_VERSION gets an entry ending at
                // DATABASE_VERSION. With the value 1, the loop runs once and yields
                // VoidMigration(1, 1).
                for (version in 1..DATABASE_VERSION) {
                    listMigration.add(VoidMigration(version, DATABASE_VERSION))
                }
                return listMigration.toTypedArray()
            }
    }

    /**
     * Get [SearchV2LocationHistoryDao] instance.
     *
     * @return [SearchV2LocationHistoryDao] instance.
     */
    abstract fun searchV2LocationDao(): SearchV2LocationHistoryDao

    /**
     * Get [SearchV2KeywordHistoryDao] instance.
     *
     * @return [SearchV2KeywordHistoryDao] instance.
     */
    abstract fun searchV2KeywordDao(): SearchV2KeywordHistoryDao
    /**
     * Get [SearchV2VenueHistoryDao] instance.
     *
     * @return [SearchV2VenueHistoryDao] instance.
     */
    abstract fun searchV2VenueDao(): SearchV2VenueHistoryDao

}
