/*
 * Reads every favorites row through Room into the second scheme's OldFavoriteDto list, parsing
 * each row's venue JSON into an OldVenueDto with VenueConverters. The query runs on the calling
 * thread. The cursor and statement are freed in a finally block whether mapping succeeds or
 * throws.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.solmenix.hcvg.healthydiningguide.converter.VenueConverters;
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldFavoriteDto;
import com.solmenix.hcvg.healthydiningguide.old.shared.entity.OldVenueDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OldFavoritesDao_Impl implements OldFavoritesDao {
  private final RoomDatabase __db;

    /**
     * This DAO owns the converter and uses it only to parse the favorite column.
     */
    private final VenueConverters __venueConverters = new VenueConverters();

  public OldFavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<OldFavoriteDto> getAllFavorites() {
    final String _sql = "SELECT * FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking read is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, and a missing column throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueID = CursorUtil.getColumnIndexOrThrow(_cursor, "venueID");
      final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venueName");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      // An empty table yields an empty list, not null.
      final List<OldFavoriteDto> _result = new ArrayList<OldFavoriteDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OldFavoriteDto _item;
        final long _tmpId;
        // id is read as a primitive long with no isNull check, so this DTO never receives a null
        // id. The first-scheme reader keeps a NULL id as null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpVenueID;
        if (_cursor.isNull(_cursorIndexOfVenueID)) {
          _tmpVenueID = null;
        } else {
          _tmpVenueID = _cursor.getString(_cursorIndexOfVenueID);
        }
        final String _tmpVenueName;
        // venueID and venueName keep SQL NULL as Java null.
        if (_cursor.isNull(_cursorIndexOfVenueName)) {
          _tmpVenueName = null;
        } else {
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
        }
        final OldVenueDto _tmpFavorite;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFavorite);
        }
        // The JSON text, possibly null, is handed to jsonToOldVenue, which decides what a null or
        // bad value becomes.
        _tmpFavorite = __venueConverters.jsonToOldVenue(_tmp);
        _item = new OldFavoriteDto(_tmpId,_tmpVenueID,_tmpVenueName,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even when a lookup or a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
