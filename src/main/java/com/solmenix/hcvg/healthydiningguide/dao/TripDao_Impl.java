package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters;
import com.solmenix.hcvg.healthydiningguide.entity.TripDto;
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TripDao_Impl implements TripDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripDto> __insertionAdapterOfTripDto;

  private final VenueConverters __venueConverters = new VenueConverters();

  private final EntityDeletionOrUpdateAdapter<TripDto> __deletionAdapterOfTripDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrip;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDestinationsCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrivacy;

  public TripDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripDto = new EntityInsertionAdapter<TripDto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trips` (`id`,`name`,`description`,`isPrivate`,`url`,`destinations_count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp = value.isPrivate() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getDestinationsCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDestinationsCount());
        }
      }
    };
    this.__deletionAdapterOfTripDto = new EntityDeletionOrUpdateAdapter<TripDto>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trips` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trips";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM trips WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE trips SET name=?, description=?, isPrivate=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDestinationsCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE trips SET destinations_count=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPrivacy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update trips set isPrivate=? where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTrips(final List<TripDto> trips) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripDto.insert(trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTrip(final TripDto trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTripDto.insertAndReturnId(trip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrip(final TripDto trip) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripDto.handle(trip);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<TripDto> trips) {
    __db.beginTransaction();
    try {
      TripDao.DefaultImpls.replaceAll(TripDao_Impl.this, trips);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceTrip(final long id, final TripDto trip) {
    __db.beginTransaction();
    try {
      TripDao.DefaultImpls.replaceTrip(TripDao_Impl.this, id, trip);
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteTripById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTripById.release(_stmt);
    }
  }

  @Override
  public void updateTrip(final long tripId, final String name, final String description,
      final boolean isPrivate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrip.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    final int _tmp = isPrivate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrip.release(_stmt);
    }
  }

  @Override
  public void updateDestinationsCount(final long tripId, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDestinationsCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDestinationsCount.release(_stmt);
    }
  }

  @Override
  public void updateTripPrivacy(final long tripId, final boolean isPrivate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrivacy.acquire();
    int _argIndex = 1;
    final int _tmp = isPrivate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tripId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPrivacy.release(_stmt);
    }
  }

  @Override
  public void deleteTrips(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM trips WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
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
  public List<TripDto> getTrips() {
    final String _sql = "SELECT * FROM trips";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDestinationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "destinations_count");
      final List<TripDto> _result = new ArrayList<TripDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripDto _item;
        _item = __entityCursorConverter_TripDto(_cursor, _cursorIndexOfId, _cursorIndexOfName,
            _cursorIndexOfDescription, _cursorIndexOfIsPrivate, _cursorIndexOfUrl,
            _cursorIndexOfDestinationsCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VenueDto> getVenueForTrip(final long tripId) {
    final String _sql = "SELECT * FROM trip_listings WHERE trip_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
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

  @Override
  public List<Long> getVenueIdsForTrip(final long tripId) {
    final String _sql = "SELECT id FROM trip_listings WHERE tripId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tripId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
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
  public TripDto getTrip(final long id) {
    final String _sql = "SELECT * FROM trips WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __readOneTrip(_statement);
  }

  @Override
  public TripDto getTrip(final String name) {
    final String _sql = "SELECT * FROM trips WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return __readOneTrip(_statement);
  }

  private TripDto __readOneTrip(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDestinationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "destinations_count");
      final TripDto _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_TripDto(_cursor, _cursorIndexOfId, _cursorIndexOfName,
            _cursorIndexOfDescription, _cursorIndexOfIsPrivate, _cursorIndexOfUrl,
            _cursorIndexOfDestinationsCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private TripDto __entityCursorConverter_TripDto(Cursor _cursor, int _cursorIndexOfId,
      int _cursorIndexOfName, int _cursorIndexOfDescription, int _cursorIndexOfIsPrivate,
      int _cursorIndexOfUrl, int _cursorIndexOfDestinationsCount) {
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
    final String _tmpDescription;
    if (_cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final boolean _tmpIsPrivate;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
    _tmpIsPrivate = _tmp != 0;
    final String _tmpUrl;
    if (_cursor.isNull(_cursorIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
    }
    final Integer _tmpDestinationsCount;
    if (_cursor.isNull(_cursorIndexOfDestinationsCount)) {
      _tmpDestinationsCount = null;
    } else {
      _tmpDestinationsCount = _cursor.getInt(_cursorIndexOfDestinationsCount);
    }
    return new TripDto(_tmpId,_tmpName,_tmpDescription,_tmpIsPrivate,_tmpUrl,_tmpDestinationsCount);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
