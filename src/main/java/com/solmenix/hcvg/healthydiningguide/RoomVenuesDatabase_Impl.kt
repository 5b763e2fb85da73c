/*
 * Implements RoomVenuesDatabase on top of Room's runtime: it creates, validates and clears the
 * favorites, trips and trip_listings tables and lazily builds one DAO of each kind. Room calls
 * createOpenHelper, and the RoomOpenHelper delegate inside it either creates the tables in a new
 * file or, after migrations run, checks that the stored schema matches the expected one. onOpen
 * records the database and starts the invalidation tracker before the registered callbacks run.
 * That order lets a callback, such as the one in RoomVenuesDatabase, query and observe tables
 * straight away.
 */
package com.solmenix.hcvg.healthydiningguide

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.solmenix.hcvg.healthydiningguide.dao.FavoriteDao
import com.solmenix.hcvg.healthydiningguide.dao.FavoriteDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.TripDao
import com.solmenix.hcvg.healthydiningguide.dao.TripDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao_Impl

class RoomVenuesDatabase_Impl : RoomVenuesDatabase() {
    /**
     * Each DAO is created at most once, on first request, and read without locking afterwards.
     * volatile makes the assigned object visible across threads.
     */
    @Volatile
    private var _tripDao: TripDao? = null
    @Volatile
    private var _favoriteDao: FavoriteDao? = null
    @Volatile
    private var _tripVenueDao: TripVenueDao? = null

    /**
     * Only these three tables are tracked, so observers are notified after writes to any of them.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, emptyMap(), emptyMap(), "favorites", "trips", "trip_listings")

    /**
     * Deletes rows rather than dropping tables, so the schema and stored version stay unchanged.
     */
    override fun clearAllTables() {
        // Fails on the main thread, because the deletes and VACUUM block.
        assertNotMainThread()
        val writableDb: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            writableDb.execSQL("DELETE FROM `favorites`")
            writableDb.execSQL("DELETE FROM `trips`")
            writableDb.execSQL("DELETE FROM `trip_listings`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs whether or not the deletes succeeded. A full WAL checkpoint copies pending
            // pages into the main file. SQLite refuses VACUUM inside a transaction, so it runs
            // only when no outer transaction is still open.
            writableDb.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!writableDb.inTransaction()) {
                writableDb.execSQL("VACUUM")
            }
        }
    }

    override fun createOpenHelper(cfg: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 6 is the schema version this delegate creates and validates, and it matches
        // DATABASE_VERSION.
        val _openCallback = RoomOpenHelper(cfg, object : RoomOpenHelper.Delegate(6) {
            // Runs only for a new, empty file. The hash stored in room_master_table is the same
            // string passed as the identity hash below, and Room compares the two on later opens.
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `venueID` TEXT, `venueName` TEXT, `favorite` TEXT, `merge` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `description` TEXT, `isPrivate` INTEGER NOT NULL, `url` TEXT, `destinations_count` INTEGER)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `trip_listings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listing_id` INTEGER, `trip_id` INTEGER, `listing` TEXT, `merge` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ffa7b00d128171205520895384cc711')")
            }

            // Used for a destructive migration: once the three tables are dropped, each registered
            // callback's onDestructiveMigration is called.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `favorites`")
                db.execSQL("DROP TABLE IF EXISTS `trips`")
                db.execSQL("DROP TABLE IF EXISTS `trip_listings`")
                if (mCallbacks != null) {
                    val size = mCallbacks!!.size
                    for (i in 0 until size) {
                        mCallbacks!!.get(i).onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    val size = mCallbacks!!.size
                    for (i in 0 until size) {
                        mCallbacks!!.get(i).onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    val size = mCallbacks!!.size
                    for (i in 0 until size) {
                        mCallbacks!!.get(i).onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Removes any full-text-search sync triggers before the Migration objects run.
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Compares each table's expected layout with what TableInfo.read finds in the file, in
            // the order favorites, trips, trip_listings. It stops at the first mismatch and
            // returns a message showing both layouts, which Room reports as a failed migration.
            // The Column arguments are name, type, not-null flag, primary-key position, default
            // value and origin. For example, merge is INTEGER with not-null true, matching the NOT
            // NULL in its CREATE statement.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsFavorites = HashMap<String, TableInfo.Column>(5)
                // id is the only primary-key column, at position 1; every other column uses 0.
                _columnsFavorites.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
                _columnsFavorites.put("venueID", TableInfo.Column("venueID", "TEXT", false, 0, null, 1))
                _columnsFavorites.put("venueName", TableInfo.Column("venueName", "TEXT", false, 0, null, 1))
                _columnsFavorites.put("favorite", TableInfo.Column("favorite", "TEXT", false, 0, null, 1))
                _columnsFavorites.put("merge", TableInfo.Column("merge", "INTEGER", true, 0, null, 1))
                val _foreignKeysFavorites = HashSet<TableInfo.ForeignKey>(0)
                val _indicesFavorites = HashSet<TableInfo.Index>(0)
                val _infoFavorites = TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites)
                val _existingFavorites = TableInfo.read(db, "favorites")
                if (_infoFavorites != _existingFavorites) {
                    return RoomOpenHelper.ValidationResult(false, "favorites(com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto).\n Expected:\n$_infoFavorites\n Found:\n$_existingFavorites")
                }
                val _columnsTrips = HashMap<String, TableInfo.Column>(6)
                _columnsTrips.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
                _columnsTrips.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsTrips.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
                _columnsTrips.put("isPrivate", TableInfo.Column("isPrivate", "INTEGER", true, 0, null, 1))
                _columnsTrips.put("url", TableInfo.Column("url", "TEXT", false, 0, null, 1))
                _columnsTrips.put("destinations_count", TableInfo.Column("destinations_count", "INTEGER", false, 0, null, 1))
                val _foreignKeysTrips = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTrips = HashSet<TableInfo.Index>(0)
                val _infoTrips = TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips)
                val _existingTrips = TableInfo.read(db, "trips")
                if (_infoTrips != _existingTrips) {
                    return RoomOpenHelper.ValidationResult(false, "trips(com.solmenix.hcvg.healthydiningguide.entity.TripDto).\n Expected:\n$_infoTrips\n Found:\n$_existingTrips")
                }
                val _columnsTripListings = HashMap<String, TableInfo.Column>(5)
                _columnsTripListings.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
                _columnsTripListings.put("listing_id", TableInfo.Column("listing_id", "INTEGER", false, 0, null, 1))
                _columnsTripListings.put("trip_id", TableInfo.Column("trip_id", "INTEGER", false, 0, null, 1))
                _columnsTripListings.put("listing", TableInfo.Column("listing", "TEXT", false, 0, null, 1))
                _columnsTripListings.put("merge", TableInfo.Column("merge", "INTEGER", true, 0, null, 1))
                val _foreignKeysTripListings = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTripListings = HashSet<TableInfo.Index>(0)
                val _infoTripListings = TableInfo("trip_listings", _columnsTripListings, _foreignKeysTripListings, _indicesTripListings)
                val _existingTripListings = TableInfo.read(db, "trip_listings")
                if (_infoTripListings != _existingTripListings) {
                    return RoomOpenHelper.ValidationResult(false, "trip_listings(com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto).\n Expected:\n$_infoTripListings\n Found:\n$_existingTripListings")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "0ffa7b00d128171205520895384cc711", "2668a000cd09ef42941635b8890bee73")

        // The SQLite helper uses the configured file name and this RoomOpenHelper as its callback,
        // so creation, upgrade and open all pass through the delegate above.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(cfg.context)
        _sqliteConfig.name(cfg.name)
        _sqliteConfig.callback(_openCallback)
        return cfg.sqliteOpenHelperFactory.create(_sqliteConfig.build())
    }

    /**
     * There are no automatic migrations; every version step comes from the list in
     * RoomVenuesDatabase.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = listOf()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = hashSetOf()

    /**
     * Maps each DAO interface to the converter classes its implementation declares, so Room can
     * check them against the converters supplied to the builder.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf<Class<*>, List<Class<*>>>().apply {
        put(FavoriteDao::class.java, FavoriteDao_Impl.getRequiredConverters())
        put(TripDao::class.java, TripDao_Impl.getRequiredConverters())
        put(TripVenueDao::class.java, TripVenueDao_Impl.getRequiredConverters())
    }

    override fun favoritesDao(): FavoriteDao {
        // The unlocked read serves the common case. The locked recheck keeps two first callers
        // from creating two FavoriteDao_Impl objects.
        if (_favoriteDao != null) return _favoriteDao!!
        synchronized(this) {
            if (_favoriteDao == null) {
                _favoriteDao = FavoriteDao_Impl(this)
            }
            return _favoriteDao!!
        }
    }

    override fun tripsDao(): TripDao {
        if (_tripDao != null) return _tripDao!!
        synchronized(this) {
            if (_tripDao == null) {
                _tripDao = TripDao_Impl(this)
            }
            return _tripDao!!
        }
    }

    /**
     * Uses the same pattern as favoritesDao. The lock is the database object itself, shared with
     * the other two accessors.
     */
    override fun tripVenuesDao(): TripVenueDao {
        if (_tripVenueDao != null) return _tripVenueDao!!
        synchronized(this) {
            if (_tripVenueDao == null) {
                _tripVenueDao = TripVenueDao_Impl(this)
            }
            return _tripVenueDao!!
        }
    }
}
