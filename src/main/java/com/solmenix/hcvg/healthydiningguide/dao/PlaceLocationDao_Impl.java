/*
 * Persists LocationDto rows in the location table: a name, a latitude, a longitude and an
 * updatedAt time stored as a long through SearchHistoryConverters. Inserts and updates use ABORT
 * conflict handling inside their own transactions, so a constraint violation throws and the
 * transaction rolls back. Lookups read one row, either by id or by an exact match on name and both
 * coordinates, map the timestamp back to a LocalDateTime, and return null when nothing matches.
 * insertIfAbsent wraps the interface's default logic in a single transaction.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchHistoryConverters;
import com.solmenix.hcvg.healthydiningguide.entity.LocationDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("unchecked")
public final class PlaceLocationDao_Impl implements PlaceLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationDto> __insertionAdapterOfLocationDto;

  private final EntityDeletionOrUpdateAdapter<LocationDto> __updateAdapterOfLocationDto;

  /**
   * Converts updatedAt to and from the long stored in the updatedAt column; both adapters and both
   * lookups share it, so written and read values agree.
   */
  private final SearchHistoryConverters __searchHistoryConverters = new SearchHistoryConverters();

  public PlaceLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationDto = new EntityInsertionAdapter<LocationDto>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, inserting a LocationDto whose id already exists throws a constraint
        // exception instead of replacing the row.
        return "INSERT OR ABORT INTO `location` (`id`,`name`,`latitude`,`longitude`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        // updatedAt is always bound as a number; unlike id and name, this column has no NULL
        // branch.
        statement.bindLong(5, __searchHistoryConverters.dateToTimestamp(entity.getUpdatedAt()));
      }
    };
    this.__updateAdapterOfLocationDto = new EntityDeletionOrUpdateAdapter<LocationDto>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by id and rewrites every column, including id itself.
        return "UPDATE OR ABORT `location` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        statement.bindDouble(3, entity.getLatitude());
        statement.bindDouble(4, entity.getLongitude());
        statement.bindLong(5, __searchHistoryConverters.dateToTimestamp(entity.getUpdatedAt()));
        // The id is bound a second time for the WHERE clause; a null id binds NULL there, "id =
        // NULL" matches no row, and the update changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(final LocationDto location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; on a duplicate key the ABORT conflict throws,
      // setTransactionSuccessful is skipped and nothing is committed.
      final long _result = __insertionAdapterOfLocationDto.insertAndReturnId(location);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default insert-if-absent logic inside a single transaction.
  @Override
  public LocationDto insertIfAbsent(final String name, final double latitude, final double longitude) {
    // No suspending-transaction assertion is made here. Any DAO methods the default body calls on
    // this instance begin nested transactions that commit only when this outer one does, so its
    // steps commit or roll back together.
    __db.beginTransaction();
    try {
      final LocationDto _result = PlaceLocationDao.DefaultImpls.insertIfAbsent(this, name, latitude, longitude);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationDto location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is ignored; zero matching rows
      // is not an error.
      __updateAdapterOfLocationDto.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocationDto getLocation(final String name, final double latitude, final double longitude) {
    // Coordinates are compared by exact equality, so a stored latitude of 40.00001 does not match
    // 40.0 and callers must pass the same values that were stored. LIMIT 1 keeps a single row when
    // several share the name and coordinates.
    final String _sql = "SELECT * FROM location WHERE name = ? AND latitude = ? AND longitude = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null name binds NULL, and "name = NULL" is never true in SQL, so a null name always
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final LocationDto _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final LocalDateTime _tmpUpdatedAt;
        final long _tmp;
        // updatedAt is read as a long with no NULL check and then turned back into a LocalDateTime
        // by the converter.
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __searchHistoryConverters.fromTimestamp(_tmp);
        _result = new LocationDto(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpUpdatedAt);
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
  public LocationDto getLocation(final long id) {
    // Looks up by id; when no row has this id, moveToFirst fails and null is returned.
    final String _sql = "SELECT * FROM location WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final LocationDto _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final LocalDateTime _tmpUpdatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __searchHistoryConverters.fromTimestamp(_tmp);
        _result = new LocationDto(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list; the converter used here is created as a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
