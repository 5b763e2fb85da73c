/*
 * Saves, removes and lists searched locations in the SearchV2LocationsHistory table, one row per
 * name with optional coordinates and a creation time. The constructor wires an insert-or-replace
 * adapter and a delete-by-name adapter to the shared database. Each write opens its own
 * transaction and commits only on success. The single read returns all rows ordered newest
 * createdAt first, and one converter moves createdAt between LocalDateTime and a long column
 * value.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchHistoryConverters;
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2LocationDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("unchecked")
public final class SearchV2LocationHistoryDao_Impl implements SearchV2LocationHistoryDao {
  private final RoomDatabase __db;

  /**
   * One compiled insert reused for every call; slots 1 to 4 map to name, latitude, longitude and
   * createdAt in that order.
   */
  private final EntityInsertionAdapter<SearchV2LocationDto> __insertionAdapterOfSearchV2LocationDto;

  private final SearchHistoryConverters __searchHistoryConverters = new SearchHistoryConverters();

  private final EntityDeletionOrUpdateAdapter<SearchV2LocationDto> __deletionAdapterOfSearchV2LocationDto;

  public SearchV2LocationHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchV2LocationDto = new EntityInsertionAdapter<SearchV2LocationDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key or unique clash into an overwrite of the stored row instead of an
        // error.
        return "INSERT OR REPLACE INTO `SearchV2LocationsHistory` (`name`,`latitude`,`longitude`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchV2LocationDto value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Latitude and longitude are boxed, so a location saved without a fix is written as two
        // NULLs.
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
        // createdAt has no NULL branch; the converter's long is bound directly.
        final long _tmp = __searchHistoryConverters.dateToTimestamp(value.getCreatedAt());
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfSearchV2LocationDto = new EntityDeletionOrUpdateAdapter<SearchV2LocationDto>(__db) {
      @Override
      public String createQuery() {
        // Name is the only match key: a null name binds NULL and removes no row, while a shared
        // name removes every row that has it.
        return "DELETE FROM `SearchV2LocationsHistory` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchV2LocationDto value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
  }

  @Override
  public void insertSearch2Location(final SearchV2LocationDto location) {
    // Room guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchV2LocationDto.insert(location);
      // Commits the insert; if insert threw, this is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchV2Location(final SearchV2LocationDto location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting a location that is not present does nothing
      // and raises no error.
      __deletionAdapterOfSearchV2LocationDto.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchV2LocationDto> getSearchV2LocationsByTime() {
    // Reads the full history with no limit, most recent createdAt first.
    final String _sql = "SELECT * FROM SearchV2LocationsHistory order by createdAt desc";
    // Zero-argument pooled query, given back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Sized to the cursor's row count; no rows gives an empty list.
      final List<SearchV2LocationDto> _result = new ArrayList<SearchV2LocationDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchV2LocationDto _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Double _tmpLatitude;
        // NULL coordinates are read back as null Doubles rather than 0.0, keeping "no coordinates"
        // distinct from a real zero.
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
        final LocalDateTime _tmpCreatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Rebuilds the LocalDateTime from the stored long with the converter instance used on
        // write.
        _tmpCreatedAt = __searchHistoryConverters.fromTimestamp(_tmp);
        _item = new SearchV2LocationDto(_tmpName,_tmpLatitude,_tmpLongitude,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if building a row throws, so the cursor and pooled query are not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty since the converter is a field built by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
