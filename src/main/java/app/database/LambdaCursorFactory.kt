/*
 * Adapts a four-argument function into SQLiteDatabase.CursorFactory, so a cursor can be supplied
 * as a lambda instead of a separate factory class.
 */
package app.database

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import kotlin.jvm.functions.Function4

class LambdaCursorFactory(
    val function: Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery, Cursor>
) : SQLiteDatabase.CursorFactory
{
    override fun newCursor(
        db: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery
    ): Cursor
    {
        // All four arguments pass through unchanged, and the function's Cursor is returned as is.
        return this.function.invoke(
            db,
            driver,
            editTable,
            query
        )
    }
}
