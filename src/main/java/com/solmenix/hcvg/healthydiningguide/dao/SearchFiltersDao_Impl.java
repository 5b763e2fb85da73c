/*
 * Saves and loads search filter settings in the SearchFilters table of a Room database. A
 * SearchFiltersDto is written through an insert-or-replace adapter, which turns its integer lists
 * into strings through SearchFiltersConverters and its booleans into 1 or 0. getSearchFilters
 * reverses both steps for the row with the lowest id. Every write and the delete-all run inside a
 * transaction that is committed only if the statement finishes, and replaceAllFilters runs the
 * interface's default body inside one such transaction.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchFiltersConverters;
import com.solmenix.hcvg.healthydiningguide.entity.SearchFiltersDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SearchFiltersDao_Impl implements SearchFiltersDao {
  private final RoomDatabase __db;

  /**
   * Reused for each filters insert; its 16 placeholders are filled by bind in column order.
   */
  private final EntityInsertionAdapter<SearchFiltersDto> __insertionAdapterOfSearchFiltersDto;

  /**
   * Converts each integer-list field to a string on write and back to a list on read.
   */
  private final SearchFiltersConverters __searchFiltersConverters = new SearchFiltersConverters();

  /**
   * Reusable statement that deletes all filter rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveSearchFilters;

  public SearchFiltersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchFiltersDto = new EntityInsertionAdapter<SearchFiltersDto>(__db) {
      @Override
      public String createQuery() {
        // Column position here equals the bind index used below. A row that clashes on a primary
        // or unique key is replaced.
        return "INSERT OR REPLACE INTO `SearchFilters` (`id`,`restaurants`,`hide_chains`,`stores`,`keywords`,`eng_keywords`,`radius`,`distance_unit`,`cuisine_types`,`categories`,`sort_option`,`features`,`open_now`,`open_at`,`open_at_day`,`show_only_vegan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchFiltersDto value) {
        // A null id is bound as NULL; every other nullable value follows the same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Each list is turned into a string first. If the converter returns null, the column is
        // stored as NULL.
        final String _tmp = __searchFiltersConverters.listOfIntsToString(value.getRestaurants());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Booleans are stored as 1 for true and 0 for false, and getSearchFilters reads any
        // nonzero value back as true.
        final int _tmp_1 = value.getHideChains() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final String _tmp_2 = __searchFiltersConverters.listOfIntsToString(value.getStores());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getKeywords() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeywords());
        }
        if (value.getEngKeywords() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEngKeywords());
        }
        // Radius, distance unit, sort option and the two open-at values are primitives, so they
        // are always bound.
        stmt.bindDouble(7, value.getRadius());
        stmt.bindLong(8, value.getDistanceUnit());
        final String _tmp_3 = __searchFiltersConverters.listOfIntsToString(value.getCuisineTypes());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __searchFiltersConverters.listOfIntsToString(value.getCategories());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        stmt.bindLong(11, value.getSortOption());
        final String _tmp_5 = __searchFiltersConverters.listOfIntsToString(value.getFeatures());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6 = value.getOpenNow() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        stmt.bindLong(14, value.getOpenAt());
        stmt.bindLong(15, value.getOpenAtDay());
        final int _tmp_7 = value.getShowOnlyVegan() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
      }
    };
    this.__preparedStmtOfRemoveSearchFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every filter row, with no WHERE clause.
        final String _query = "delete FROM SearchFilters";
        return _query;
      }
    };
  }

  @Override
  public void insertSearchFilters(final SearchFiltersDto filters) {
    // Room check against blocking calls made inside a suspending transaction; the single insert
    // then runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchFiltersDto.insert(filters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllFilters(final SearchFiltersDto filtersDto) {
    // Runs the default body from SearchFiltersDao.DefaultImpls with this DAO as the receiver. Its
    // calls back into this DAO nest inside this transaction, so the replacement commits or rolls
    // back as a whole.
    __db.beginTransaction();
    try {
      SearchFiltersDao.DefaultImpls.replaceAllFilters(SearchFiltersDao_Impl.this, filtersDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeSearchFilters() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSearchFilters.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSearchFilters.release(_stmt);
    }
  }

  @Override
  public SearchFiltersDto getSearchFilters() {
    // Only the row with the lowest id is read, even if the table holds several rows.
    final String _sql = "SELECT * FROM SearchFilters order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRestaurants = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurants");
      final int _cursorIndexOfHideChains = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_chains");
      final int _cursorIndexOfStores = CursorUtil.getColumnIndexOrThrow(_cursor, "stores");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfEngKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "eng_keywords");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_unit");
      final int _cursorIndexOfCuisineTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "cuisine_types");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfSortOption = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_option");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
      final int _cursorIndexOfOpenNow = CursorUtil.getColumnIndexOrThrow(_cursor, "open_now");
      final int _cursorIndexOfOpenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "open_at");
      final int _cursorIndexOfOpenAtDay = CursorUtil.getColumnIndexOrThrow(_cursor, "open_at_day");
      final int _cursorIndexOfShowOnlyVegan = CursorUtil.getColumnIndexOrThrow(_cursor, "show_only_vegan");
      final SearchFiltersDto _result;
      // An empty table makes moveToFirst return false, and the method then returns null.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final List<Integer> _tmpRestaurants;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRestaurants)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRestaurants);
        }
        // A NULL column is still passed to the converter as null; what it returns for null depends
        // on SearchFiltersConverters.
        _tmpRestaurants = __searchFiltersConverters.stringToListOfInts(_tmp);
        final boolean _tmpHideChains;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHideChains);
        // Any nonzero stored value counts as true. A NULL in this column is read through getInt
        // without a NULL check.
        _tmpHideChains = _tmp_1 != 0;
        final List<Integer> _tmpStores;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStores)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStores);
        }
        _tmpStores = __searchFiltersConverters.stringToListOfInts(_tmp_2);
        final String _tmpKeywords;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
        }
        final String _tmpEngKeywords;
        if (_cursor.isNull(_cursorIndexOfEngKeywords)) {
          _tmpEngKeywords = null;
        } else {
          _tmpEngKeywords = _cursor.getString(_cursorIndexOfEngKeywords);
        }
        final double _tmpRadius;
        _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
        final int _tmpDistanceUnit;
        _tmpDistanceUnit = _cursor.getInt(_cursorIndexOfDistanceUnit);
        final List<Integer> _tmpCuisineTypes;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCuisineTypes)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCuisineTypes);
        }
        _tmpCuisineTypes = __searchFiltersConverters.stringToListOfInts(_tmp_3);
        final List<Integer> _tmpCategories;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = __searchFiltersConverters.stringToListOfInts(_tmp_4);
        final int _tmpSortOption;
        _tmpSortOption = _cursor.getInt(_cursorIndexOfSortOption);
        final List<Integer> _tmpFeatures;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFeatures);
        }
        _tmpFeatures = __searchFiltersConverters.stringToListOfInts(_tmp_5);
        final boolean _tmpOpenNow;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfOpenNow);
        _tmpOpenNow = _tmp_6 != 0;
        final int _tmpOpenAt;
        _tmpOpenAt = _cursor.getInt(_cursorIndexOfOpenAt);
        final int _tmpOpenAtDay;
        _tmpOpenAtDay = _cursor.getInt(_cursorIndexOfOpenAtDay);
        final boolean _tmpShowOnlyVegan;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowOnlyVegan);
        _tmpShowOnlyVegan = _tmp_7 != 0;
        // The 16 arguments are positional and must match the SearchFiltersDto constructor order.
        _result = new SearchFiltersDto(_tmpId,_tmpRestaurants,_tmpHideChains,_tmpStores,_tmpKeywords,_tmpEngKeywords,_tmpRadius,_tmpDistanceUnit,_tmpCuisineTypes,_tmpCategories,_tmpSortOption,_tmpFeatures,_tmpOpenNow,_tmpOpenAt,_tmpOpenAtDay,_tmpShowOnlyVegan);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the normal path and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the converter object is created in this class's own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
