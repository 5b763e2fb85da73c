/*
 * Stores and reads trip-to-venue link rows in the trip_listings table through Room. Each
 * TripVenueDto maps to five columns: id, listing_id, trip_id, the venue as a string produced by
 * VenueConverters, and a merge flag stored as 1 or 0. Writes use insertion, deletion and update
 * adapters or shared prepared statements, all built once in the constructor. Each write runs
 * inside its own transaction, which commits only when setTransactionSuccessful runs before
 * endTransaction. Reads bind a RoomSQLiteQuery, walk a Cursor, rebuild each row column by column,
 * and always close the cursor and release the query in a finally block. Several reads select rows
 * whose merge column is 0, and updateMergeStatus rewrites that column.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters;
import com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto;
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance of each adapter and shared statement lives as long as the DAO. All of them are
 * bound to the same RoomDatabase, so every method shares its connection and its transaction state.
 */
@SuppressWarnings("unchecked")
public final class TripVenueDao_Impl implements TripVenueDao {
  /**
   * Database behind every transaction, statement compilation and query in this class; the
   * constructor hands it to each adapter and shared statement.
   */
  private final RoomDatabase __db;

  /**
   * Reused for both the single insert and the list insert. Its SQL uses INSERT OR ABORT, so a
   * constraint conflict aborts the statement with an error instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<TripVenueDto> __insertionAdapterOfTripVenueDto;

  /**
   * One converter serves both directions: venueToJson when binding the listing column, and
   * jsonToVenue when reading it back. The two must stay consistent, or a stored venue will not
   * read back as the same VenueDto.
   */
  private final VenueConverters __venueConverters = new VenueConverters();

  /**
   * Deletes by the id column only; the other fields of the DTO passed in play no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<TripVenueDto> __deletionAdapterOfTripVenueDto;

  /**
   * Rewrites all five columns of the row whose id matches the DTO's id.
   */
  private final EntityDeletionOrUpdateAdapter<TripVenueDto> __updateAdapterOfTripVenueDto;

  /**
   * Shared statements are compiled lazily and handed out by acquire. Each use must be paired with
   * release so the compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVenue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMergeStatus;

  public TripVenueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripVenueDto = new EntityInsertionAdapter<TripVenueDto>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 5, which the bind method below
        // must follow exactly.
        return "INSERT OR ABORT INTO `trip_listings` (`id`,`listing_id`,`trip_id`,`listing`,`merge`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripVenueDto value) {
        // The ids are boxed Long values that may be null. They are checked and bound as SQL NULL,
        // because unboxing a null would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVenueId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTripId());
        }
        // The venue is stored as the converter's string form. If the converter returns null,
        // column 4 is bound as SQL NULL.
        final String _tmp = __venueConverters.venueToJson(value.getVenue());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // turn any non-zero value back into true.
        final int _tmp_1 = value.isMerged() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfTripVenueDto = new EntityDeletionOrUpdateAdapter<TripVenueDto>(__db) {
      @Override
      public String createQuery() {
        // With a null id the statement binds NULL. Because NULL = NULL is never true in SQL, no
        // row is deleted in that case.
        return "DELETE FROM `trip_listings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripVenueDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTripVenueDto = new EntityDeletionOrUpdateAdapter<TripVenueDto>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 6 belongs to the WHERE clause. Placeholders 1 to 5 overwrite every column,
        // including id itself, with the DTO's values.
        return "UPDATE OR ABORT `trip_listings` SET `id` = ?,`listing_id` = ?,`trip_id` = ?,`listing` = ?,`merge` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripVenueDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVenueId());
        }
        if (value.getTripId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTripId());
        }
        final String _tmp = __venueConverters.venueToJson(value.getVenue());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1 = value.isMerged() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The id is bound a second time, for the WHERE clause. With a null id the WHERE clause
        // matches no row and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one trip with one statement, whatever its merge state.
        final String _query = "DELETE FROM trip_listings WHERE trip_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVenue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on listing_id alone, so the new venue string is written to that listing's rows
        // in every trip, not just one.
        final String _query = "UPDATE trip_listings SET listing = ? WHERE listing_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMergeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the single bound value is written to the merge column of
        // every row in the table.
        final String _query = "UPDATE trip_listings SET merge = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTripVenue(final TripVenueDto listing) {
    // Room's guard against a blocking call made while a coroutine-held transaction is active; in
    // that case it throws before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfTripVenueDto.insert(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTripVenues(final List<TripVenueDto> listings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction. For example, if the third of five rows fails, the two
      // rows already inserted are rolled back too.
      __insertionAdapterOfTripVenueDto.insert(listings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTripVenue(final TripVenueDto listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the DTO's id into the delete-by-id statement and runs it.
      __deletionAdapterOfTripVenueDto.handle(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TripVenueDto> tripVenues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds each DTO in turn to the same compiled delete and runs it. One
      // transaction covers the whole list, so a failure leaves every row in place.
      __deletionAdapterOfTripVenueDto.handleMultiple(tripVenues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTripVenue(final TripVenueDto listing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update keyed on id. If no row has that id, nothing changes and no error is
      // raised.
      __updateAdapterOfTripVenueDto.handle(listing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllTripVenue(final long tripId, final List<TripVenueDto> tripVenues) {
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction
      TripVenueDao.DefaultImpls.replaceAllTripVenue(TripVenueDao_Impl.this, tripId, tripVenues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrip(final long tripId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a fresh one if the cached one is already
    // in use. The release call in the finally block returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
    int _argIndex = 1;
    // The trip id is bound before the transaction starts; the statement only runs inside the
    // transaction.
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrip.release(_stmt);
    }
  }

  @Override
  public void deleteVenues(final List<Long> venueIds, final long tripId) {
    __db.assertNotSuspendingTransaction();
    // The IN list grows with the input, so the SQL is built on each call instead of being shared.
    // For example, venueIds [4, 9] with tripId 2 gives "... listing_id IN (?,?) AND trip_id = ?".
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM trip_listings WHERE listing_id IN (");
    final int _inputSize = venueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND trip_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Compiled afresh on each call and used only here. Nothing is handed back to a pool afterward.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // List elements take placeholders 1 to n in iteration order. A null element binds NULL, which
    // matches no row in an IN test.
    for (Long _item : venueIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The trip id takes the placeholder right after the list. With two venue ids it is bound at
    // index 3.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrips(final List<Long> tripIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = new StringBuilder();
    // An empty list yields "IN ()". SQLite accepts that, matches no row, and deletes nothing.
    _stringBuilder.append("DELETE FROM trip_listings WHERE trip_id IN (");
    final int _inputSize = tripIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each trip id is bound to its own placeholder, in list order, starting at 1.
    for (Long _item : tripIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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
  public void updateMergeStatus(final boolean merged) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMergeStatus.acquire();
    int _argIndex = 1;
    // The same 1/0 encoding that the binders use for merged.
    final int _tmp = merged ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; this method ignores that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMergeStatus.release(_stmt);
    }
  }

  @Override
  public void updateVenue(final long venueId, final VenueDto venue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVenue.acquire();
    int _argIndex = 1;
    // The venue is converted before the transaction opens. A null conversion result stores SQL
    // NULL in the listing column.
    final String _tmp = __venueConverters.venueToJson(venue);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Placeholder 2 is the WHERE listing_id.
    _stmt.bindLong(_argIndex, venueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVenue.release(_stmt);
    }
  }

  @Override
  public List<TripVenueDto> getAll() {
    final String _sql = "SELECT * FROM trip_listings";
    // RoomSQLiteQuery objects are pooled and sized by argument count (here 0). The release call in
    // the finally block returns this one to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor into memory and without a cancellation signal, so the
    // rows are read directly from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because SELECT * gives no fixed order. A renamed or
      // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      // getCount is only a capacity hint for the list; rows are still added one at a time in the
      // loop below.
      final List<TripVenueDto> _result = new ArrayList<TripVenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripVenueDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
        }
        final Long _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
        }
        final VenueDto _tmpVenue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVenue);
        }
        // A NULL listing column reaches jsonToVenue as null, so the resulting venue is whatever
        // the converter returns for null.
        _tmpVenue = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        // Any non-zero stored value becomes true, matching the 1 written for merged rows.
        _tmpMerged = _tmp_1 != 0;
        _item = new TripVenueDto(_tmpId,_tmpVenueId,_tmpTripId,_tmpVenue,_tmpMerged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripVenueDto> getTripVenues(final long tripId) {
    // Returns every row of one trip, merged or not. The list is empty when the trip has no rows.
    final String _sql = "SELECT * FROM trip_listings WHERE trip_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final List<TripVenueDto> _result = new ArrayList<TripVenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripVenueDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
        }
        final Long _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
        }
        final VenueDto _tmpVenue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVenue);
        }
        _tmpVenue = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _item = new TripVenueDto(_tmpId,_tmpVenueId,_tmpTripId,_tmpVenue,_tmpMerged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TripVenueDto getTripVenue(final long venueId, final long tripId) {
    // Only the first row matching the listing/trip pair is used. There is no ORDER BY, so if
    // duplicates exist, which row comes first is up to SQLite.
    final String _sql = "SELECT * FROM trip_listings WHERE listing_id = ? AND trip_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tripId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final TripVenueDto _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
        }
        final Long _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
        }
        final VenueDto _tmpVenue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVenue);
        }
        _tmpVenue = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _result = new TripVenueDto(_tmpId,_tmpVenueId,_tmpTripId,_tmpVenue,_tmpMerged);
      } else {
        // Null here means no row matched the pair; callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAllTripNeedToBeMerged() {
    // DISTINCT turns a trip with many unmerged rows into a single id. For example, three rows
    // (trip 7, merge 0) plus one row (trip 8, merge 1) give [7].
    final String _sql = "SELECT DISTINCT trip_id FROM trip_listings where merge = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // A single-column SELECT, so the value is read at index 0 without a name lookup. A NULL
        // trip_id is kept as a null entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripVenueDto> getAllNeedToBeMerged() {
    // Same row mapping as getAll, limited to rows whose merge flag is 0.
    final String _sql = "SELECT * FROM trip_listings where merge = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final List<TripVenueDto> _result = new ArrayList<TripVenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripVenueDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
        }
        final Long _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
        }
        final VenueDto _tmpVenue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVenue);
        }
        _tmpVenue = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _item = new TripVenueDto(_tmpId,_tmpVenueId,_tmpTripId,_tmpVenue,_tmpMerged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripVenueDto> getTripVenuesNeedToBeMerged(final long tripId) {
    // Combines the trip filter with the merge = 0 filter. A trip whose rows are all merged returns
    // an empty list.
    final String _sql = "SELECT * FROM trip_listings WHERE trip_id = ? AND merge = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
      final int _cursorIndexOfMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final List<TripVenueDto> _result = new ArrayList<TripVenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripVenueDto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpVenueId;
        if (_cursor.isNull(_cursorIndexOfVenueId)) {
          _tmpVenueId = null;
        } else {
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
        }
        final Long _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
        }
        final VenueDto _tmpVenue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVenue);
        }
        _tmpVenue = __venueConverters.jsonToVenue(_tmp);
        final boolean _tmpMerged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMerged);
        _tmpMerged = _tmp_1 != 0;
        _item = new TripVenueDto(_tmpId,_tmpVenueId,_tmpTripId,_tmpVenue,_tmpMerged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VenueDto getVenue(final long venueId) {
    // listing_id is not limited to one trip, so several rows can match. Only the first row's venue
    // is returned, and null is returned when there are none.
    final String _sql = "SELECT listing FROM trip_listings WHERE listing_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VenueDto _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __venueConverters.jsonToVenue(_tmp);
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
  public List<VenueDto> getVenues(final List<Long> venueIds) {
    // DISTINCT compares the stored strings. Copies of one venue in different trips collapse into
    // one only if their serialized text is identical.
    StringBuilder _stringBuilder = new StringBuilder("SELECT DISTINCT listing FROM trip_listings WHERE listing_id IN (");
    final int _inputSize = venueIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one argument for each list element and no fixed arguments, so three ids need a
    // query with three slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : venueIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The result order is not tied to the order of venueIds, and ids with no matching rows add
    // nothing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VenueDto> _result = new ArrayList<VenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VenueDto _item_1;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _item_1 = __venueConverters.jsonToVenue(_tmp);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VenueDto> getVenuesFromAllTrips() {
    // No DISTINCT and no filter, so a venue stored in several trips appears once for each row.
    final String _sql = "SELECT listing FROM trip_listings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VenueDto> _result = new ArrayList<VenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VenueDto _item;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _item = __venueConverters.jsonToVenue(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes that must be supplied from outside; VenueConverters is created
   * directly in its field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
