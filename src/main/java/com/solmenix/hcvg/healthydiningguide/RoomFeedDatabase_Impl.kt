/*
 * Keeps feed items in one SQLite table, feed, and hands out the single FeedDao that reads and
 * writes it. createOpenHelper wraps a delegate in RoomOpenHelper, and the helper then drives the
 * lifecycle. A new file goes through createAllTables and onCreate. An older version goes through
 * onPreMigrate, the migrations and onValidateSchema. Every open ends in onOpen, which stores the
 * database and starts the invalidation tracker. The CREATE statement, the hash written to
 * room_master_table and the expected columns in onValidateSchema describe the same schema, so a
 * change to one must be made in all three.
 */
package com.solmenix.hcvg.healthydiningguide

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.solmenix.hcvg.healthydiningguide.dao.FeedDao
import com.solmenix.hcvg.healthydiningguide.dao.FeedDao_Impl
import java.util.HashMap
import java.util.HashSet

public class RoomFeedDatabase_Impl : RoomFeedDatabase() {
  /**
   * Built on the first feedDao() call and reused after that. Kotlin's default lazy is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _feedDao: Lazy<FeedDao> = lazy {
    FeedDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(6) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // An id inserted as null gets a fresh rowid from SQLite. Each column declared NOT NULL
        // here must be flagged true in onValidateSchema, and each nullable one false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content_type` INTEGER NOT NULL, `review` TEXT, `review_id` INTEGER, `image` TEXT, `distance` REAL, `venue` TEXT, `user` TEXT, `feed_type` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `reviewer_id` INTEGER, `reaction` TEXT, `replies_count` INTEGER NOT NULL, `post` TEXT, `announcement` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This hash must equal the first hash passed to RoomOpenHelper below, because the helper
        // compares the two when it opens an existing file and refuses the file if they differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a90ef8e6dad34df694216d7fdf800ae')")
      }

      // Used for a destructive rebuild. Each registered callback is told in list order, only after
      // the table is gone.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `feed`")
        if (mCallbacks != null) {
          val _size: Int = mCallbacks!!.size
          for (_i: Int in 0 until _size) {
            mCallbacks!!.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          val _size: Int = mCallbacks!!.size
          for (_i: Int in 0 until _size) {
            mCallbacks!!.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The open database is stored and the tracker is set up on it before any user callback
        // runs.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          val _size: Int = mCallbacks!!.size
          for (_i: Int in 0 until _size) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of feed and compares it with what TableInfo.read finds in the
      // file. A mismatch returns false with both shapes in the message, and the open then fails.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsFeed: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
        // The arguments are name, type, not-null flag, primary key position, default value and
        // origin. Only id has a nonzero position, because it is the sole key column.
        _columnsFeed.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsFeed.put("content_type", TableInfo.Column("content_type", "INTEGER", true, 0, null, 1))
        _columnsFeed.put("review", TableInfo.Column("review", "TEXT", false, 0, null, 1))
        _columnsFeed.put("review_id", TableInfo.Column("review_id", "INTEGER", false, 0, null, 1))
        _columnsFeed.put("image", TableInfo.Column("image", "TEXT", false, 0, null, 1))
        _columnsFeed.put("distance", TableInfo.Column("distance", "REAL", false, 0, null, 1))
        _columnsFeed.put("venue", TableInfo.Column("venue", "TEXT", false, 0, null, 1))
        _columnsFeed.put("user", TableInfo.Column("user", "TEXT", false, 0, null, 1))
        _columnsFeed.put("feed_type", TableInfo.Column("feed_type", "INTEGER", true, 0, null, 1))
        _columnsFeed.put("user_id", TableInfo.Column("user_id", "INTEGER", true, 0, null, 1))
        _columnsFeed.put("reviewer_id", TableInfo.Column("reviewer_id", "INTEGER", false, 0, null, 1))
        _columnsFeed.put("reaction", TableInfo.Column("reaction", "TEXT", false, 0, null, 1))
        _columnsFeed.put("replies_count", TableInfo.Column("replies_count", "INTEGER", true, 0, null, 1))
        _columnsFeed.put("post", TableInfo.Column("post", "TEXT", false, 0, null, 1))
        _columnsFeed.put("announcement", TableInfo.Column("announcement", "TEXT", false, 0, null, 1))
        val _foreignKeysFeed: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFeed: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFeed: TableInfo = TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed)
        val _existingFeed: TableInfo = TableInfo.read(db, "feed")
        // Columns sit in a map keyed by name, so their order in the file does not affect this
        // comparison.
        if (!_infoFeed.equals(_existingFeed)) {
          return RoomOpenHelper.ValidationResult(false, "feed(com.solmenix.hcvg.healthydiningguide.entity.FeedDto).\n"
              + " Expected:\n" + _infoFeed + "\n"
              + " Found:\n" + _existingFeed)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "1a90ef8e6dad34df694216d7fdf800ae", "ee092dd2f7ed4259a7466b319fe7d73c")
    // config.name becomes the file name, and the factory in config builds the actual helper, with
    // RoomOpenHelper as the callback that receives every event above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only feed is tracked. The empty maps mean there are no FTS shadow tables or views to map
    // onto it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "feed")
  }

  public override fun clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The delete runs in a transaction. If this call is nested inside an outer transaction, the
      // delete commits only when that outer one does.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `feed`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction, so space is reclaimed only when no outer
      // transaction is still open. The checkpoint before it has already moved the WAL changes into
      // the main file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Keyed by DAO interface, so that Room can check at start-up that the converter classes each DAO
   * implementation needs were supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(FeedDao::class.java, FeedDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so upgrades rely on migrations given
   * to the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun feedDao(): FeedDao = _feedDao.value
}
