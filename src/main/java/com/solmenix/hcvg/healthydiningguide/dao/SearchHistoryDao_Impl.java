/*
 * Stores and reads recently searched locations in the SearchLocations table of a Room database.
 * The constructor builds two statement adapters over the shared database handle. One writes a
 * location's name, coordinates and search time with insert-or-replace. The other deletes rows by
 * name. Each write runs in its own transaction, which commits only if the statement returns
 * without throwing. The read returns the newest searches first, capped by a row count from the
 * caller, and one converter instance turns the LocalDateTime search time into a long column value
 * and back.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchHistoryConverters;
import com.solmenix.hcvg.healthydiningguide.entity.SearchLocationDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("unchecked")
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused; its bind slots follow the column list in createQuery, so
   * name is slot 1 and search_time slot 4.
   */
  private final EntityInsertionAdapter<SearchLocationDto> __insertionAdapterOfSearchLocationDto;

  private final SearchHistoryConverters __searchHistoryConverters = new SearchHistoryConverters();

  private final EntityDeletionOrUpdateAdapter<SearchLocationDto> __deletionAdapterOfSearchLocationDto;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchLocationDto = new EntityInsertionAdapter<SearchLocationDto>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a key or unique column is removed and the new row
        // written, so saving the same search again replaces it instead of failing.
        return "INSERT OR REPLACE INTO `SearchLocations` (`name`,`latitude`,`longitude`,`search_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchLocationDto value) {
        // A null name, latitude or longitude becomes SQL NULL; the boxed Double getters are what
        // let a location have no coordinates.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLongitude());
        }
        // search_time is bound as whatever long the converter returns, with no NULL branch, unlike
        // the three columns above.
        final long _tmp = __searchHistoryConverters.dateToTimestamp(value.getSearchTime());
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfSearchLocationDto = new EntityDeletionOrUpdateAdapter<SearchLocationDto>(__db) {
      @Override
      public String createQuery() {
        // Only the name is matched, so every stored row with that name goes; a null name binds
        // NULL, and `name = NULL` is never true in SQL, so nothing is deleted.
        return "DELETE FROM `SearchLocations` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchLocationDto value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
  }

  @Override
  public void insertSearchLocation(final SearchLocationDto location) {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchLocationDto.insert(location);
      // Marking success before endTransaction is what makes it commit; if insert throws, this line
      // is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchLocation(final SearchLocationDto location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here, so deleting a location
      // that is not stored is a silent no-op.
      __deletionAdapterOfSearchLocationDto.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchLocationDto> getSearchLocationsByTime(final int limit) {
    // Newest first: with eight stored rows and limit 5, the five latest search_time values come
    // back in descending order; SQLite treats a negative LIMIT as no limit.
    final String _sql = "SELECT * FROM SearchLocations order by search_time desc limit ?";
    // Takes a pooled query with one argument slot; it must be handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the read does not depend on the column order of SELECT
      // *; a missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
      // Pre-sized from the row count; an empty table yields an empty list, never null.
      final List<SearchLocationDto> _result = new ArrayList<SearchLocationDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchLocationDto _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final LocalDateTime _tmpSearchTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfSearchTime);
        // The stored long goes back through the same converter instance that produced it on write.
        _tmpSearchTime = __searchHistoryConverters.fromTimestamp(_tmp);
        _item = new SearchLocationDto(_tmpName,_tmpLatitude,_tmpLongitude,_tmpSearchTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because this DAO creates its own converter in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
