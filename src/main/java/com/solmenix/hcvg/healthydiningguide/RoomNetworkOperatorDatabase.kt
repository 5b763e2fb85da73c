/*
 * Keeps one Room database per process over the "network_operations" file, reached through
 * operationDao(). getInstance builds that instance on its first call and returns the same object
 * on every later call.
 */
package com.solmenix.hcvg.healthydiningguide

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmenix.hcvg.healthydiningguide.dao.OperationDao

/**
 * The queue of network operations that wait to be replayed (see OperationDao).
 */
abstract class RoomNetworkOperatorDatabase : RoomDatabase() {

    abstract fun operationDao(): OperationDao

    companion object {
        /**
         * Must match Delegate(1) in RoomNetworkOperatorDatabase_Impl.
         */
        const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "network_operations"

        @Volatile
        private var INSTANCE: RoomNetworkOperatorDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): RoomNetworkOperatorDatabase {
            // Fast path with no lock; @Volatile makes an instance built on another thread visible
            // here.
            INSTANCE?.let { return it }
            return synchronized(this) {
                // Checked again under the lock, so two threads that both missed the fast path
                // build only one database.
                INSTANCE ?: Room.databaseBuilder(context, RoomNetworkOperatorDatabase::class.java, DATABASE_NAME)
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
