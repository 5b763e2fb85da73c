/*
 * Keeps a history of searched keywords in the SearchV2KeywordHistory table: each row holds a name,
 * an English name, a city, a coordinate pair and a creation time. Writes go through two adapters
 * built once in the constructor, insert-or-replace for saving and delete-by-name for removal, each
 * wrapped in its own transaction. The read returns every stored keyword, newest createdAt first,
 * with no cap. A single converter object turns createdAt between LocalDateTime and the long stored
 * in the column.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchHistoryConverters;
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2KeywordDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("unchecked")
public final class SearchV2KeywordHistoryDao_Impl implements SearchV2KeywordHistoryDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its six bind slots must stay in the same order as the column list in
   * its SQL.
   */
  private final EntityInsertionAdapter<SearchV2KeywordDto> __insertionAdapterOfSearchV2KeywordDto;

  private final SearchHistoryConverters __searchHistoryConverters = new SearchHistoryConverters();

  private final EntityDeletionOrUpdateAdapter<SearchV2KeywordDto> __deletionAdapterOfSearchV2KeywordDto;

  public SearchV2KeywordHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchV2KeywordDto = new EntityInsertionAdapter<SearchV2KeywordDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a repeat save of a clashing row overwrite the old one instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `SearchV2KeywordHistory` (`name`,`eng_name`,`city`,`lat`,`lng`,`createdAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchV2KeywordDto value) {
        // name, eng_name and city are the only nullable values here; each is written as SQL NULL
        // when missing.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getEngName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEngName());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        // lat and lng come from primitive getters, so they are always bound as numbers and never
        // NULL.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        // createdAt is stored as a long from the converter, which is what the descending sort in
        // the read query orders by.
        final long _tmp = __searchHistoryConverters.dateToTimestamp(value.getCreatedAt());
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfSearchV2KeywordDto = new EntityDeletionOrUpdateAdapter<SearchV2KeywordDto>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on name alone: two keywords sharing a name but different cities are
        // both removed, and a null name matches nothing because `name = NULL` is never true.
        return "DELETE FROM `SearchV2KeywordHistory` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchV2KeywordDto value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
  }

  @Override
  public void insertSearchV2Keyword(final SearchV2KeywordDto keyword) {
    // Room check that fails if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchV2KeywordDto.insert(keyword);
      // Reached only when insert did not throw; without it endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchV2Keyword(final SearchV2KeywordDto keyword) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned, so callers cannot tell whether the keyword
      // existed.
      __deletionAdapterOfSearchV2KeywordDto.handle(keyword);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchV2KeywordDto> getSearchV2KeywordByTime() {
    // No LIMIT, so the whole history is loaded; sorting by createdAt desc puts the most recent
    // keyword at index 0.
    final String _sql = "SELECT * FROM SearchV2KeywordHistory order by createdAt desc";
    // Pooled query with zero argument slots; released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEngName = CursorUtil.getColumnIndexOrThrow(_cursor, "eng_name");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Capacity taken from the row count; with no rows the result is an empty list.
      final List<SearchV2KeywordDto> _result = new ArrayList<SearchV2KeywordDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchV2KeywordDto _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpEngName;
        if (_cursor.isNull(_cursorIndexOfEngName)) {
          _tmpEngName = null;
        } else {
          _tmpEngName = _cursor.getString(_cursorIndexOfEngName);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final double _tmpLat;
        // Read without a NULL check because the entity holds lat and lng as primitive doubles.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final LocalDateTime _tmpCreatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Turns the stored long back into a LocalDateTime with the same converter used when
        // writing.
        _tmpCreatedAt = __searchHistoryConverters.fromTimestamp(_tmp);
        _item = new SearchV2KeywordDto(_tmpName,_tmpEngName,_tmpCity,_tmpLat,_tmpLng,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: the converter used here is constructed in this class's own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
