package com.solmenix.hcvg.healthydiningguide.setup

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.a_2

/**
 * Open flags default to SQLiteDatabase.OPEN_READONLY and are passed unchanged to every helper this
 * factory creates.
 */
class OpenHelperFactory(val type: Int = SQLiteDatabase.OPEN_READONLY) :
    SupportSQLiteOpenHelper.c_3 {
    /**
     * Creates a new open helper using the given configuration.
     *
     * @param configuration The configuration to use while creating the open helper.
     * @return A new open helper.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.b_2): SupportSQLiteOpenHelper {
        return a_2(
            configuration.a,
            configuration.b,
            configuration.c,
            type
        )
    }
}
