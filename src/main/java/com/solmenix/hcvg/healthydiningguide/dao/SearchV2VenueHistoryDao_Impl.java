/*
 * Records viewed venues in the SearchV2VenueHistory table, keyed by a numeric venue id. The
 * constructor sets up an insert-or-replace adapter and a delete-by-venue_id adapter over the
 * shared database, and each write runs in its own transaction. Two converter objects are used. One
 * turns the whole VenueDto into a JSON string for the venue column and back. The other turns
 * createdAt into a long and back. The read returns every row, newest createdAt first.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchHistoryConverters;
import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters;
import com.solmenix.hcvg.healthydiningguide.entity.SearchV2VenueDto;
import com.solmenix.hcvg.healthydiningguide.entity.VenueDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

@SuppressWarnings("unchecked")
public final class SearchV2VenueHistoryDao_Impl implements SearchV2VenueHistoryDao {
  private final RoomDatabase __db;

  /**
   * Reused compiled insert whose five slots follow venue_id, venue, distance, distance_type,
   * createdAt.
   */
  private final EntityInsertionAdapter<SearchV2VenueDto> __insertionAdapterOfSearchV2VenueDto;

  /**
   * Used in both directions: venueToJson when binding, jsonToVenue when reading a row.
   */
  private final VenueConverters __venueConverters = new VenueConverters();

  private final SearchHistoryConverters __searchHistoryConverters = new SearchHistoryConverters();

  private final EntityDeletionOrUpdateAdapter<SearchV2VenueDto> __deletionAdapterOfSearchV2VenueDto;

  public SearchV2VenueHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchV2VenueDto = new EntityInsertionAdapter<SearchV2VenueDto>(__db) {
      @Override
      public String createQuery() {
        // Saving the same venue_id again replaces the stored row when venue_id is a key or unique
        // column, so the history holds one entry per venue with the latest data and time.
        return "INSERT OR REPLACE INTO `SearchV2VenueHistory` (`venue_id`,`venue`,`distance`,`distance_type`,`createdAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchV2VenueDto value) {
        // The id comes from a primitive getter, so it is always bound and never NULL.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null venue skips the converter and is stored as NULL; otherwise the JSON text is
        // stored, and a null result from the converter also becomes NULL.
        if (value.getVenue() == null) {
          _tmp = null;
        } else {
          _tmp = __venueConverters.venueToJson(value.getVenue());
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getDistance());
        }
        // distance_type is an int, widened to long for binding; distance above may be NULL.
        stmt.bindLong(4, value.getDistanceType());
        final long _tmp_1 = __searchHistoryConverters.dateToTimestamp(value.getCreatedAt());
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfSearchV2VenueDto = new EntityDeletionOrUpdateAdapter<SearchV2VenueDto>(__db) {
      @Override
      public String createQuery() {
        // Deletes by venue_id only; the rest of the passed entity is ignored.
        return "DELETE FROM `SearchV2VenueHistory` WHERE `venue_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchV2VenueDto value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertSearchV2Venue(final SearchV2VenueDto venue) {
    // Room check that this blocking write is not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchV2VenueDto.insert(venue);
      // Marks the transaction successful; skipped if insert threw, which makes endTransaction roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchV2Venue(final SearchV2VenueDto venue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows deleted are not reported, so deleting an unknown venue id is silent.
      __deletionAdapterOfSearchV2VenueDto.handle(venue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchV2VenueDto> getSearchV2VenuesHistoryByTime() {
    // Whole history, no LIMIT, most recent first.
    final String _sql = "SELECT * FROM SearchV2VenueHistory order by createdAt desc";
    // Pooled query with no arguments, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDistanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Capacity from the cursor's row count; an empty table gives an empty list.
      final List<SearchV2VenueDto> _result = new ArrayList<SearchV2VenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchV2VenueDto _item;
        final long _tmpId;
        // Read without a NULL check because the id is a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final VenueDto _tmpVenue;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVenue);
        }
        // The NULL check on the column lets a NULL venue column come back as a null VenueDto
        // without the JSON converter seeing it.
        if (_tmp == null) {
          _tmpVenue = null;
        } else {
          _tmpVenue = __venueConverters.jsonToVenue(_tmp);
        }
        final Double _tmpDistance;
        // NULL distance stays null instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final int _tmpDistanceType;
        _tmpDistanceType = _cursor.getInt(_cursorIndexOfDistanceType);
        final LocalDateTime _tmpCreatedAt;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Converts the stored long back to LocalDateTime with the same converter used on insert.
        _tmpCreatedAt = __searchHistoryConverters.fromTimestamp(_tmp_1);
        _item = new SearchV2VenueDto(_tmpId,_tmpVenue,_tmpDistance,_tmpDistanceType,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released even when JSON parsing of a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because both converters are created in this class's fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
