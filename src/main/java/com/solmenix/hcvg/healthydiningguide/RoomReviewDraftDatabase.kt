/*
 * Declares the Room database of review drafts, stored in the "review_draft" file and reached
 * through reviewDraftDao(). Each call to createReviewDraftDatabase builds a new database object
 * over that file, and the builder adds no migrations.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.dao.ReviewDraftDao

abstract class RoomReviewDraftDatabase : RoomDatabase() {

    abstract fun reviewDraftDao(): ReviewDraftDao

    companion object {
        /**
         * Must match Delegate(1) in RoomReviewDraftDatabase_Impl.
         */
        const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "review_draft"

        @JvmStatic
        fun createReviewDraftDatabase(context: Context): RoomReviewDraftDatabase {
            return Room.databaseBuilder(context, RoomReviewDraftDatabase::class.java, DATABASE_NAME)
                .build()
        }
    }
}
