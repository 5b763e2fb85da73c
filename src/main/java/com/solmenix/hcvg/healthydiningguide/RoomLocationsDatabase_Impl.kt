/*
 * Implements RoomLocationsDatabase for Room. It builds the open helper whose callback creates,
 * drops, opens and checks the single Locations table, sets up the invalidation tracker over that
 * table, and serves one LocationsDao_Impl made on first use. createOpenHelper wraps a version-1
 * RoomOpenHelper.Delegate in a SupportSQLiteOpenHelper from the configured factory. RoomOpenHelper
 * compares the identity hash stored in room_master_table with the one it is given, so the two
 * hashes in this file must stay equal.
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
import com.solmenix.hcvg.healthydiningguide.dao.LocationsDao
import com.solmenix.hcvg.healthydiningguide.dao.LocationsDao_Impl
import java.util.HashMap
import java.util.HashSet

/**
 * The columns are those LocationsDao_Impl reads: id, col_1 (name), col_2 (latitude) and col_3
 * (longitude).
 */
public class RoomLocationsDatabase_Impl : RoomLocationsDatabase() {
  /**
   * Built on the first locationsDao() call and reused after that, so all callers share one DAO
   * bound to this database.
   */
  private val _locationsDao: Lazy<LocationsDao> = lazy {
    LocationsDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // These columns must agree with onValidateSchema: id is the NOT NULL integer key and the
        // three other columns are nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Locations` (`id` INTEGER NOT NULL, `col_1` TEXT, `col_2` TEXT, `col_3` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the schema's identity hash, which RoomOpenHelper reads back on open to
        // check that the file has this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a723914028494c21814ead39d100400')")
      }

      // Runs only on a destructive migration; after the table is dropped, each registered callback
      // is told of it.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Locations`")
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
        // The open database is stored before the tracker is set up and before callbacks run, so
        // that they and later queries work on it.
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
        // Clears full-text sync triggers before a migration; this schema declares no FTS table.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columns: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // Arguments: name, SQL type, not-null flag, position in the primary key (1 for id, 0 for
        // the other columns), no default value, and the marker for a column made from the entity.
        _columns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columns.put("col_1", TableInfo.Column("col_1", "TEXT", false, 0, null, 1))
        _columns.put("col_2", TableInfo.Column("col_2", "TEXT", false, 0, null, 1))
        _columns.put("col_3", TableInfo.Column("col_3", "TEXT", false, 0, null, 1))
        val _foreignKeys: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indices: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _info: TableInfo = TableInfo("Locations", _columns, _foreignKeys, _indices)
        // Reads the table as it exists in the file; any difference in columns, keys or indices
        // fails the check, and Room refuses to open the database, reporting the Expected and Found
        // text.
        val _existing: TableInfo = TableInfo.read(db, "Locations")
        if (!_info.equals(_existing)) {
          return RoomOpenHelper.ValidationResult(false, "Locations(com.solmenix.hcvg.healthydiningguide.entity.GeoLocationDto).\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "8a723914028494c21814ead39d100400", "ef26b759ba9d00e29317e7c346575694")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the builder's configuration; for this database it is the
    // OpenHelperFactory that RoomLocationsDatabase sets.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only Locations is tracked; with no shadow tables or views, writes to Locations are the only
    // changes the tracker reports.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Locations")
  }

  public override fun clearAllTables() {
    // Clearing writes to the database, so it is refused on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Locations`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file.
      // VACUUM, which cannot run inside a transaction, then shrinks the file, and only when no
      // outer transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // Maps the DAO interface to the converter classes its implementation declares, so that Room
    // can check that each one is supplied.
    _typeConvertersMap.put(LocationsDao::class.java, LocationsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    // No auto-migration specs and, below, no auto-migrations: version 1 has nothing to migrate
    // from.
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the single DAO, building it on the first call.
   */
  public override fun locationsDao(): LocationsDao = _locationsDao.value
}
