package com.solmenix.hcvg.healthydiningguide.setup

import android.database.sqlite.SQLiteDatabase
import h2.c_2
import app.database.a_2

/**
 * Open flags default to SQLiteDatabase.OPEN_READONLY and are passed unchanged to every helper this
 * factory creates.
 */
class OpenHelperFactory(val type: Int = SQLiteDatabase.OPEN_READONLY) :
    c_2.c_3 {
    /**
     * Creates a new open helper using the given configuration.
     *
     * @param configuration The configuration to use while creating the open helper.
     * @return A new open helper.
     */
    override fun create(configuration: c_2.b_2): c_2 {
        return a_2(
            configuration.a,
            configuration.b,
            configuration.c,
            type
        )
    }
}
