/*
 * Implements the search database over two tables: SearchLocations, keyed by name, and
 * SearchFilters, with an autoincrement id. RoomOpenHelper drives the delegate. createAllTables
 * builds the version 6 schema for a new file, the migrations from RoomHappyCowDatabase bring older
 * files up to it, and onValidateSchema checks both tables before use. onOpen stores the database
 * and starts change tracking for both tables. Each DAO is built once per instance on first use,
 * and clearAllTables empties both tables together.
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
import com.solmenix.hcvg.healthydiningguide.dao.SearchFiltersDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchFiltersDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.SearchHistoryDao
import com.solmenix.hcvg.healthydiningguide.dao.SearchHistoryDao_Impl
import java.util.HashMap
import java.util.HashSet

public class RoomHappyCowDatabase_Impl : RoomHappyCowDatabase() {
  /**
   * Each DAO is created on first access and then shared, and each receives this database, so its
   * queries run through the same open helper.
   */
  private val _searchFiltersDao: Lazy<SearchFiltersDao> = lazy {
    SearchFiltersDao_Impl(this)
  }

  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // 6 matches DATABASE_VERSION. A stored version below it sends the helper through the
    // migrations and then validation.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(6) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // With name as the primary key, there is at most one row per location name. latitude and
        // longitude may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchLocations` (`name` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `search_time` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // For a new file, eng_keywords follows keywords here, while MIGRATION_5_6 appends it last
        // on upgraded files. Both layouts pass, because validation compares columns by name, not
        // by position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFilters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `restaurants` TEXT NOT NULL, `hide_chains` INTEGER NOT NULL, `stores` TEXT NOT NULL, `keywords` TEXT NOT NULL, `eng_keywords` TEXT NOT NULL, `radius` REAL NOT NULL, `distance_unit` INTEGER NOT NULL, `cuisine_types` TEXT NOT NULL, `categories` TEXT NOT NULL, `sort_option` INTEGER NOT NULL, `features` TEXT NOT NULL, `open_now` INTEGER NOT NULL, `open_at` INTEGER NOT NULL, `open_at_day` INTEGER NOT NULL, `show_only_vegan` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The stored identity hash must match the first hash passed to RoomOpenHelper below, or
        // opening an existing file fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96e4a14fdade748ae6bc0693ef9a8185')")
      }

      // Drops both tables for a destructive rebuild, and callbacks hear of it only after both are
      // gone.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `SearchLocations`")
        db.execSQL("DROP TABLE IF EXISTS `SearchFilters`")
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

      // The database is stored and the tracker set up before user onOpen callbacks run, so a
      // callback can already query and be observed.
      public override fun onOpen(db: SupportSQLiteDatabase) {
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

      // SearchLocations is checked first, and the method returns at the first mismatch, so a
      // broken SearchLocations hides any problem in SearchFilters from the message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsSearchLocations: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // The arguments are name, type, not-null flag, primary key position, default value and
        // origin. name has position 1 as the sole key column.
        _columnsSearchLocations.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsSearchLocations.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, 1))
        _columnsSearchLocations.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, 1))
        _columnsSearchLocations.put("search_time", TableInfo.Column("search_time", "INTEGER", true, 0, null, 1))
        val _foreignKeysSearchLocations: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchLocations: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchLocations: TableInfo = TableInfo("SearchLocations", _columnsSearchLocations,
            _foreignKeysSearchLocations, _indicesSearchLocations)
        val _existingSearchLocations: TableInfo = TableInfo.read(db, "SearchLocations")
        if (!_infoSearchLocations.equals(_existingSearchLocations)) {
          return RoomOpenHelper.ValidationResult(false, "SearchLocations(com.solmenix.hcvg.healthydiningguide.entity.SearchLocationDto).\n"
              + " Expected:\n" + _infoSearchLocations + "\n"
              + " Found:\n" + _existingSearchLocations)
        }
        val _columnsSearchFilters: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        // Every expected column has a null default, so the DEFAULT clauses added by the migrations
        // do not make an upgraded file differ from a new one.
        _columnsSearchFilters.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsSearchFilters.put("restaurants", TableInfo.Column("restaurants", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("hide_chains", TableInfo.Column("hide_chains", "INTEGER", true, 0, null, 1))
        _columnsSearchFilters.put("stores", TableInfo.Column("stores", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("keywords", TableInfo.Column("keywords", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("eng_keywords", TableInfo.Column("eng_keywords", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("radius", TableInfo.Column("radius", "REAL", true, 0, null, 1))
        _columnsSearchFilters.put("distance_unit", TableInfo.Column("distance_unit", "INTEGER", true, 0, null, 1))
        _columnsSearchFilters.put("cuisine_types", TableInfo.Column("cuisine_types", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("sort_option", TableInfo.Column("sort_option", "INTEGER", true, 0, null, 1))
        _columnsSearchFilters.put("features", TableInfo.Column("features", "TEXT", true, 0, null, 1))
        _columnsSearchFilters.put("open_now", TableInfo.Column("open_now", "INTEGER", true, 0, null, 1))
        _columnsSearchFilters.put("open_at", TableInfo.Column("open_at", "INTEGER", true, 0, null, 1))
        // open_at and open_at_day come from MIGRATION_2_3, and show_only_vegan from MIGRATION_4_5.
        // A column added by a new migration needs an entry here and in createAllTables, with the
        // same not-null flag.
        _columnsSearchFilters.put("open_at_day", TableInfo.Column("open_at_day", "INTEGER", true, 0, null, 1))
        _columnsSearchFilters.put("show_only_vegan", TableInfo.Column("show_only_vegan", "INTEGER", true, 0, null, 1))
        val _foreignKeysSearchFilters: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSearchFilters: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSearchFilters: TableInfo = TableInfo("SearchFilters", _columnsSearchFilters,
            _foreignKeysSearchFilters, _indicesSearchFilters)
        val _existingSearchFilters: TableInfo = TableInfo.read(db, "SearchFilters")
        if (!_infoSearchFilters.equals(_existingSearchFilters)) {
          return RoomOpenHelper.ValidationResult(false, "SearchFilters(com.solmenix.hcvg.healthydiningguide.entity.SearchFiltersDto).\n"
              + " Expected:\n" + _infoSearchFilters + "\n"
              + " Found:\n" + _existingSearchFilters)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "96e4a14fdade748ae6bc0693ef9a8185", "f37c70c3f934696306c96207144d03c5")
    // The file name comes from config, which createHappyCowDatabase sets to happyCow. The factory
    // in config builds the helper, with RoomOpenHelper as its callback.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Both tables are listed, so writes to either one notify observers. There are no FTS shadow
    // tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchLocations", "SearchFilters")
  }

  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Both deletes share one transaction, so a failure in the second rolls back the first.
      // Inside an outer transaction, they commit only with it.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `SearchLocations`")
      _db.execSQL("DELETE FROM `SearchFilters`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The full checkpoint moves the changes into the main file. VACUUM then runs only when no
      // transaction remains open, since SQLite forbids it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Converter classes are listed per DAO interface, so Room can check at start-up that each one
   * was provided.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(SearchHistoryDao::class.java, SearchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SearchFiltersDao::class.java, SearchFiltersDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations or specs are declared, so upgrades rely on the manual migrations passed to
   * the builder.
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

  public override fun searchFiltersDao(): SearchFiltersDao = _searchFiltersDao.value

  public override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value
}
