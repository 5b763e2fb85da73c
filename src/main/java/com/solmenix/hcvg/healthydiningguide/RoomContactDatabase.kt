/*
 * Declares the Room database that holds only the contact table, at schema version 1.
 * createContactDatabase builds it under the file name "contact". Each call builds a new database
 * instance, so a caller that wants one shared connection must keep and reuse the result.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.dao.ContactDao
import com.solmenix.hcvg.healthydiningguide.entity.ContactDto

@Database(entities = [ContactDto::class ], version = RoomContactDatabase.DATABASE_VERSION)
abstract class RoomContactDatabase : RoomDatabase() {
        companion object {
            const val DATABASE_VERSION = 1
            private const val DATABASE_NAME = "contact"

            @JvmStatic
            fun createContactDatabase(context: Context): RoomContactDatabase {
                return Room.databaseBuilder(
                    context,
                    RoomContactDatabase::class.java,
                    DATABASE_NAME
                ).build() as RoomContactDatabase
            }
    }

    abstract  fun contactDao(): ContactDao
}
