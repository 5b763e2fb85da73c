/*
 * Adds the execute and single-value query calls of SupportSQLiteStatement, all run on the same
 * SQLiteStatement that the inherited bind methods write into, so bindings must be set before
 * executing.
 */
package app.database

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

class StatementWrapper(val statement: SQLiteStatement) : ProgramWrapper(
    statement
), SupportSQLiteStatement
{
    final override fun execute()
    {
        this.statement.execute()
    }

    final override fun simpleQueryForLong(): Long
    {
        return this.statement.simpleQueryForLong()
    }

    final override fun simpleQueryForString(): String?
    {
        return this.statement.simpleQueryForString()
    }

    final override fun executeUpdateDelete(): Int
    {
        return this.statement.executeUpdateDelete()
    }

    final override fun executeInsert(): Long {
        return this.statement.executeInsert()
    }
}
