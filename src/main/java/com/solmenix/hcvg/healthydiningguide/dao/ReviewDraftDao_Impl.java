/*
 * Saves review drafts in the review table, and looks them up and deletes them by venue_id rather
 * than by the row id. On insert, ReviewDraftConverters serialises the draft object to a JSON
 * string, and on read it parses that string back; a null string is stored and read as NULL. Each
 * write runs in its own transaction, and the deletes reuse pooled statements that are released
 * after the transaction ends. replaceReviewById runs the interface's default logic inside a single
 * transaction.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.ReviewDraftConverters;
import com.solmenix.hcvg.healthydiningguide.entity.ReviewDraftDto;
import com.solmenix.hcvg.healthydiningguide.entity.ReviewDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReviewDraftDao_Impl implements ReviewDraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReviewDto> __insertionAdapterOfReviewDto;

  /**
   * Serialises the draft to JSON for review_draft and parses it back; the same instance is used
   * for writing and for reading.
   */
  private final ReviewDraftConverters __reviewDraftConverters = new ReviewDraftConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteReviewDraft;

  private final SharedSQLiteStatement __preparedStmtOfClearAllReviewDrafts;

  public ReviewDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewDto = new EntityInsertionAdapter<ReviewDto>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, a row whose key conflicts with the new one is removed and the new row is
        // written in its place.
        return "INSERT OR REPLACE INTO `review` (`id`,`venue_id`,`review_draft`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ReviewDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getVenueId());
        // A draft that the converter turns into null is stored as NULL.
        final String _tmp = __reviewDraftConverters.reviewToJson(entity.getDraft());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteReviewDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM review WHERE venue_id = ?";
      }
    };
    this.__preparedStmtOfClearAllReviewDrafts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM review";
      }
    };
  }

  @Override
  public long insertReview(final ReviewDto review) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; if the insert throws, the transaction is not marked
      // successful and rolls back.
      final long _result = __insertionAdapterOfReviewDto.insertAndReturnId(review);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default replace logic inside a single transaction.
  @Override
  public long replaceReviewById(final long venueId, final ReviewDto review) {
    // Any DAO methods the default body calls on this instance join this transaction, so the
    // replacement commits or rolls back as a whole.
    __db.beginTransaction();
    try {
      final long _result = ReviewDraftDao.DefaultImpls.replaceReviewById(this, venueId, review);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReviewDraft(final long venueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReviewDraft.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, venueId);
    __db.beginTransaction();
    try {
      // Deletes every row with this venue_id, however many there are; an unknown venue deletes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, also when the delete throws, so later
      // calls can reuse it.
      __preparedStmtOfDeleteReviewDraft.release(_stmt);
    }
  }

  @Override
  public void clearAllReviewDrafts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllReviewDrafts.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so the drafts for every venue are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllReviewDrafts.release(_stmt);
    }
  }

  @Override
  public ReviewDto getReviewById(final long venueId) {
    // Queries by venue_id, not by the row id; if several rows share the venue, only the first row
    // the cursor returns is used, and no row gives null.
    final String _sql = "SELECT * FROM review WHERE venue_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "review_draft");
      final ReviewDto _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpVenueId;
        _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
        final ReviewDraftDto _tmpDraft;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDraft)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDraft);
        }
        // A NULL review_draft passes null to jsonToReview, and whatever it returns becomes the
        // draft.
        _tmpDraft = __reviewDraftConverters.jsonToReview(_tmp);
        _result = new ReviewDto(_tmpId,_tmpVenueId,_tmpDraft);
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
   * Returns an empty list; the converter used here is created as a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
