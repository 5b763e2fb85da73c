/*
 * Searches the Locations table for rows whose col_1 contains the given text and returns each match
 * as a GeoLocationDto. It is read-only and holds only the database handle, which it uses for a
 * single query that is mapped row by row.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solmenix.hcvg.healthydiningguide.entity.GeoLocationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationsDao_Impl implements LocationsDao {
  private final RoomDatabase db;

  public LocationsDao_Impl(final RoomDatabase __db) {
    this.db = __db;
  }

  /**
   * Returns an empty list because this DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<GeoLocationDto> searchLocations(final String query) {
    // The wildcards are concatenated in SQL around the bound value, so any % or _ in the query
    // also acts as a wildcard. With SQLite's default LIKE, matching ignores case for ASCII
    // letters. An empty query matches every non-NULL col_1, and a null query makes the pattern
    // NULL, which matches nothing.
    final String _sql = "SELECT * FROM Locations WHERE col_1 LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false);
    try {
      // Columns are found by name, so a schema without one of these four throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCol1 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_1");
      final int _cursorIndexOfCol2 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_2");
      final int _cursorIndexOfCol3 = CursorUtil.getColumnIndexOrThrow(_cursor, "col_3");
      final List<GeoLocationDto> _result = new ArrayList<GeoLocationDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GeoLocationDto _item;
        final long _tmpId;
        // The id is read as a primitive, so a NULL id would come back as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCol1;
        if (_cursor.isNull(_cursorIndexOfCol1)) {
          _tmpCol1 = null;
        } else {
          _tmpCol1 = _cursor.getString(_cursorIndexOfCol1);
        }
        final String _tmpCol2;
        if (_cursor.isNull(_cursorIndexOfCol2)) {
          _tmpCol2 = null;
        } else {
          _tmpCol2 = _cursor.getString(_cursorIndexOfCol2);
        }
        final String _tmpCol3;
        if (_cursor.isNull(_cursorIndexOfCol3)) {
          _tmpCol3 = null;
        } else {
          _tmpCol3 = _cursor.getString(_cursorIndexOfCol3);
        }
        // Arguments follow GeoLocationDto's constructor order: id, then col_1, col_2 and col_3.
        _item = new GeoLocationDto(_tmpId,_tmpCol1,_tmpCol2,_tmpCol3);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
