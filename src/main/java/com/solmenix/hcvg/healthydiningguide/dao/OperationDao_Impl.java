/*
 * Stores and reads OperationDto rows in the operations table through a Room database. Writes go
 * through INSERT OR REPLACE adapters that bind id, param, data and type in that order, with the
 * OperationType turned into a string by one shared converter. Each write runs in its own
 * transaction, which commits only after setTransactionSuccessful has run. Deletes reuse pooled
 * statements that are released once the transaction ends. Reads build an OperationDto from each
 * cursor row, turning the stored type string back into an OperationType, and close the cursor and
 * release the query in finally.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmenix.hcvg.healthydiningguide.converter.OperationConverters;
import com.solmenix.hcvg.healthydiningguide.entity.OperationDto;
import com.solmenix.hcvg.healthydiningguide.entity.OperationType;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

@SuppressWarnings("unchecked")
public final class OperationDao_Impl implements OperationDao {
  /**
   * Database that every statement and transaction in this class runs against; the adapters and
   * shared statements built in the constructor are tied to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert. A row whose key already exists replaces the existing row.
   */
  private final EntityInsertionAdapter<OperationDto> __insertionAdapterOfOperationDtoIgnore;

  /**
   * Used by inserts. A conflicting row replaces the existing row.
   */
  private final EntityInsertionAdapter<OperationDto> __insertionAdapterOfOperationDtoAbort;

  /**
   * One converter instance shared by both insertion adapters and all three read methods, so the
   * string written for an OperationType is the same one stringToEnum reads back.
   */
  private final OperationConverters __operationConverters = new OperationConverters();

  /**
   * Pooled statement for deleting one row by id; each acquire must be paired with a release so
   * later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OperationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery: id at 1, param at 2, data at 3,
    // type at 4. A null id or null data is bound as NULL rather than a value.
    this.__insertionAdapterOfOperationDtoIgnore = new EntityInsertionAdapter<OperationDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `operations` (`id`,`param`,`data`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OperationDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getParam());
        if (entity.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getData());
        }
        // The type goes through the converter, and a null result is stored as NULL in the type
        // column.
        final String _tmp = __operationConverters.enumToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    // Same SQL and binding as the adapter above, so single inserts and list inserts behave alike
    // on a key conflict.
    this.__insertionAdapterOfOperationDtoAbort = new EntityInsertionAdapter<OperationDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `operations` (`id`,`param`,`data`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OperationDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getParam());
        if (entity.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getData());
        }
        final String _tmp = __operationConverters.enumToString(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM operations WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM operations";
      }
    };
  }

  @Override
  public long insert(final OperationDto operation) {
    // Fails fast if called inside a suspending Room transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; when the entity carries an id, a conflicting row
      // with that id is replaced and the same id comes back.
      final long _result = __insertionAdapterOfOperationDtoIgnore.insertAndReturnId(operation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; if insertAndReturnId throws,
      // the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> inserts(final List<OperationDto> operations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row replaces the existing one. An exception skips setTransactionSuccessful, so
      // rows already inserted in this call are not committed.
      final List<Long> _result = __insertionAdapterOfOperationDtoAbort.insertAndReturnIdsList(operations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replace logic inside a single transaction.
  @Override
  public Pair<Long, List<Long>> replace(final OperationDto operation, final List<? extends OperationType> types) {
    // No suspending-transaction assertion is made here, unlike the single-statement methods. Any
    // DAO methods the default body calls on this instance begin nested transactions that commit or
    // roll back together with this outer one, so a failure part way leaves no partial replace.
    __db.beginTransaction();
    try {
      // Passes this instance so the default logic runs against these same statements inside the
      // transaction opened above.
      final Pair<Long, List<Long>> _result = OperationDao.DefaultImpls.replace(this, operation, types);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an id with no row deletes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction, even when the delete throws, so the pooled statement is
      // returned for the next deleteById call.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row in operations is removed; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public OperationDto getById(final long id) {
    final String _sql = "SELECT * FROM operations where id = ?";
    // Acquires a pooled query with one bind slot; it is released in finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before reading rows; getColumnIndexOrThrow throws if
      // the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "param");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final OperationDto _result;
      // Only the first row is read; if no row has this id the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpParam;
        _tmpParam = _cursor.getLong(_cursorIndexOfParam);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL type column passes null to stringToEnum, and whatever it returns becomes the
        // type.
        final OperationType _tmpType = __operationConverters.stringToEnum(_tmp);
        _result = new OperationDto(_tmpId,_tmpParam,_tmpData,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OperationDto> getAll() {
    final String _sql = "SELECT * FROM operations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "param");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<OperationDto> _result = new ArrayList<OperationDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OperationDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpParam;
        _tmpParam = _cursor.getLong(_cursorIndexOfParam);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        final OperationType _tmpType = __operationConverters.stringToEnum(_tmp);
        _item = new OperationDto(_tmpId,_tmpParam,_tmpData,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OperationDto> getByParam(final long param, final List<? extends OperationType> types) {
    // The IN list is built at run time because its length depends on types. For two types the SQL
    // ends in "type IN (?,?)" and the query takes three arguments: param at index 1 and the two
    // type strings at 2 and 3.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM operations WHERE param = ? AND type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, param);
    _argIndex = 2;
    for (OperationType _item : types) {
      final String _tmp = __operationConverters.enumToString(_item);
      // A type the converter maps to null is bound as NULL, and in SQL "type IN (NULL)" matches no
      // row, so that entry never selects anything.
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "param");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<OperationDto> _result = new ArrayList<OperationDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OperationDto _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpParam;
        _tmpParam = _cursor.getLong(_cursorIndexOfParam);
        final String _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        final OperationType _tmpType = __operationConverters.stringToEnum(_tmp_1);
        _item_1 = new OperationDto(_tmpId,_tmpParam,_tmpData,_tmpType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list; the one converter used here is created as a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
