package app.database

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Cursor factory that applies the SupportSQLiteQuery's bindings to each SQLiteQuery before the cursor over it
 * is built.
 */
class QueryCursorFactory(val callback: SupportSQLiteQuery) : SQLiteDatabase.CursorFactory
{
    override fun newCursor(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editorTable: String?,
        query: SQLiteQuery,
    ): Cursor {
        // Binding must come first, since the cursor runs this same SQLiteQuery object.
        this.callback.bindTo(ProgramWrapper(query))
        return SQLiteCursor(driver, editorTable, query)
    }
}
