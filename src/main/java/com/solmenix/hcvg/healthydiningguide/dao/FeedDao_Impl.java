/*
 * Stores feed entries in the SQLite `feed` table through Room and reads them back as FeedDto
 * objects. The nested objects (review, image, venue, user, reaction, post, announcement) are kept
 * as JSON text: FeedConverters turns them into strings on write and parses them on read, so both
 * directions depend on the same converter format. The constructor builds one insertion adapter and
 * seven reusable SQL statements. Each write method acquires one of these, binds it, runs it inside
 * a transaction and releases it. Reads bind a pooled RoomSQLiteQuery and rebuild objects from the
 * cursor one column at a time, and several queries scope rows by user_id together with feed_type
 * or reviewer_id.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.converter.FeedConverters;
import com.solmenix.hcvg.healthydiningguide.entity.AnnouncementDto;
import com.solmenix.hcvg.healthydiningguide.entity.FeedDto;
import com.solmenix.hcvg.healthydiningguide.entity.FeedImageDataDto;
import com.solmenix.hcvg.healthydiningguide.entity.FeedPostDto;
import com.solmenix.hcvg.healthydiningguide.entity.FeedReviewDto;
import com.solmenix.hcvg.healthydiningguide.entity.FeedVenueDto;
import com.solmenix.hcvg.healthydiningguide.entity.ReactionInfoDto;
import com.solmenix.hcvg.healthydiningguide.entity.UserDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedDao_Impl implements FeedDao {
  /**
   * Database shared by every method, both for opening transactions and for running queries.
   */
  private final RoomDatabase db;

  /**
   * Writes whole FeedDto rows; INSERT OR REPLACE means a row that conflicts on a unique key is
   * deleted and rewritten instead of the insert failing.
   */
  private final EntityInsertionAdapter<FeedDto> __insertionAdapterOfFeedDto;

  /**
   * Single converter instance used for every JSON column in both directions, so a stored string
   * must always parse with the same class that wrote it.
   */
  private final FeedConverters feedConverters = new FeedConverters();

  /**
   * Each shared statement is compiled on first use and then reused. Every acquire must be paired
   * with a release, which the methods below do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFeeds;

  private final SharedSQLiteStatement __preparedStmtOfClearAllFeeds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReviewer;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReaction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepliesCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReview;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  public FeedDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFeedDto = new EntityInsertionAdapter<FeedDto>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 15 used in bind(); adding or moving a
        // column means renumbering every index after it.
        return "INSERT OR REPLACE INTO `feed` (`id`,`content_type`,`review`,`review_id`,`image`,`distance`,`venue`,`user`,`feed_type`,`user_id`,`reviewer_id`,`reaction`,`replies_count`,`post`,`announcement`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FeedDto value) {
        // Nullable boxed values are bound as SQL NULL explicitly, because unboxing a null Long
        // would throw.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // Content type is a primitive int, so it is always bound and can never be NULL.
        statement.bindLong(2, value.getContentType());
        final String _tmp;
        // The review object is serialized to JSON; when the converter returns null the column is
        // stored as NULL.
        _tmp = feedConverters.reviewToJson(value.getReview());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getReviewId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getReviewId());
        }
        final String _tmp_1;
        _tmp_1 = feedConverters.imageDataToJson(value.getImage());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getDistance() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, value.getDistance());
        }
        final String _tmp_2;
        _tmp_2 = feedConverters.venueToJson(value.getVenue());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = feedConverters.userToJson(value.getUser());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        // Feed type and user id are primitives and are always bound; they are the pair that
        // getFeeds and clearFeeds filter on.
        statement.bindLong(9, value.getFeedType());
        statement.bindLong(10, value.getUserId());
        if (value.getReviewerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getReviewerId());
        }
        final String _tmp_4;
        _tmp_4 = feedConverters.reactionInfoToJson(value.getReaction());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        // The replies count is always written, with 0 rather than NULL for a feed that has no
        // replies.
        statement.bindLong(13, value.getRepliesCount());
        final String _tmp_5;
        _tmp_5 = feedConverters.postToJson(value.getPost());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = feedConverters.announcementToJson(value.getAnnouncement());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfClearFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is feed_type first and user_id second, which is the reverse of
        // clearFeeds' parameter order; the binding there follows this query.
        final String _query = "DELETE FROM feed WHERE feed_type= ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllFeeds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReviewer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes three bindings in this order: the user JSON, then user_id, then reviewer_id. It
        // rewrites the embedded user on every feed row of that user that shows that reviewer.
        final String _query = "UPDATE feed SET user = ? WHERE user_id = ? AND reviewer_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on review_id rather than id, so a review that appears in several feed rows (for
        // example, under two feed types) is updated in all of them.
        final String _query = "UPDATE feed SET reaction = ? WHERE review_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRepliesCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed SET replies_count = ? WHERE review_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReview = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the row id. updateReview and updatePost bind their reviewId argument to this
        // id column.
        final String _query = "UPDATE feed set review = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed set post = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because FeedConverters is created directly in this class and is not
   * supplied by the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertFeeds(final List<FeedDto> feeds) {
    // Fails fast when a suspending transaction is active, since this blocking call cannot join it.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns one row id per input element, in input order; an empty input list gives an empty
      // result.
      final List<Long> _result = this.__insertionAdapterOfFeedDto.insertAndReturnIdsList(feeds);
      // Only marking the transaction successful before endTransaction commits it. If an exception
      // skips this line, endTransaction rolls all of the inserts back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Long> replaceAllFeeds(final long userId, final int feedType, final List<FeedDto> feeds) {
    // Runs the interface's default implementation inside a single transaction.
    this.db.beginTransaction();
    try {
      // Runs the default body with this DAO as its receiver. Any DAO calls it makes start nested
      // transactions, which join this outer one, so either all of its writes commit or none of
      // them do.
      final List<Long> _result = FeedDao.DefaultImpls.replaceAllFeeds(this, userId, feedType, feeds);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void clearFeeds(final long userId, final int feedType) {
    this.db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; binding new values overwrites those from the
    // previous use.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearFeeds.acquire();
    int _argIndex = 1;
    // feedType goes to index 1 and userId to index 2 to match the feed_type, user_id order of the
    // SQL.
    _stmt.bindLong(_argIndex, feedType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    this.db.beginTransaction();
    try {
      // The number of deleted rows is discarded; if no rows match, the call does nothing.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // The statement is released after the transaction ends, inside finally, so it goes back to
      // the pool even when the delete throws.
      this.__preparedStmtOfClearFeeds.release(_stmt);
    }
  }

  @Override
  public void clearFeeds() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAllFeeds.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfClearAllFeeds.release(_stmt);
    }
  }

  @Override
  public int updateReviewer(final long userId, final Long reviewerId, final UserDto reviewer) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateReviewer.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null reviewer that converts to null stores NULL in the user column of every matched row.
    _tmp = feedConverters.userToJson(reviewer);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 3;
    // A null reviewerId is bound as NULL, and `reviewer_id = NULL` is never true in SQL, so in
    // that case no row is updated and the method returns 0.
    if (reviewerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reviewerId);
    }
    this.db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateReviewer.release(_stmt);
    }
  }

  @Override
  public void updateReaction(final Long reviewId, final ReactionInfoDto reaction) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateReaction.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = feedConverters.reactionInfoToJson(reaction);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (reviewId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reviewId);
    }
    this.db.beginTransaction();
    try {
      // Rewrites the reaction JSON on every row that shares this review_id.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateReaction.release(_stmt);
    }
  }

  @Override
  public void updateRepliesCount(final long reviewId, final int repliesCount) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateRepliesCount.acquire();
    int _argIndex = 1;
    // The new count replaces the stored value as given; it is not added to the old value.
    _stmt.bindLong(_argIndex, repliesCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, reviewId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateRepliesCount.release(_stmt);
    }
  }

  @Override
  public void updateReview(final long reviewId, final FeedReviewDto review) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateReview.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = feedConverters.reviewToJson(review);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // If no row has this id, nothing is changed and no error is raised.
    _stmt.bindLong(_argIndex, reviewId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdateReview.release(_stmt);
    }
  }

  @Override
  public void updatePost(final long reviewId, final FeedPostDto post) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdatePost.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = feedConverters.postToJson(post);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, reviewId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfUpdatePost.release(_stmt);
    }
  }

  @Override
  public List<FeedDto> getFeeds(final long userId, final int feedType) {
    final String _sql = "SELECT * FROM feed WHERE feed_type = ? AND user_id = ?";
    // Takes a pooled query object that has room for two arguments; the finally block gives it back
    // with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    this.db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor not to be copied, so rows are read straight from it and
    // it is closed in finally.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false);
    try {
      // Indexes are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
      final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "review_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_id");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replies_count");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      // The list is presized to the row count; when nothing matches, the result is an empty list,
      // never null.
      final List<FeedDto> _result = new ArrayList<FeedDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FeedDto _item;
        final Long _tmpId;
        // isNull is checked first because getLong returns 0 for NULL, which would make a missing
        // id look like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpContentType;
        // Columns that are non-null in FeedDto are read directly; a NULL stored there would come
        // back as 0.
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        final FeedReviewDto _tmpReview;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReview)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReview);
        }
        // A NULL column passes null to the converter; what it returns for null is up to
        // FeedConverters.
        _tmpReview = feedConverters.jsonToReview(_tmp);
        final Long _tmpReviewId;
        if (_cursor.isNull(_cursorIndexOfReviewId)) {
          _tmpReviewId = null;
        } else {
          _tmpReviewId = _cursor.getLong(_cursorIndexOfReviewId);
        }
        final FeedImageDataDto _tmpImage;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImage);
        }
        _tmpImage = feedConverters.jsonToImageData(_tmp_1);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final FeedVenueDto _tmpVenue;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVenue);
        }
        _tmpVenue = feedConverters.jsonToVenue(_tmp_2);
        final UserDto _tmpUser;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUser);
        }
        _tmpUser = feedConverters.jsonToUser(_tmp_3);
        final int _tmpFeedType;
        _tmpFeedType = _cursor.getInt(_cursorIndexOfFeedType);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final Long _tmpReviewerId;
        if (_cursor.isNull(_cursorIndexOfReviewerId)) {
          _tmpReviewerId = null;
        } else {
          _tmpReviewerId = _cursor.getLong(_cursorIndexOfReviewerId);
        }
        final ReactionInfoDto _tmpReaction;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReaction)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfReaction);
        }
        _tmpReaction = feedConverters.jsonToReactionInfo(_tmp_4);
        final int _tmpRepliesCount;
        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
        final FeedPostDto _tmpPost;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPost)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPost);
        }
        _tmpPost = feedConverters.jsonToPost(_tmp_5);
        final AnnouncementDto _tmpAnnouncement;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAnnouncement);
        }
        _tmpAnnouncement = feedConverters.jsonToAnnouncement(_tmp_6);
        // The constructor arguments follow FeedDto's parameter order; keep this call in step with
        // the class if fields change.
        _item = new FeedDto(_tmpId,_tmpContentType,_tmpReview,_tmpReviewId,_tmpImage,_tmpDistance,_tmpVenue,_tmpUser,_tmpFeedType,_tmpUserId,_tmpReviewerId,_tmpReaction,_tmpRepliesCount,_tmpPost,_tmpAnnouncement);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FeedDto getFeedById(final long id) {
    final String _sql = "SELECT * FROM feed WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
      final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "review_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feed_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfReviewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewer_id");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfRepliesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replies_count");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
      final int _cursorIndexOfAnnouncement = CursorUtil.getColumnIndexOrThrow(_cursor, "announcement");
      final FeedDto _result;
      // moveToFirst is false on an empty cursor, which leads to the null result; only the first
      // row is ever read.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        final FeedReviewDto _tmpReview;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReview)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReview);
        }
        _tmpReview = feedConverters.jsonToReview(_tmp);
        final Long _tmpReviewId;
        if (_cursor.isNull(_cursorIndexOfReviewId)) {
          _tmpReviewId = null;
        } else {
          _tmpReviewId = _cursor.getLong(_cursorIndexOfReviewId);
        }
        final FeedImageDataDto _tmpImage;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImage);
        }
        _tmpImage = feedConverters.jsonToImageData(_tmp_1);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final FeedVenueDto _tmpVenue;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfVenue);
        }
        _tmpVenue = feedConverters.jsonToVenue(_tmp_2);
        final UserDto _tmpUser;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUser);
        }
        _tmpUser = feedConverters.jsonToUser(_tmp_3);
        final int _tmpFeedType;
        _tmpFeedType = _cursor.getInt(_cursorIndexOfFeedType);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final Long _tmpReviewerId;
        if (_cursor.isNull(_cursorIndexOfReviewerId)) {
          _tmpReviewerId = null;
        } else {
          _tmpReviewerId = _cursor.getLong(_cursorIndexOfReviewerId);
        }
        final ReactionInfoDto _tmpReaction;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReaction)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfReaction);
        }
        _tmpReaction = feedConverters.jsonToReactionInfo(_tmp_4);
        final int _tmpRepliesCount;
        _tmpRepliesCount = _cursor.getInt(_cursorIndexOfRepliesCount);
        final FeedPostDto _tmpPost;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPost)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPost);
        }
        _tmpPost = feedConverters.jsonToPost(_tmp_5);
        final AnnouncementDto _tmpAnnouncement;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAnnouncement)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAnnouncement);
        }
        _tmpAnnouncement = feedConverters.jsonToAnnouncement(_tmp_6);
        _result = new FeedDto(_tmpId,_tmpContentType,_tmpReview,_tmpReviewId,_tmpImage,_tmpDistance,_tmpVenue,_tmpUser,_tmpFeedType,_tmpUserId,_tmpReviewerId,_tmpReaction,_tmpRepliesCount,_tmpPost,_tmpAnnouncement);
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
  public UserDto getReviewer(final long userId, final long reviewerId) {
    // Only the user column is selected. Several feed rows can share this user_id and reviewer_id,
    // and the first one returned decides the result.
    final String _sql = "SELECT user FROM feed WHERE user_id = ? AND reviewer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, reviewerId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false);
    try {
      final UserDto _result;
      if (_cursor.moveToFirst()) {
        final UserDto _tmpUser;
        final String _tmp;
        // Index 0 is used because the query selects a single column, so no lookup by name is
        // needed.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _tmpUser = feedConverters.jsonToUser(_tmp);
        _result = _tmpUser;
      } else {
        // Returns null when no row matches. It can also return whatever the converter gives for a
        // NULL user column.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
