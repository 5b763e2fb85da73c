package com.solmenix.hcvg.healthydiningguide

import androidx.datastore.preferences.protobuf.n0_2
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import com.solmenix.hcvg.healthydiningguide.dao.ReviewDraftDao
import com.solmenix.hcvg.healthydiningguide.dao.ReviewDraftDao_Impl
import m5.u_2

@Suppress("ktlint")
public class RoomReviewDraftDatabase_Impl : RoomReviewDraftDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still share one DAO instance,
   * which is built on first use.
   */
  private val _reviewDraftDao: Lazy<ReviewDraftDao> = lazy {
    ReviewDraftDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): h2.c_2 {
    // The delegate is created for version 1. The first hash passed below must match the one that
    // createAllTables writes into room_master_table.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: h2.b_2) {
        db.n("CREATE TABLE IF NOT EXISTS `review` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `venue_id` INTEGER NOT NULL, `review_draft` TEXT)")
        db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This string must stay identical to the first hash given to RoomOpenHelper below.
        // Otherwise an existing file fails the identity check when it is opened.
        db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a60b44e83e99247ee6b97f028c58f61c')")
      }

      public override fun dropAllTables(db: h2.b_2) {
        db.n("DROP TABLE IF EXISTS `review`")
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: h2.b_2) {
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks[_i].onCreate(db)
          }
        }
      }

      public override fun onOpen(db: h2.b_2) {
        // This is assigned before the tracker and callbacks run, so anything they trigger sees
        // this open database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks.indices) {
            mCallbacks[_i].onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: h2.b_2) {
        f2.b_2.a(db)
      }

      public override fun onPostMigrate(db: h2.b_2) {
      }

      // Every expected column must agree with the `review` CREATE TABLE above. `venue_id` is NOT
      // NULL, so it carries true. `id` is the primary key, so it carries 1.
      public override fun onValidateSchema(db: h2.b_2): RoomOpenHelper.ValidationResult {
        val _columnsReview: HashMap<String, f2.d_2.a_2> = HashMap(3)
        _columnsReview.put("id", f2.d_2.a_2("id", "INTEGER", false, 1, null, 1))
        _columnsReview.put("venue_id", f2.d_2.a_2("venue_id", "INTEGER", true, 0, null, 1))
        // Adds the last column and yields the (empty) foreign key set
        val _foreignKeysReview = u_2.b(_columnsReview, "review_draft", f2.d_2.a_2("review_draft",
            "TEXT", false, 0, null, 1), 0)
        val _infoReview: f2.d_2 = f2.d_2("review", _columnsReview, _foreignKeysReview,
            HashSet(0))
        val _existingReview: f2.d_2 = f2.d_2.a(db, "review")
        // Any difference in columns, foreign keys or indices fails the open. The message names the
        // entity class and shows the expected schema, then the found one.
        if (!_infoReview.equals(_existingReview)) {
          return RoomOpenHelper.ValidationResult(false,
              n0_2.d("review(com.solmenix.hcvg.healthydiningguide.entity.ReviewDto).\n Expected:\n",
              _infoReview, "\n Found:\n", _existingReview))
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a60b44e83e99247ee6b97f028c58f61c", "b84276198b7f964ce7884b3c0048e14f")
    val _sqliteConfigBuilder: h2.c_2.b_2.a_2 = h2.c_2.b_2.a_2(config.context)
    _sqliteConfigBuilder.b = config.name
    _sqliteConfigBuilder.c = _openCallback
    val _sqliteConfig: h2.c_2.b_2 = _sqliteConfigBuilder.a()
    val _helper: h2.c_2 = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no views or shadow tables. `review` must be listed here, or observers of it are
   * never notified.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0), "review")

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: h2.b_2 = super.getOpenHelper().S()
    try {
      super.beginTransaction()
      _db.n("DELETE FROM `review`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs after endTransaction because SQLite rejects VACUUM inside an open transaction.
      // Being in finally, it also runs when a DELETE threw and was rolled back.
      if (!com.flurry.sdk.a_2.c(_db, "PRAGMA wal_checkpoint(FULL)")) {
        _db.n("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, MutableList<Class<*>>> = HashMap()
    _typeConvertersMap.put(ReviewDraftDao::class.java, ReviewDraftDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<Any>> {
    val _autoMigrationSpecsSet: MutableSet<Class<Any>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: MutableMap<Class<Any>, Any>): List<e2.a_2> {
    val _autoMigrations: MutableList<e2.a_2> = mutableListOf<e2.a_2>()
    return _autoMigrations
  }

  public override fun reviewDraftDao(): ReviewDraftDao = _reviewDraftDao.value
}
