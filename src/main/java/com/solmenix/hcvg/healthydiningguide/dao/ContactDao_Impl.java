/*
 * Room-backed storage for contact rows kept per logged-in account. Every query and delete filters
 * on logged_in_user_id, so each call sees only the rows of the account id it is given. Writes go
 * through one reusable insert adapter and two reusable delete statements built in the constructor.
 * Reads build a pooled query per call, map each cursor row to a ContactDto and close the cursor in
 * every case. Booleans are stored as 0/1 integers with NULL kept as null both ways, and the writes
 * run inside a database transaction so a failure rolls back the whole batch.
 */
package com.solmenix.hcvg.healthydiningguide.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.solmenix.hcvg.healthydiningguide.entity.ContactDto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactDao_Impl implements ContactDao {
   /**
    * Database that all statements and queries run against; it also supplies the transaction calls
    * used below.
    */
   private final RoomDatabase __db;
   /**
    * Reusable INSERT OR REPLACE statement, bound once per entity; only upsert uses it.
    */
   private final EntityInsertionAdapter<ContactDto> __insertionAdapterOfContactDto;
   /**
    * Each acquire of these shared DELETE statements is paired with a release in a finally block
    * below, so the compiled statement can be reused by the next call.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

   public ContactDao_Impl(RoomDatabase database) {
      this.__db = database;
      // bind fills the twelve placeholders in the same order as the column list in createQuery, so
      // adding or moving a column means changing both together.
      this.__insertionAdapterOfContactDto = new EntityInsertionAdapter<ContactDto>(database) {
         @Override
         public String createQuery() {
            // With OR REPLACE, a row that conflicts on the table's primary key or a unique
            // constraint is deleted and the new one inserted, instead of the insert failing.
            return "INSERT OR REPLACE INTO `contact` (`id`,`user_id`,`username`,`snippet`,`is_blocked`,`is_new`,`is_typing`,`avatar_url`,`avatar`,`created_at`,`updated_at`,`logged_in_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ContactDto entity) {
            // Each nullable field is bound as SQL NULL when null, so every one of the twelve
            // placeholders gets a value for every entity.
            if(entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getId().longValue());
            }

            if(entity.getUserId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getUserId());
            }

            if(entity.getUsername() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getUsername());
            }

            if(entity.getSnippet() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getSnippet());
            }

            // Nullable Booleans are stored as integers: true becomes 1, false 0 and null stays
            // NULL. A contact with isBlocked true, isNew null and isTyping false binds 1, NULL and
            // 0 to placeholders 5, 6 and 7.
            Integer typingValue;
            Integer flagValue;
            if(entity.isBlocked() == null) {
               flagValue = null;
            } else if(entity.isBlocked().booleanValue()) {
               flagValue = 1;
            } else {
               flagValue = 0;
            }

            if(flagValue == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, flagValue.intValue());
            }

            if(entity.isNew() == null) {
               flagValue = null;
            } else if(entity.isNew().booleanValue()) {
               flagValue = 1;
            } else {
               flagValue = 0;
            }

            if(flagValue == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, flagValue.intValue());
            }

            if(entity.isTyping() == null) {
               typingValue = null;
            } else if(entity.isTyping().booleanValue()) {
               typingValue = 1;
            } else {
               typingValue = 0;
            }

            if(typingValue == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, typingValue.intValue());
            }

            if(entity.getAvatarUrl() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getAvatarUrl());
            }

            // avatar is an Integer bound through bindLong; reads turn it back into an Integer with
            // getInt.
            if(entity.getAvatar() == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, entity.getAvatar().intValue());
            }

            if(entity.getCreatedAt() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getCreatedAt());
            }

            if(entity.getUpdatedAt() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getUpdatedAt());
            }

            // The owning account id is a primitive and is always bound, so every written row
            // carries an owner.
            statement.bindLong(12, entity.getLoggedInUserId());
         }
      };
      // Removes every contact of one account id and leaves other accounts' rows in place.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE from contact WHERE logged_in_user_id = ?";
         }
      };
      // Targets a single contact of one account: both the owner id and user_id must match.
      this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE from contact WHERE logged_in_user_id = ? AND user_id = ?";
         }
      };
   }

   /**
    * No Room type converters are needed, since every column maps to a String, a boxed number, a
    * Boolean stored as 0/1 or a long.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void deleteAll(long loggedInUserId) {
      // Fails fast if this blocking call is made on a thread that is inside a suspending Room
      // transaction.
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      statement.bindLong(1, loggedInUserId);
      // The transaction opens after binding. setTransactionSuccessful is reached only when the
      // delete does not throw, so endTransaction commits on success and rolls back otherwise.
      this.__db.beginTransaction();

      try {
         // The affected-row count is discarded; zero matching rows is not an error.
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Runs after endTransaction and even on failure, returning the compiled statement for the
         // next deleteAll call.
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public void deleteContact(long loggedInUserId, String userId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteContact.acquire();
      statement.bindLong(1, loggedInUserId);
      // A null userId binds NULL, and since user_id = NULL is never true in SQL, such a call
      // deletes nothing.
      if(userId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, userId);
      }

      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteContact.release(statement);
      }

   }

   @Override
   public ContactDto getContactByUserId(String userId, long loggedInUserId) {
      // A fresh pooled query with two arguments is acquired per call and released in the finally
      // block below.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE user_id = ? AND logged_in_user_id = ?", 2);
      // With a null userId the comparison user_id = NULL matches no row, so the method returns
      // null.
      if(userId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, userId);
      }

      query.bindLong(2, loggedInUserId);
      this.__db.assertNotSuspendingTransaction();
      // The cursor is used as returned, without a copy, and no cancellation signal is passed.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      ContactDto result;
      try {
         // Columns are looked up by name rather than position, so the order of SELECT * does not
         // matter; a missing column throws before any row is read.
         int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
         int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
         int indexOfSnippet = CursorUtil.getColumnIndexOrThrow(cursor, "snippet");
         int indexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "is_blocked");
         int indexOfIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "is_new");
         int indexOfIsTyping = CursorUtil.getColumnIndexOrThrow(cursor, "is_typing");
         int indexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
         int indexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int indexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
         int indexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(cursor, "logged_in_user_id");
         // Only the first matching row is mapped, and an empty result gives null. The query has no
         // ORDER BY, so if several rows share this user_id and owner, which one comes first is not
         // fixed.
         if(cursor.moveToFirst()) {
            Long id;
            if(cursor.isNull(indexOfId)) {
               id = null;
            } else {
               id = Long.valueOf(cursor.getLong(indexOfId));
            }

            String contactUserId;
            if(cursor.isNull(indexOfUserId)) {
               contactUserId = null;
            } else {
               contactUserId = cursor.getString(indexOfUserId);
            }

            String username;
            if(cursor.isNull(indexOfUsername)) {
               username = null;
            } else {
               username = cursor.getString(indexOfUsername);
            }

            String snippet;
            if(cursor.isNull(indexOfSnippet)) {
               snippet = null;
            } else {
               snippet = cursor.getString(indexOfSnippet);
            }

            // Booleans are read back with any non-zero integer meaning true: a stored 1 or 2 gives
            // true, 0 gives false and NULL gives null.
            Integer blockedValue;
            if(cursor.isNull(indexOfIsBlocked)) {
               blockedValue = null;
            } else {
               blockedValue = Integer.valueOf(cursor.getInt(indexOfIsBlocked));
            }

            Boolean blocked;
            if(blockedValue == null) {
               blocked = null;
            } else {
               boolean flag;
               if(blockedValue.intValue() != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               blocked = Boolean.valueOf(flag);
            }

            Integer newValue;
            if(cursor.isNull(indexOfIsNew)) {
               newValue = null;
            } else {
               newValue = Integer.valueOf(cursor.getInt(indexOfIsNew));
            }

            Boolean isNew;
            if(newValue == null) {
               isNew = null;
            } else {
               boolean flag;
               if(newValue.intValue() != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               isNew = Boolean.valueOf(flag);
            }

            Integer typingValue;
            if(cursor.isNull(indexOfIsTyping)) {
               typingValue = null;
            } else {
               typingValue = Integer.valueOf(cursor.getInt(indexOfIsTyping));
            }

            Boolean typing;
            if(typingValue == null) {
               typing = null;
            } else {
               boolean flag;
               if(typingValue.intValue() != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               typing = Boolean.valueOf(flag);
            }

            String avatarUrl;
            if(cursor.isNull(indexOfAvatarUrl)) {
               avatarUrl = null;
            } else {
               avatarUrl = cursor.getString(indexOfAvatarUrl);
            }

            Integer avatar;
            if(cursor.isNull(indexOfAvatar)) {
               avatar = null;
            } else {
               avatar = Integer.valueOf(cursor.getInt(indexOfAvatar));
            }

            String createdAt;
            if(cursor.isNull(indexOfCreatedAt)) {
               createdAt = null;
            } else {
               createdAt = cursor.getString(indexOfCreatedAt);
            }

            String updatedAt;
            if(cursor.isNull(indexOfUpdatedAt)) {
               updatedAt = null;
            } else {
               updatedAt = cursor.getString(indexOfUpdatedAt);
            }

            // Read as a primitive with no null check, matching the always-bound owner id in the
            // insert.
            long ownerId = cursor.getLong(indexOfLoggedInUserId);
            // Arguments follow the table's column order, id first and owner id last.
            result = new ContactDto(id, contactUserId, username, snippet, blocked, isNew, typing, avatarUrl, avatar, createdAt, updatedAt, ownerId);
         } else {
            result = null;
         }
      } finally {
         // The cursor and the pooled query are released even when mapping throws.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public List<ContactDto> getContacts(long loggedInUserId) {
      // updated_at is stored as text, so the DESC ordering compares the strings, not parsed dates.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM contact WHERE logged_in_user_id = ? ORDER BY updated_at DESC", 1);
      query.bindLong(1, loggedInUserId);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      ArrayList<ContactDto> contacts;
      try {
         int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
         int indexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
         int indexOfSnippet = CursorUtil.getColumnIndexOrThrow(cursor, "snippet");
         int indexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "is_blocked");
         int indexOfIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "is_new");
         int indexOfIsTyping = CursorUtil.getColumnIndexOrThrow(cursor, "is_typing");
         int indexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_url");
         int indexOfAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
         int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
         int indexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
         int indexOfLoggedInUserId = CursorUtil.getColumnIndexOrThrow(cursor, "logged_in_user_id");
         // Sized to the row count so the list does not grow while filling; an empty result returns
         // an empty list, never null.
         contacts = new ArrayList<>(cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits every row once, in query
         // order.
         while(cursor.moveToNext()) {
            Long id;
            if(cursor.isNull(indexOfId)) {
               id = null;
            } else {
               id = Long.valueOf(cursor.getLong(indexOfId));
            }

            String contactUserId;
            if(cursor.isNull(indexOfUserId)) {
               contactUserId = null;
            } else {
               contactUserId = cursor.getString(indexOfUserId);
            }

            String username;
            if(cursor.isNull(indexOfUsername)) {
               username = null;
            } else {
               username = cursor.getString(indexOfUsername);
            }

            String snippet;
            if(cursor.isNull(indexOfSnippet)) {
               snippet = null;
            } else {
               snippet = cursor.getString(indexOfSnippet);
            }

            Integer blockedValue;
            if(cursor.isNull(indexOfIsBlocked)) {
               blockedValue = null;
            } else {
               blockedValue = Integer.valueOf(cursor.getInt(indexOfIsBlocked));
            }

            Boolean blocked;
            if(blockedValue == null) {
               blocked = null;
            } else {
               boolean flag;
               if(blockedValue.intValue() != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               blocked = Boolean.valueOf(flag);
            }

            Integer newValue;
            if(cursor.isNull(indexOfIsNew)) {
               newValue = null;
            } else {
               newValue = Integer.valueOf(cursor.getInt(indexOfIsNew));
            }

            Boolean isNew;
            if(newValue == null) {
               isNew = null;
            } else {
               boolean flag;
               if(newValue.intValue() != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               isNew = Boolean.valueOf(flag);
            }

            Integer typingValue;
            if(cursor.isNull(indexOfIsTyping)) {
               typingValue = null;
            } else {
               typingValue = Integer.valueOf(cursor.getInt(indexOfIsTyping));
            }

            Boolean typing;
            if(typingValue == null) {
               typing = null;
            } else {
               boolean flag;
               if(typingValue.intValue() != 0) {
                  flag = true;
               } else {
                  flag = false;
               }

               typing = Boolean.valueOf(flag);
            }

            String avatarUrl;
            if(cursor.isNull(indexOfAvatarUrl)) {
               avatarUrl = null;
            } else {
               avatarUrl = cursor.getString(indexOfAvatarUrl);
            }

            Integer avatar;
            if(cursor.isNull(indexOfAvatar)) {
               avatar = null;
            } else {
               avatar = Integer.valueOf(cursor.getInt(indexOfAvatar));
            }

            String createdAt;
            if(cursor.isNull(indexOfCreatedAt)) {
               createdAt = null;
            } else {
               createdAt = cursor.getString(indexOfCreatedAt);
            }

            String updatedAt;
            if(cursor.isNull(indexOfUpdatedAt)) {
               updatedAt = null;
            } else {
               updatedAt = cursor.getString(indexOfUpdatedAt);
            }

            long ownerId = cursor.getLong(indexOfLoggedInUserId);
            ContactDto contact = new ContactDto(id, contactUserId, username, snippet, blocked, isNew, typing, avatarUrl, avatar, createdAt, updatedAt, ownerId);
            contacts.add(contact);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return contacts;
   }

   @Override
   public void replaceAll(List<ContactDto> contacts, long loggedInUserId) {
      // Does no suspending-transaction check of its own; it only wraps the default interface
      // implementation in one transaction.
      this.__db.beginTransaction();

      try {
         // The default implementation receives this DAO, so statements it runs through it on this
         // thread join the open transaction. If it throws, setTransactionSuccessful is skipped and
         // the whole replacement rolls back.
         ContactDao.DefaultImpls.replaceAll(this, contacts, loggedInUserId);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void upsert(List<ContactDto> contacts) {
      // Inserts the whole list in one transaction: either every contact is written, or, if one
      // fails, none is.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The adapter binds and executes once per element in list order, so when two entries
         // conflict on a key, the later one replaces the earlier. An empty list commits a
         // transaction that changes nothing.
         this.__insertionAdapterOfContactDto.insert(contacts);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
