/*
 * Defines a three-table search-history schema and connects it to Room at version 1.
 * createOpenHelper installs a delegate that creates, drops, validates and opens the tables, and
 * passes the resulting callback to the configured SQLite helper factory. Each history DAO is
 * created lazily, bound to this database, and returned by the matching accessor. The invalidation
 * tracker watches all three tables, and clearAllTables empties them in one transaction before
 * checkpointing and vacuuming the file.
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
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2KeywordHistoryDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2KeywordHistoryDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2LocationHistoryDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2LocationHistoryDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2VenueHistoryDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchV2VenueHistoryDao_Impl

@Suppress("ktlint")
public class RoomSearchV2Database_Impl : RoomSearchV2Database() {
  /**
   * Each DAO is built on its first accessor call and then cached for the life of this database
   * object.
   */
  private val _searchV2LocationHistoryDao: Lazy<SearchV2LocationHistoryDao> = lazy {
    SearchV2LocationHistoryDao_Impl(this)
  }

  private val _searchV2KeywordHistoryDao: Lazy<SearchV2KeywordHistoryDao> = lazy {
    SearchV2KeywordHistoryDao_Impl(this)
  }

  private val _searchV2VenueHistoryDao: Lazy<SearchV2VenueHistoryDao> = lazy {
    SearchV2VenueHistoryDao_Impl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The location and keyword tables are keyed by name, so a second row with an existing name
        // violates the key unless the inserting statement resolves the conflict. The venue table
        // is keyed by venue_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchV2LocationsHistory` (`name` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchV2KeywordHistory` (`name` TEXT NOT NULL, `eng_name` TEXT NOT NULL, `city` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // venue and distance may be null, while distance_type and createdAt may not;
        // onValidateSchema checks exactly these flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchV2VenueHistory` (`venue_id` INTEGER NOT NULL, `venue` TEXT, `distance` REAL, `distance_type` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`venue_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Must stay identical to the first hash string passed to RoomOpenHelper at the end of this
        // delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a45e0f3e11da743a67187139e3a1c5bf')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Drops follow the creation order; validation declares no foreign keys between these
        // tables, so the order places no constraint.
        db.execSQL("DROP TABLE IF EXISTS `SearchV2LocationsHistory`")
        db.execSQL("DROP TABLE IF EXISTS `SearchV2KeywordHistory`")
        db.execSQL("DROP TABLE IF EXISTS `SearchV2VenueHistory`")
        // Destructive-migration listeners run only after all three tables are gone, and only if a
        // callback list exists.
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
        // Recorded before tracker setup and before user callbacks, so both see the open
        // connection.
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

      // Checks the tables in the order location, keyword, venue and returns at the first mismatch.
      // A mismatch in the keyword table is therefore reported alone, even if the venue table also
      // differs.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsSearchV2LocationsHistory: HashMap<String, TableInfo.Column> = HashMap(4)
        // name is the sole primary key (position 1) and is not null. latitude and longitude are
        // nullable, unlike lat and lng in the keyword table.
        _columnsSearchV2LocationsHistory.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
            1))
        _columnsSearchV2LocationsHistory.put("latitude", TableInfo.Column("latitude", "REAL", false,
            0, null, 1))
        _columnsSearchV2LocationsHistory.put("longitude", TableInfo.Column("longitude", "REAL",
            false, 0, null, 1))
        // Adds the last column and yields the (empty) foreign key set
        _columnsSearchV2LocationsHistory.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSearchV2LocationsHistory = HashSet<TableInfo.ForeignKey>(0)
        val _infoSearchV2LocationsHistory: TableInfo = TableInfo("SearchV2LocationsHistory",
            _columnsSearchV2LocationsHistory, _foreignKeysSearchV2LocationsHistory,
            HashSet(0))
        val _existingSearchV2LocationsHistory: TableInfo = TableInfo.read(db,
            "SearchV2LocationsHistory")
        if (!_infoSearchV2LocationsHistory.equals(_existingSearchV2LocationsHistory)) {
          // The message names the entity class and prints both the expected and the found table
          // description side by side.
          return RoomOpenHelper.ValidationResult(false,
              "SearchV2LocationsHistory(com.solmenix.hcvg.healthydiningguide.entity.SearchV2LocationDto).\n Expected:\n" + _infoSearchV2LocationsHistory + "\n Found:\n" + _existingSearchV2LocationsHistory)
        }
        val _columnsSearchV2KeywordHistory: HashMap<String, TableInfo.Column> = HashMap(6)
        _columnsSearchV2KeywordHistory.put("name", TableInfo.Column("name", "TEXT", true, 1, null,
            1))
        _columnsSearchV2KeywordHistory.put("eng_name", TableInfo.Column("eng_name", "TEXT", true, 0,
            null, 1))
        _columnsSearchV2KeywordHistory.put("city", TableInfo.Column("city", "TEXT", true, 0, null,
            1))
        // lat and lng are NOT NULL REAL here, so every keyword row carries both coordinates.
        _columnsSearchV2KeywordHistory.put("lat", TableInfo.Column("lat", "REAL", true, 0, null,
            1))
        _columnsSearchV2KeywordHistory.put("lng", TableInfo.Column("lng", "REAL", true, 0, null,
            1))
        _columnsSearchV2KeywordHistory.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSearchV2KeywordHistory = HashSet<TableInfo.ForeignKey>(0)
        val _infoSearchV2KeywordHistory: TableInfo = TableInfo("SearchV2KeywordHistory",
            _columnsSearchV2KeywordHistory, _foreignKeysSearchV2KeywordHistory,
            HashSet(0))
        val _existingSearchV2KeywordHistory: TableInfo = TableInfo.read(db, "SearchV2KeywordHistory")
        if (!_infoSearchV2KeywordHistory.equals(_existingSearchV2KeywordHistory)) {
          return RoomOpenHelper.ValidationResult(false,
              "SearchV2KeywordHistory(com.solmenix.hcvg.healthydiningguide.entity.SearchV2KeywordDto).\n Expected:\n" + _infoSearchV2KeywordHistory + "\n Found:\n" + _existingSearchV2KeywordHistory)
        }
        val _columnsSearchV2VenueHistory: HashMap<String, TableInfo.Column> = HashMap(5)
        // venue_id alone forms the key, so each venue appears at most once in this history.
        _columnsSearchV2VenueHistory.put("venue_id", TableInfo.Column("venue_id", "INTEGER", true, 1,
            null, 1))
        _columnsSearchV2VenueHistory.put("venue", TableInfo.Column("venue", "TEXT", false, 0, null,
            1))
        _columnsSearchV2VenueHistory.put("distance", TableInfo.Column("distance", "REAL", false, 0,
            null, 1))
        _columnsSearchV2VenueHistory.put("distance_type", TableInfo.Column("distance_type",
            "INTEGER", true, 0, null, 1))
        _columnsSearchV2VenueHistory.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1))
        val _foreignKeysSearchV2VenueHistory = HashSet<TableInfo.ForeignKey>(0)
        val _infoSearchV2VenueHistory: TableInfo = TableInfo("SearchV2VenueHistory",
            _columnsSearchV2VenueHistory, _foreignKeysSearchV2VenueHistory,
            HashSet(0))
        val _existingSearchV2VenueHistory: TableInfo = TableInfo.read(db, "SearchV2VenueHistory")
        if (!_infoSearchV2VenueHistory.equals(_existingSearchV2VenueHistory)) {
          return RoomOpenHelper.ValidationResult(false,
              "SearchV2VenueHistory(com.solmenix.hcvg.healthydiningguide.entity.SearchV2VenueDto).\n Expected:\n" + _infoSearchV2VenueHistory + "\n Found:\n" + _existingSearchV2VenueHistory)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a45e0f3e11da743a67187139e3a1c5bf", "d94708d9f987d4892370392d1312c20b")
    // The builder takes the context and file name from Room's configuration and attaches the open
    // callback. That callback is how the delegate above runs when the file is created, upgraded or
    // opened.
    val _sqliteConfigBuilder: SupportSQLiteOpenHelper.Configuration.Builder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
    _sqliteConfigBuilder.name(config.name)
    _sqliteConfigBuilder.callback(_openCallback)
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = _sqliteConfigBuilder.build()
    // The factory comes from the configuration, so the one set through openHelperFactory in
    // RoomSearchV2Database is the one that creates the helper here.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The shadow-table and view maps are empty. All three history tables are observed, so a write to
   * any of them notifies observers registered on that table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      HashMap<String, String>(0), HashMap<String, Set<String>>(0),
      "SearchV2LocationsHistory", "SearchV2KeywordHistory", "SearchV2VenueHistory")

  public override fun clearAllTables() {
    // Rejects calls on the main thread before any database work starts.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The three deletes share one transaction: if any of them throws, endTransaction runs
      // without the success mark and the earlier deletes roll back, leaving no table half cleared.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchV2LocationsHistory`")
      _db.execSQL("DELETE FROM `SearchV2KeywordHistory`")
      _db.execSQL("DELETE FROM `SearchV2VenueHistory`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM sit in the finally block, so they run even when a delete failed.
      // VACUUM is skipped while the connection is still inside a caller's transaction, which
      // SQLite would reject.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Holds one entry per DAO interface, each taking its converter list from that DAO's
   * implementation.
   */
  protected override fun getRequiredTypeConverters(): MutableMap<Class<*>, MutableList<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, MutableList<Class<*>>> = HashMap()
    _typeConvertersMap.put(SearchV2LocationHistoryDao::class.java, SearchV2LocationHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchV2KeywordHistoryDao::class.java, SearchV2KeywordHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchV2VenueHistoryDao::class.java, SearchV2VenueHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or automatic migrations are declared, so this method and
   * getAutoMigrations return new empty collections.
   */
  public override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Repeated calls return the same instance from the lazy holder.
   */
  public override fun searchV2LocationDao(): SearchV2LocationHistoryDao =
      _searchV2LocationHistoryDao.value

  public override fun searchV2KeywordDao(): SearchV2KeywordHistoryDao =
      _searchV2KeywordHistoryDao.value

  public override fun searchV2VenueDao(): SearchV2VenueHistoryDao = _searchV2VenueHistoryDao.value
}
