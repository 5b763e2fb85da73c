/*
 * Concrete database class for the two-table trips schema. Room calls createOpenHelper, whose
 * version-2 delegate creates both tables in a new file, drops both on a destructive migration, and
 * after migrations checks each table against its declared columns. onOpen stores the connection
 * and starts invalidation tracking for "trips" and "trip_listings". clearAllTables empties both
 * tables in one transaction, and the trips DAO is created lazily against this instance.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao.OldTripsDao
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao.OldTripsDao_Impl

@Suppress("ClassName", "FunctionName", "RedundantSuppression")
public class OldTripsSecondSchemeDatabase_Impl : OldTripsSecondSchemeDatabase() {
    /**
     * The DAO receives this database instance and is built once, on the first tripsDao() call.
     */
    private val _oldTripsDao: Lazy<OldTripsDao> = lazy {
        OldTripsDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(2) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // isPrivate is the only user column declared NOT NULL. destinations_count and
                // every other column accept null, and the validation below expects exactly these
                // nullabilities.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `isPrivate` INTEGER NOT NULL, `destinations_count` INTEGER)")
                // trip_id is a plain nullable INTEGER with no foreign key to trips, so the
                // database does not enforce that a listing's trip exists or cascade deletes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trip_listings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listing_id` INTEGER, `trip_id` INTEGER, `listing` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The hash written here is the same first string passed to RoomOpenHelper below;
                // if the two differ, every later open of the file is rejected.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fee1996549701e33cb8693072a7598f')")
            }

            // Both tables are dropped before callbacks are notified. The drop order does not
            // matter because no foreign key links them.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `trips`")
                db.execSQL("DROP TABLE IF EXISTS `trip_listings`")
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_i in _callbacks.indices) {
                        _callbacks[_i].onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_i in _callbacks.indices) {
                        _callbacks[_i].onCreate(db)
                    }
                }
            }

            // The base class needs mDatabase before the invalidation tracker is set up and before
            // user onOpen callbacks can query through this instance.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_i in _callbacks.indices) {
                        _callbacks[_i].onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Checks trips first and returns on the first mismatch, so trip_listings is examined
            // only when trips already matches. For example, if a migration created isPrivate
            // without NOT NULL, the notNull flags are false against the expected true, and
            // validation fails, naming OldTripDto and printing the expected and found
            // descriptions.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsTrips: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsTrips.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsTrips.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsTrips.put("description", TableInfo.Column("description", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTrips.put("isPrivate", TableInfo.Column("isPrivate", "INTEGER", true, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTrips.put("destinations_count", TableInfo.Column("destinations_count",
                    "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTrips: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesTrips: MutableSet<TableInfo.Index> = HashSet()
                val _infoTrips: TableInfo = TableInfo("trips", _columnsTrips, _foreignKeysTrips,
                    _indicesTrips)
                val _existingTrips: TableInfo = TableInfo.read(db, "trips")
                if (!_infoTrips.equals(_existingTrips)) {
                    return RoomOpenHelper.ValidationResult(false, """
    trips(com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripDto).
     Expected:
    $_infoTrips
     Found:
    $_existingTrips
    """.trimIndent())
                }
                // The listings table has four columns: a non-null autoincrement id as the single
                // key, and nullable listing_id, trip_id and listing. A type or nullability change
                // in any of them fails the check.
                val _columnsTripListings: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsTripListings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsTripListings.put("listing_id", TableInfo.Column("listing_id", "INTEGER",
                    false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTripListings.put("trip_id", TableInfo.Column("trip_id", "INTEGER", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTripListings.put("listing", TableInfo.Column("listing", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTripListings: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesTripListings: MutableSet<TableInfo.Index> = HashSet()
                val _infoTripListings: TableInfo = TableInfo("trip_listings", _columnsTripListings,
                    _foreignKeysTripListings, _indicesTripListings)
                // The live definition is read from the opened file, so columns added by a
                // migration but not declared above also cause a mismatch.
                val _existingTripListings: TableInfo = TableInfo.read(db, "trip_listings")
                if (!_infoTripListings.equals(_existingTripListings)) {
                    return RoomOpenHelper.ValidationResult(false, """
    trip_listings(com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldTripVenueDto).
     Expected:
    $_infoTripListings
     Found:
    $_existingTripListings
    """.trimIndent())
                }
                // Reached only after both tables match. RoomOpenHelper then runs onPostMigrate and
                // records the new identity hash.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "3fee1996549701e33cb8693072a7598f", "8108c00658b1df8d690e0357b4918987")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        // The helper is created through the configured factory, and the database file is opened by
        // it only when a readable or writable database is first requested.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap()
        val _viewTables: MutableMap<String, Set<String>> = HashMap()
        // Both table names are registered, so a change to either one invalidates observers of
        // queries that read it.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips", "trip_listings")
    }

    /**
     * Throws if called on the main thread unless the builder allowed main-thread queries. Both
     * DELETEs run in one transaction, so the two tables are emptied together or not at all.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `trips`")
            _db.execSQL("DELETE FROM `trip_listings`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs even if a DELETE throws. The checkpoint copies WAL contents into
            // the main file, and VACUUM is skipped while an enclosing transaction is still open.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Room uses this map to check that every converter the DAO needs was given to the builder.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap.put(OldTripsDao::class.java, OldTripsDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Both auto-migration hooks return empty collections, because no auto-migrations are declared
     * for this schema.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each call returns the same lazily created DAO instance.
     */
    public override fun tripsDao(): OldTripsDao = _oldTripsDao.value
}
