package com.solmenix.hcvg.healthydiningguide.setup

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.MigratingDatabaseHelper

/**
 * Open flags default to SQLiteDatabase.OPEN_READONLY and are passed unchanged to every helper this
 * factory creates.
 */
class OpenHelperFactory(val type: Int = SQLiteDatabase.OPEN_READONLY) :
    SupportSQLiteOpenHelper.Factory {
    /**
     * Creates a new open helper using the given configuration.
     *
     * @param configuration The configuration to use while creating the open helper.
     * @return A new open helper.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return MigratingDatabaseHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            type
        )
    }
}
