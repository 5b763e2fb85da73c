/*
 * Implements the trips database on Room's open helper for two tables, trips and trip_listings. The
 * delegate inside createOpenHelper creates, drops, validates and reports on both tables, and the
 * helper it returns is built from the caller's configuration. Validation checks trips first and
 * returns at the first mismatch, so each failed open reports only one table. The DAO is built
 * lazily behind one volatile field, and clearAllTables empties both tables in a single
 * transaction.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme

import androidx.room.InvalidationTracker
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao.OldTripsDao
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao.OldTripsDao_Impl
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("CAST_NEVER_SUCCEEDS")
public class OldTripsDatabase_Impl : OldTripsDatabase() {
  @Volatile
  private var _oldTripsDao: OldTripsDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // isPrivate is the only NOT NULL column; onValidateSchema marks it not-null too, so the
        // two definitions must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `description` TEXT, `isPrivate` INTEGER NOT NULL, `destinations_count` INTEGER)")
        // trip_id is a plain integer with no foreign key or index, so deleting a trips row leaves
        // its trip_listings rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trip_listings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listing_id` INTEGER, `trip_id` INTEGER, `listing` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This hash matches the first string passed to RoomOpenHelper below, which compares it
        // with the stored row on every open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31cac90880045b4932576cebed152855')")
      }

      // Both tables are dropped before the listeners hear onDestructiveMigration, and the tables
      // are then created again through createAllTables.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `trips`")
        db.execSQL("DROP TABLE IF EXISTS `trip_listings`")
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onCreate(db)
          }
        }
      }

      // mDatabase and the invalidation tracker are ready before the user callbacks' onOpen runs,
      // so those callbacks can query both tables.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      // Runs before any registered migration step, including the version 1→2 step.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Builds the expected shape of each table and compares it with TableInfo.read. For example,
      // if a file's trips table declares isPrivate without NOT NULL, that column reads with the
      // not-null flag false, equals fails, and the open stops with the trips message before
      // trip_listings is read.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsTrips: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsTrips.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTrips.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsTrips.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsTrips.put("isPrivate", TableInfo.Column("isPrivate", "INTEGER", true, 0, null, 1))
        _columnsTrips.put("destinations_count", TableInfo.Column("destinations_count", "INTEGER",
            false, 0, null, 1))
        val _foreignKeysTrips: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTrips: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTrips: TableInfo = TableInfo("trips", _columnsTrips, _foreignKeysTrips,
            _indicesTrips)
        val _existingTrips: TableInfo = TableInfo.read(db, "trips")
        if (!_infoTrips.equals(_existingTrips)) {
          return RoomOpenHelper.ValidationResult(false,
              "trips(com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldTripDto).\n Expected:\n" +
              _infoTrips + "\n Found:\n" + _existingTrips)
        }
        // This is reached only when trips matched; listing_id and trip_id are expected as nullable
        // integers and listing as nullable text, with id the only primary key.
        val _columnsTripListings: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsTripListings.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsTripListings.put("listing_id", TableInfo.Column("listing_id", "INTEGER", false, 0,
            null, 1))
        _columnsTripListings.put("trip_id", TableInfo.Column("trip_id", "INTEGER", false, 0, null, 1))
        _columnsTripListings.put("listing", TableInfo.Column("listing", "TEXT", false, 0, null, 1))
        val _foreignKeysTripListings: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTripListings: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTripListings: TableInfo = TableInfo("trip_listings", _columnsTripListings,
            _foreignKeysTripListings, _indicesTripListings)
        val _existingTripListings: TableInfo = TableInfo.read(db, "trip_listings")
        if (!_infoTripListings.equals(_existingTripListings)) {
          return RoomOpenHelper.ValidationResult(false,
              "trip_listings(com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldTripVenueDto).\n Expected:\n" +
              _infoTripListings + "\n Found:\n" + _existingTripListings)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "31cac90880045b4932576cebed152855", "301bf32b429050cf53fda1bd775779e3")
    // The file name comes from config.name, which the builder took from DATABASE_NAME, and the
    // open helper comes from whatever factory the builder was given.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Both table names are registered, so observers of either table are told about writes to it; the
   * empty maps mean there are no shadow tables or views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips", "trip_listings")
  }

  /**
   * This must not run on the main thread; assertNotMainThread throws there unless the builder
   * allowed main-thread queries.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Both deletes share one transaction, so if the second delete fails, the first is rolled
      // back by endTransaction.
      _db.execSQL("DELETE FROM `trips`")
      _db.execSQL("DELETE FROM `trip_listings`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside an open transaction, so it is skipped when the caller still holds
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    // Maps OldTripsDao to the converter classes its implementation needs, so Room can check that
    // the builder supplied each of them.
    _typeConvertersMap.put(OldTripsDao::class.java, OldTripsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * With no auto-migration specs and an empty auto-migration list, every version step for trips
   * must come from addMigrations.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>
      {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Double-checked locking: the fast path returns the cached DAO without the lock, and the second
   * null check inside synchronized ensures that only one OldTripsDao_Impl is ever stored.
   */
  public override fun tripsDao(): OldTripsDao {
    val _dao = _oldTripsDao
    if (_dao != null) {
      return _dao
    }
    synchronized(this) {
      if (_oldTripsDao == null) {
        _oldTripsDao = OldTripsDao_Impl(this)
      }
      return _oldTripsDao!!
    }
  }
}
