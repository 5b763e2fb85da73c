/*
 * Reads the trips and trip_listings tables through Room into the second scheme's OldTripDto and
 * OldTripVenueDto lists. The two methods run independently and synchronously. Each one resolves
 * its column indexes, maps every row, and then frees the cursor and statement in a finally block.
 * Only listing rows go through VenueConverters, which parses their venue JSON into an OldVenueDto.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters;
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripDto;
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripVenueDto;
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OldTripsDao_Impl implements OldTripsDao {
  private final RoomDatabase __db;

    /**
     * Only getAllTripVenues uses this converter.
     */
    private final VenueConverters __venueConverters = new VenueConverters();

  public OldTripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<OldTripVenueDto> getAllTripVenues() {
    final String _sql = "SELECT * FROM trip_listings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing id, listing_id, trip_id or listing column makes this lookup throw before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
      final int _cursorIndexOfTripId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_id");
      final int _cursorIndexOfListing = CursorUtil.getColumnIndexOrThrow(_cursor, "listing");
      final List<OldTripVenueDto> _result = new ArrayList<OldTripVenueDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OldTripVenueDto _item;
        final long _tmpId;
        // id is taken as a primitive long with no isNull check, whereas the first scheme keeps a
        // NULL id as null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // listing_id and trip_id stay nullable, so a NULL in either becomes null, not 0.
        final Long _tmpListingId;
        if (_cursor.isNull(_cursorIndexOfListingId)) {
          _tmpListingId = null;
        } else {
          _tmpListingId = _cursor.getLong(_cursorIndexOfListingId);
        }
        final Long _tmpTripId;
        if (_cursor.isNull(_cursorIndexOfTripId)) {
          _tmpTripId = null;
        } else {
          _tmpTripId = _cursor.getLong(_cursorIndexOfTripId);
        }
        final OldVenueDto _tmpListing;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListing)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListing);
        }
        // The listing JSON, null when the column is NULL, is parsed into an OldVenueDto.
        _tmpListing = __venueConverters.jsonToOldVenue(_tmp);
        _item = new OldTripVenueDto(_tmpId,_tmpListingId,_tmpTripId,_tmpListing);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OldTripDto> getAllTrips() {
    final String _sql = "SELECT * FROM trips";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All five columns must exist, otherwise the index lookup throws before the loop starts.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfDestinationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "destinations_count");
      final List<OldTripDto> _result = new ArrayList<OldTripDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OldTripDto _item;
        final long _tmpId;
        // id is a primitive long here, passed straight to the constructor.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        // isPrivate has no isNull check. The stored integer 0 maps to false, and any other value,
        // such as 1, maps to true.
        _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
        _tmpIsPrivate = _tmp != 0;
        final Integer _tmpDestinationsCount;
        // A NULL destinations_count stays null, which keeps it distinct from a stored count of 0.
        if (_cursor.isNull(_cursorIndexOfDestinationsCount)) {
          _tmpDestinationsCount = null;
        } else {
          _tmpDestinationsCount = _cursor.getInt(_cursorIndexOfDestinationsCount);
        }
        _item = new OldTripDto(_tmpId,_tmpName,_tmpDescription,_tmpIsPrivate,_tmpDestinationsCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed on every exit, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
