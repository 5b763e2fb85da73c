/*
 * Reads and writes rows of the SQLite table `favorites` through Room, turning each row to and from
 * a FavoriteDto with five columns: id, venueID, venueName, favorite and merge. The favorite venue
 * is stored as JSON text through VenueConverters, and the merged flag is stored as 1 or 0. The
 * constructor builds the insert, update and delete adapters and four shared statements once, and
 * every write method below reuses them inside its own transaction. The read methods resolve column
 * indexes by name, rebuild one FavoriteDto per row, and always close the cursor and release the
 * query in a finally block. Rows written with the flag false are what getFavoritesNeedToBeMerged
 * returns until updateMergeStatus or updateMergeStatusById sets the flag.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters;
import com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto;
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance holds the database and the compiled-statement holders for its whole life, so the
 * shared statements are reused across calls rather than recompiled each time.
 */
@SuppressWarnings("unchecked")
public final class FavoriteDao_Impl implements FavoriteDao {
  /**
   * Every method below runs against this database and opens its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a conflicting row makes the insert throw; the exception skips
   * setTransactionSuccessful and the enclosing transaction rolls back.
   */
  private final EntityInsertionAdapter<FavoriteDto> __insertionAdapterOfFavoriteDto;

  /**
   * Deletes by the primary column id only; the other fields of the passed object are not read.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteDto> __deletionAdapterOfFavoriteDto;

  /**
   * Rewrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteDto> __updateAdapterOfFavoriteDto;

  /**
   * Each shared statement is compiled once and must be acquired before binding and released after
   * use, in that order, as the methods below do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMergeStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMergeStatusById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * This one converter instance serves both directions for the favorite column: venueToJson on
   * writes and jsonToVenue on reads.
   */
  private final VenueConverters __venueConverters = new VenueConverters();

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteDto = new EntityInsertionAdapter<FavoriteDto>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow the column order here, and bind must fill indexes 1 to 5 in
        // that same order.
        return "INSERT OR ABORT INTO `favorites` (`id`,`venueID`,`venueName`,`favorite`,`merge`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteDto value) {
        // Each nullable field is checked first because bindLong and bindString take values, so a
        // null is written as SQL NULL instead.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getVenueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getVenueId());
        }
        if (value.getVenueName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getVenueName());
        }
        // The venue object is serialized to JSON text; a null result is stored as NULL.
        final String _tmp = __venueConverters.venueToJson(value.getFavorite());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read methods turn
        // any nonzero value back into true.
        final int _tmp_1 = value.isMerged() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfFavoriteDto = new EntityDeletionOrUpdateAdapter<FavoriteDto>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause becomes id = NULL, which is never true in SQL, so
        // nothing is deleted.
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteDto value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFavoriteDto = new EntityDeletionOrUpdateAdapter<FavoriteDto>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at index 1 in SET and at index 6 in WHERE, so the update keeps
        // the row's id unchanged; a null id matches no row and updates nothing.
        return "UPDATE OR ABORT `favorites` SET `id` = ?,`venueID` = ?,`venueName` = ?,`favorite` = ?,`merge` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteDto value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getVenueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getVenueId());
        }
        if (value.getVenueName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getVenueName());
        }
        final String _tmp = __venueConverters.venueToJson(value.getFavorite());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final int _tmp_1 = value.isMerged() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // Index 6 is the WHERE placeholder and must carry the same id as index 1.
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on venueID, unlike the deletion adapter, which matches on id.
        final String _query = "DELETE FROM favorites WHERE venueID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets the same flag.
        final String _query = "UPDATE favorites SET merge = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE favorites SET merge = ? WHERE venueID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; the table itself stays.
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
  }

  @Override
  public void insertFavorite(final FavoriteDto favorite) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteDto.insert(favorite);
      // Marked successful only after the insert returns, so if the insert throws, endTransaction
      // rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavorites(final List<FavoriteDto> favorites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one conflicting row aborts the call and
      // rolls back the rows already inserted from the list.
      __insertionAdapterOfFavoriteDto.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<FavoriteDto> favorites) {
    // The replacement logic comes from the interface's default body. Its writes through this DAO
    // are nested inside this transaction, so they commit only when this one is marked successful.
    __db.beginTransaction();
    try {
      FavoriteDao.DefaultImpls.replaceAll(this, favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavorite(final FavoriteDto favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an object with no matching row simply changes
      // nothing.
      __deletionAdapterOfFavoriteDto.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorite(final FavoriteDto favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deletion, no matching id is not an error; zero rows are updated.
      __updateAdapterOfFavoriteDto.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMergeStatus(final boolean merged) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement; the finally block must release it so later
    // calls can use it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMergeStatus.acquire();
    int _argIndex = 1;
    final int _tmp = merged ? 1 : 0;
    // The flag is bound as 1 or 0 before the transaction starts, so binding does no database work.
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned even when the update throws.
      __preparedStmtOfUpdateMergeStatus.release(_stmt);
    }
  }

  @Override
  public void updateMergeStatusById(final long venueId, final boolean mergeFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMergeStatusById.acquire();
    int _argIndex = 1;
    final int _tmp = mergeFlag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The second placeholder is the venueID in the WHERE clause; for example (venueId 42,
    // mergeFlag true) binds 1 and then 42.
    _stmt.bindLong(_argIndex, venueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMergeStatusById.release(_stmt);
    }
  }

  @Override
  public void deleteFavorite(final long venueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, venueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  @Override
  public void deleteFavorites(final List<Long> venueIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of placeholders depends on the list size;
    // three ids give "DELETE FROM favorites WHERE venueID IN (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM favorites WHERE venueID IN (");
    final int _inputSize = venueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call rather than taken from a shared holder, so there is no release
    // step afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : venueIds) {
      // A null element is bound as NULL, which never equals any venueID inside IN, so it removes
      // no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Placeholder indexes are 1-based and advance once per element, matching the placeholder
      // count built above.
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs inside a transaction like the other writes, so a failure leaves the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FavoriteDto> getFavorites() {
    // There is no ORDER BY, so the order of rows is whatever SQLite returns.
    final String _sql = "SELECT * FROM favorites";
    // The 0 is the number of bind arguments; the pooled query is given back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up once before the loop and throw if a column is missing, instead of
      // returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueID");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      // The list is sized to the cursor's row count up front.
      final List<FavoriteDto> _result = new ArrayList<FavoriteDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFavorite);
        }
        // The raw JSON, or null for a NULL column, is passed to the converter, which builds the
        // venue object.
        final VenueDto _tmpFavorite = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        // The flag is read as an int and any nonzero value means merged; 1 gives true and 0 gives
        // false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        // The constructor arguments follow the column order: id, venueId, venueName, favorite,
        // merged.
        _item = new FavoriteDto(_tmpId,_tmpVenueId,_tmpVenueName,_tmpFavorite,_tmpMerged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteDto> getFavoritesAlphabetically() {
    // COLLATE NOCASE compares names without regard to case, so "apple" sorts before "Banana"; the
    // default binary order would put "Banana" first. Rows with a NULL name come first.
    final String _sql = "SELECT * FROM favorites ORDER BY venueName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueID");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final List<FavoriteDto> _result = new ArrayList<FavoriteDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFavorite);
        }
        final VenueDto _tmpFavorite = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _item = new FavoriteDto(_tmpId,_tmpVenueId,_tmpVenueName,_tmpFavorite,_tmpMerged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteDto getFavorite(final long venueId) {
    final String _sql = "SELECT * FROM favorites WHERE venueID = ?";
    // The 1 reserves one bind argument for the venueID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueID");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final FavoriteDto _result;
      // Only the first row is converted; if several rows share the venueID the rest are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFavorite);
        }
        final VenueDto _tmpFavorite = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _result = new FavoriteDto(_tmpId,_tmpVenueId,_tmpVenueName,_tmpFavorite,_tmpMerged);
      } else {
        // No matching row gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteDto> getFavoritesNeedToBeMerged() {
    // Selects the rows whose flag was stored as 0, which are the objects written with the merged
    // flag false.
    final String _sql = "SELECT * FROM favorites WHERE merge = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueID");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final List<FavoriteDto> _result = new ArrayList<FavoriteDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavoriteDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
        }
        final String _tmpVenueName;
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFavorite);
        }
        final VenueDto _tmpFavorite = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _item = new FavoriteDto(_tmpId,_tmpVenueId,_tmpVenueName,_tmpFavorite,_tmpMerged);
        _result.add(_item);
      }
      // Returns an empty list, not null, when every row is already merged.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: no converter has to be supplied from outside, since this class creates
   * its VenueConverters in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
