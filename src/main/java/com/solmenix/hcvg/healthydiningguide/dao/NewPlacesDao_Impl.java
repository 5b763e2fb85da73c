/*
 * Reads and writes venue and location rows in a Room database. Venue rows go in through one
 * insert-or-replace adapter, change or disappear through four reusable prepared statements or one
 * per-call statement, and come back out as NewPlaceDto objects by reading cursor columns by name.
 * Location rows are only read here, with their updatedAt value turned into a LocalDateTime by the
 * SearchHistoryConverters field. Every write runs inside a transaction that is marked successful
 * only after the statement returns, so an exception lets endTransaction roll the work back. Each
 * shared statement is acquired before use and released in a finally block.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.SearchHistoryConverters;
import com.solmenix.hcvg.healthydiningguide.entity.LocationDto;
import com.solmenix.hcvg.healthydiningguide.entity.NewPlaceDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDateTime;

/**
 * Implements NewPlacesDao on top of the RoomDatabase handed to the constructor; all state is fixed
 * at construction and shared by every method.
 */
@SuppressWarnings("unchecked")
public final class NewPlacesDao_Impl implements NewPlacesDao {
  /**
   * Database used for every query, transaction and statement compile in this class.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each venue insert; its query text and bind order must stay in step column for
   * column.
   */
  private final EntityInsertionAdapter<NewPlaceDto> __insertionAdapterOfNewPlaceDto;

  /**
   * Turns the stored updatedAt number of a location row into a LocalDateTime when locations are
   * read.
   */
  private final SearchHistoryConverters __searchHistoryConverters = new SearchHistoryConverters();

  /**
   * Reusable statement that empties the venue table; acquired and released around each deleteAll
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable delete with one placeholder for the location id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePlacesOfLocation;

  /**
   * Reusable update with two placeholders, status first and venue id second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStatus;

  /**
   * Reusable update with no placeholders; it touches every venue row.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetFavoriteStatus;

  /**
   * Wires the insert adapter and the four shared statements to the given database; each one only
   * supplies its SQL text through createQuery, so nothing runs against the database here.
   */
  public NewPlacesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewPlaceDto = new EntityInsertionAdapter<NewPlaceDto>(__db) {
      @Override
      public String createQuery() {
        // Lists 40 columns and 40 placeholders; the position of a column in this list is the bind
        // index used for it in bind below. A row that clashes on a primary or unique key is
        // replaced rather than causing a failure.
        return "INSERT OR REPLACE INTO `venue` (`venueID`,`title`,`rating`,`type`,`vegan`,`vegfriendly`,`store`,`price`,`info`,`latitude`,`longitude`,`image`,`address`,`city`,`state`,`zip`,`country`,`phone`,`website`,`category`,`cachedImage`,`active`,`facebookurl`,`openHoursExpanded`,`addedDate`,`totalFavorites`,`isTopRated`,`distance`,`createdAt`,`isVeganOnly`,`reviewCount`,`sponsorLevel`,`isFavorited`,`exactRating`,`lowerBound`,`locationId`,`tempClosed`,`timezone`,`venueTypeId`,`additionalinfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewPlaceDto value) {
        stmt.bindLong(1, value.getVenueID());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindDouble(3, value.getRating());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getVegan());
        stmt.bindLong(6, value.getVegfriendly());
        stmt.bindLong(7, value.getStore());
        stmt.bindLong(8, value.getPrice());
        if (value.getInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfo());
        }
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        stmt.bindLong(12, value.getImage());
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZip());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWebsite());
        }
        stmt.bindLong(20, value.getCategory());
        if (value.getCachedImage() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCachedImage());
        }
        if (value.getActive() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getActive());
        }
        if (value.getFacebookurl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFacebookurl());
        }
        if (value.getOpenHoursExpanded() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpenHoursExpanded());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddedDate());
        }
        // From here several fields are boxed Integer or Double values, so each one is null-checked
        // before binding.
        if (value.getTotalFavorites() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTotalFavorites());
        }
        // The top-rated flag comes back as an Integer, so it is stored as the number itself, not
        // mapped to 1 or 0.
        if (value.isTopRated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.isTopRated());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getDistance());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCreatedAt());
        }
        if (value.isVeganOnly() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.isVeganOnly());
        }
        stmt.bindLong(31, value.getReviewCount());
        stmt.bindLong(32, value.getSponsorLevel());
        // The favorite flag is a plain int, so it is always bound and can never be NULL.
        stmt.bindLong(33, value.isFavorited());
        if (value.getExactRating() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getExactRating());
        }
        if (value.getLowerBound() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getLowerBound());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getLocationId());
        }
        // Maps the Boolean to an integer: true becomes 1, false becomes 0, and null stays NULL.
        // getPlaces reverses this mapping.
        final Integer _tmp_37 = value.isTempClosed() == null ? null : (value.isTempClosed() ? 1 : 0);
        if (_tmp_37 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_37);
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTimezone());
        }
        if (value.getVenueTypeId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getVenueTypeId());
        }
        if (value.getAdditionalInfo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAdditionalInfo());
        }
      }
    };
    // Deletes every venue row in one statement, with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM venue";
        return _query;
      }
    };
    // Deletes only the venues whose locationId equals the bound value.
    this.__preparedStmtOfDeletePlacesOfLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM venue WHERE locationId = ?";
        return _query;
      }
    };
    // The SET placeholder comes before the WHERE placeholder, so updateFavoriteStatus binds the
    // status at index 1 and the id at index 2.
    this.__preparedStmtOfUpdateFavoriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE venue SET isFavorited = ? WHERE venueID = ?";
        return _query;
      }
    };
    // Writes 1 into isFavorited on every venue row; there is nothing to bind.
    this.__preparedStmtOfResetFavoriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE venue SET isFavorited = 1";
        return _query;
      }
    };
  }

  @Override
  public void addPlaces(final List<NewPlaceDto> places) {
    // Room check that this blocking call is not made from inside a suspending transaction; it runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every row is written or, if an insert
    // throws, none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewPlaceDto.insert(places);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replacePlacesOfLocation(final LocationDto locationDto, final List<NewPlaceDto> placesDto) {
    // Runs the default body from NewPlacesDao.DefaultImpls with this DAO as the receiver. Any
    // calls that body makes to this DAO's own methods open transactions that nest inside this one,
    // so the whole replacement commits or rolls back as a unit.
    __db.beginTransaction();
    try {
      NewPlacesDao.DefaultImpls.replacePlacesOfLocation(NewPlacesDao_Impl.this, locationDto, placesDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot before the transaction opens, and it is handed
    // back only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally returns it for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deletePlacesOfLocation(final Long locationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlacesOfLocation.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because "locationId = NULL" is never true in SQL, that call
    // deletes nothing.
    if (locationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, locationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlacesOfLocation.release(_stmt);
    }
  }

  @Override
  public void updateFavoriteStatus(final long id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteStatus.acquire();
    // Binding indices follow the order of the placeholders in the SQL: status at 1, id at 2.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteStatus.release(_stmt);
    }
  }

  @Override
  public void resetFavoriteStatus() {
    __db.assertNotSuspendingTransaction();
    // Uses the shared statement with no arguments and updates every row in the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetFavoriteStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetFavoriteStatus.release(_stmt);
    }
  }

  @Override
  public void updateFavoriteStatusByIds(final List<Long> ids, final int status) {
    __db.assertNotSuspendingTransaction();
    // The statement text depends on how many ids are passed. For ids [5, 9] it becomes "UPDATE
    // venue SET isFavorited = ? WHERE venueID IN (?,?)", with the status at index 1, 5 at index 2
    // and 9 at index 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE venue SET isFavorited = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE venueID IN (");
    // The size is read once to build the placeholders, so the list must not change before the bind
    // loop below runs.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than shared, because its text changes
    // with the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // Ids fill indices 2 onward in list order. A null entry is bound as NULL, and NULL never
    // matches in an IN list.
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
  public List<NewPlaceDto> getPlaces() {
    // Loads the whole venue table with no filter or ordering, so rows come back in whatever order
    // the database returns them.
    final String _sql = "SELECT * FROM venue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column makes the
      // lookup throw, and the finally block still closes the cursor.
      final int _cursorIndexOfVenueID = CursorUtil.getColumnIndexOrThrow(_cursor, "venueID");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVegan = CursorUtil.getColumnIndexOrThrow(_cursor, "vegan");
      final int _cursorIndexOfVegfriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "vegfriendly");
      final int _cursorIndexOfStore = CursorUtil.getColumnIndexOrThrow(_cursor, "store");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCachedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cachedImage");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfFacebookurl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebookurl");
      final int _cursorIndexOfOpenHoursExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "openHoursExpanded");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "addedDate");
      final int _cursorIndexOfTotalFavorites = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFavorites");
      final int _cursorIndexOfIsTopRated = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopRated");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsVeganOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isVeganOnly");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfSponsorLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorLevel");
      final int _cursorIndexOfIsFavorited = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorited");
      final int _cursorIndexOfExactRating = CursorUtil.getColumnIndexOrThrow(_cursor, "exactRating");
      final int _cursorIndexOfLowerBound = CursorUtil.getColumnIndexOrThrow(_cursor, "lowerBound");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfTempClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "tempClosed");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfVenueTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueTypeId");
      final int _cursorIndexOfAdditionalinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalinfo");
      // The list is sized to the row count up front. An empty table yields an empty list, not
      // null.
      final List<NewPlaceDto> _result = new ArrayList<NewPlaceDto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final NewPlaceDto _item;
        final long _tmpVenueID;
        // Columns mapped to primitive fields are read directly with no NULL check.
        _tmpVenueID = _cursor.getLong(_cursorIndexOfVenueID);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpVegan;
        _tmpVegan = _cursor.getInt(_cursorIndexOfVegan);
        final int _tmpVegfriendly;
        _tmpVegfriendly = _cursor.getInt(_cursorIndexOfVegfriendly);
        final int _tmpStore;
        _tmpStore = _cursor.getInt(_cursorIndexOfStore);
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final int _tmpImage;
        _tmpImage = _cursor.getInt(_cursorIndexOfImage);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final String _tmpCachedImage;
        if (_cursor.isNull(_cursorIndexOfCachedImage)) {
          _tmpCachedImage = null;
        } else {
          _tmpCachedImage = _cursor.getString(_cursorIndexOfCachedImage);
        }
        final String _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getString(_cursorIndexOfActive);
        }
        final String _tmpFacebookurl;
        if (_cursor.isNull(_cursorIndexOfFacebookurl)) {
          _tmpFacebookurl = null;
        } else {
          _tmpFacebookurl = _cursor.getString(_cursorIndexOfFacebookurl);
        }
        final String _tmpOpenHoursExpanded;
        if (_cursor.isNull(_cursorIndexOfOpenHoursExpanded)) {
          _tmpOpenHoursExpanded = null;
        } else {
          _tmpOpenHoursExpanded = _cursor.getString(_cursorIndexOfOpenHoursExpanded);
        }
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        // Columns mapped to boxed fields are checked with isNull first, so a stored NULL stays
        // null instead of being read as a number.
        final Integer _tmpTotalFavorites;
        if (_cursor.isNull(_cursorIndexOfTotalFavorites)) {
          _tmpTotalFavorites = null;
        } else {
          _tmpTotalFavorites = _cursor.getInt(_cursorIndexOfTotalFavorites);
        }
        final Integer _tmpIsTopRated;
        if (_cursor.isNull(_cursorIndexOfIsTopRated)) {
          _tmpIsTopRated = null;
        } else {
          _tmpIsTopRated = _cursor.getInt(_cursorIndexOfIsTopRated);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final Integer _tmpIsVeganOnly;
        if (_cursor.isNull(_cursorIndexOfIsVeganOnly)) {
          _tmpIsVeganOnly = null;
        } else {
          _tmpIsVeganOnly = _cursor.getInt(_cursorIndexOfIsVeganOnly);
        }
        final int _tmpReviewCount;
        _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
        final int _tmpSponsorLevel;
        _tmpSponsorLevel = _cursor.getInt(_cursorIndexOfSponsorLevel);
        final int _tmpIsFavorited;
        _tmpIsFavorited = _cursor.getInt(_cursorIndexOfIsFavorited);
        final Double _tmpExactRating;
        if (_cursor.isNull(_cursorIndexOfExactRating)) {
          _tmpExactRating = null;
        } else {
          _tmpExactRating = _cursor.getDouble(_cursorIndexOfExactRating);
        }
        final Double _tmpLowerBound;
        if (_cursor.isNull(_cursorIndexOfLowerBound)) {
          _tmpLowerBound = null;
        } else {
          _tmpLowerBound = _cursor.getDouble(_cursorIndexOfLowerBound);
        }
        final Long _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
        }
        final Boolean _tmpTempClosed;
        final Integer _tmpTempClosedInt;
        if (_cursor.isNull(_cursorIndexOfTempClosed)) {
          _tmpTempClosedInt = null;
        } else {
          _tmpTempClosedInt = _cursor.getInt(_cursorIndexOfTempClosed);
        }
        // Converts the stored integer back to a Boolean: 0 gives false, any other value (for
        // example 2) gives true, and NULL gives null.
        _tmpTempClosed = _tmpTempClosedInt == null ? null : _tmpTempClosedInt != 0;
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final Integer _tmpVenueTypeId;
        if (_cursor.isNull(_cursorIndexOfVenueTypeId)) {
          _tmpVenueTypeId = null;
        } else {
          _tmpVenueTypeId = _cursor.getInt(_cursorIndexOfVenueTypeId);
        }
        final String _tmpAdditionalinfo;
        if (_cursor.isNull(_cursorIndexOfAdditionalinfo)) {
          _tmpAdditionalinfo = null;
        } else {
          _tmpAdditionalinfo = _cursor.getString(_cursorIndexOfAdditionalinfo);
        }
        // Arguments are passed positionally, so their order must match the NewPlaceDto constructor
        // exactly.
        _item = new NewPlaceDto(_tmpVenueID,_tmpTitle,_tmpRating,_tmpType,_tmpVegan,_tmpVegfriendly,_tmpStore,_tmpPrice,_tmpInfo,_tmpLatitude,_tmpLongitude,_tmpImage,_tmpAddress,_tmpCity,_tmpState,_tmpZip,_tmpCountry,_tmpPhone,_tmpWebsite,_tmpCategory,_tmpCachedImage,_tmpActive,_tmpFacebookurl,_tmpOpenHoursExpanded,_tmpAddedDate,_tmpTotalFavorites,_tmpIsTopRated,_tmpDistance,_tmpCreatedAt,_tmpIsVeganOnly,_tmpReviewCount,_tmpSponsorLevel,_tmpIsFavorited,_tmpExactRating,_tmpLowerBound,_tmpLocationId,_tmpTempClosed,_tmpTimezone,_tmpVenueTypeId,_tmpAdditionalinfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both on the normal path and on
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocationDto> getLocations() {
    // Reads every location row and maps its five columns into LocationDto objects.
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<LocationDto> _result = new ArrayList<LocationDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocationDto _item;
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
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final LocalDateTime _tmpUpdatedAt;
        final long _tmp;
        // updatedAt is read as a long with no NULL check and handed to the converter to become a
        // LocalDateTime.
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __searchHistoryConverters.fromTimestamp(_tmp);
        _item = new LocationDto(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationDto getLocationByLatLng(final double latitude, final double longitude) {
    // Matches coordinates by exact double equality, so a latitude or longitude that differs even
    // in its last digit finds no row.
    final String _sql = "SELECT * FROM location WHERE latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final LocationDto _result;
      // Only the first matching row is used. When no row matches, the method returns null.
      if (_cursor.moveToFirst()) {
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
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final LocalDateTime _tmpUpdatedAt;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpUpdatedAt = __searchHistoryConverters.fromTimestamp(_tmp);
        _result = new LocationDto(_tmpId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because both converter objects this class uses are created in its own
   * fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
