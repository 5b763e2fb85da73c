/*
 * Declares the Room database of the feed, stored in the "feed" file and reached through feedDao().
 * Each call to createFeedDatabase builds a new database object over that file, and the builder
 * adds no migrations.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.dao.FeedDao

abstract class RoomFeedDatabase : RoomDatabase() {

    abstract fun feedDao(): FeedDao

    companion object {
        /**
         * Must match Delegate(6) in RoomFeedDatabase_Impl.
         */
        const val DATABASE_VERSION = 6
        private const val DATABASE_NAME = "feed"

        @JvmStatic
        fun createFeedDatabase(context: Context): RoomFeedDatabase {
            return Room.databaseBuilder(context, RoomFeedDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }
}
