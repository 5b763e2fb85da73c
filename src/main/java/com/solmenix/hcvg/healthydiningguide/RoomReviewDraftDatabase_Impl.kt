/*
 * Defines the SQLite schema of a single `review` table and connects it to Room at schema version
 * 1. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, validates and opens
 * the table, then hands that helper to the configured factory as the open callback. The DAO is
 * built lazily and bound to this database instance. clearAllTables empties the table inside a
 * transaction and then compacts the file.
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
import com.solmenix.hcvg.healthydiningguide.dao.ReviewDraftDao
import com.solmenix.hcvg.healthydiningguide.dao.ReviewDraftDao_Impl

@Suppress("ktlint")
public class RoomReviewDraftDatabase_Impl : RoomReviewDraftDatabase() {
  /**
   * Created on the first reviewDraftDao() call and reused afterward; it receives this database, so
   * its queries run through the same open helper.
   */
  private val _reviewDraftDao: Lazy<ReviewDraftDao> = lazy {
    ReviewDraftDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `review` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `venue_id` INTEGER NOT NULL, `review_draft` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The string written here is the same one passed to RoomOpenHelper below; the two must
        // stay equal so the stored value matches what the helper expects on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a60b44e83e99247ee6b97f028c58f61c')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `review`")
        // Listeners are notified only when a callback list was registered; with a null list the
        // table is dropped and nothing else runs.
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is recorded before the invalidation tracker is initialised and before
        // registered callbacks run, so both work against this open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!![_i].onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Compares the expected shape of `review` with what TableInfo.read finds in the file; any
      // difference in columns, types, nullability or key position fails validation, and both
      // shapes go into the message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsReview: HashMap<String, TableInfo.Column> = HashMap(3)
        // Arguments are name, declared type, not-null flag and primary-key position: id has
        // position 1 as the sole key column, and its not-null flag is false because the CREATE
        // statement gives it no NOT NULL.
        _columnsReview.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsReview.put("venue_id", TableInfo.Column("venue_id", "INTEGER", true, 0, null, 1))
        // Adds the last column and yields the (empty) foreign key set
        _columnsReview.put("review_draft", TableInfo.Column("review_draft",
            "TEXT", false, 0, null, 1))
        val _foreignKeysReview = HashSet<TableInfo.ForeignKey>(0)
        val _infoReview: TableInfo = TableInfo("review", _columnsReview, _foreignKeysReview,
            HashSet(0))
        val _existingReview: TableInfo = TableInfo.read(db, "review")
        // For example, a file whose `review` table lacks review_draft reads back two columns, the
        // descriptions differ, and the open fails with Expected and Found printed.
        if (!_infoReview.equals(_existingReview)) {
          return RoomOpenHelper.ValidationResult(false,
              "review(com.solmenix.hcvg.healthydiningguide.entity.ReviewDto).\n Expected:\n" + _infoReview + "\n Found:\n" + _existingReview)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a60b44e83e99247ee6b97f028c58f61c", "b84276198b7f964ce7884b3c0048e14f")
    val _sqliteConfigBuilder: SupportSQLiteOpenHelper.Configuration.Builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
    // config.name may be null, in which case SupportSQLite opens an in-memory database instead of
    // a file.
    _sqliteConfigBuilder.name(config.name)
    _sqliteConfigBuilder.callback(_openCallback)
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = _sqliteConfigBuilder.build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * No shadow tables or views are mapped, and only `review` is observed for changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0), "review")

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `review`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint moves write-ahead log content into the main file before VACUUM. If a
      // caller's outer transaction is still open, endTransaction has not closed it, so VACUUM,
      // which SQLite refuses inside a transaction, is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, MutableList<Class<*>>> = HashMap()
    // Keyed by the DAO interface, with the converter classes listed by its implementation.
    _typeConvertersMap.put(ReviewDraftDao::class.java, ReviewDraftDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns a new empty set on each call because this schema declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Likewise empty, because no automatic migrations are declared for this schema.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun reviewDraftDao(): ReviewDraftDao = _reviewDraftDao.value
}
