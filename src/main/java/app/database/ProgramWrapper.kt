/*
 * Lets code written against SupportSQLiteProgram bind arguments on a framework SQLiteProgram;
 * QueryCursorFactory uses it for queries and StatementWrapper extends it for statements.
 */
package app.database

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * Forwards SupportSQLiteProgram calls to an SQLiteProgram. SQLite bind indices start at 1. The methods are
 * final, so subclasses cannot change how values are bound.
 */
open class ProgramWrapper(val delegate: SQLiteProgram) : SupportSQLiteProgram
{
    // Indices are passed through without any offset, so callers must already use SQLite's 1-based
    // numbering; index 0 is rejected by the framework.
    final override fun bindBlob(
        index: Int,
        array: ByteArray
    ) {
        this.delegate.bindBlob(
            index,
            array
        )
    }

    final override fun bindString(
        index: Int,
        value: String
    ) {
        this.delegate.bindString(
            index,
            value
        )
    }

    final override fun bindDouble(
        index: Int,
        value: Double
    )
    {
        this.delegate.bindDouble(
            index,
            value
        )
    }

    final override fun bindLong(
        index: Int,
        value: Long
    )
    {
        this.delegate.bindLong(
            index,
            value
        )
    }

    final override fun clearBindings()
    {
        this.delegate.clearBindings()
    }

    final override fun close()
    {
        // Closing releases the wrapped program itself, not just this adapter.
        this.delegate.close()
    }

    final override fun bindNull(
        index: Int
    )
    {
        this.delegate.bindNull(
            index
        )
    }
}
