package com.solmenix.hcvg.healthydiningguide

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import com.solmenix.hcvg.healthydiningguide.dao.FavoriteDao
import com.solmenix.hcvg.healthydiningguide.dao.FavoriteDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.TripDao
import com.solmenix.hcvg.healthydiningguide.dao.TripDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao
import com.solmenix.hcvg.healthydiningguide.dao.TripVenueDao_Impl

/**
 * Table and column definitions here must agree with the migrations in RoomVenuesDatabase.
 * Otherwise an upgraded install fails onValidateSchema.
 */
class RoomVenuesDatabase_Impl : RoomVenuesDatabase() {
    @Volatile
    private var _tripDao: TripDao? = null
    @Volatile
    private var _favoriteDao: FavoriteDao? = null
    @Volatile
    private var _tripVenueDao: TripVenueDao? = null

    /**
     * Only these three tables are tracked for change notifications, so a new table must be added
     * here too.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, emptyMap(), emptyMap(), "favorites", "trips", "trip_listings")

    override fun clearAllTables() {
        // This must not run on the main thread. All three DELETEs share one transaction, so either
        // every table is emptied or none is.
        assertNotMainThread()
        val writableDb: h2.b_2 = super.getOpenHelper().S()
        try {
            super.beginTransaction()
            writableDb.n("DELETE FROM `favorites`")
            writableDb.n("DELETE FROM `trips`")
            writableDb.n("DELETE FROM `trip_listings`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction is in finally so the transaction closes even if a DELETE throws. The
            // checkpoint and VACUUM come after it because SQLite cannot VACUUM inside a
            // transaction.
            super.endTransaction()
            if (!com.flurry.sdk.a_2.c(writableDb, "PRAGMA wal_checkpoint(FULL)")) {
                writableDb.n("VACUUM")
            }
        }
    }

    override fun createOpenHelper(cfg: DatabaseConfiguration): h2.c_2 {
        // 6 must stay equal to DATABASE_VERSION in RoomVenuesDatabase.
        val _openCallback = RoomOpenHelper(cfg, object : RoomOpenHelper.Delegate(6) {
            override fun createAllTables(db: h2.b_2) {
                // These are fresh-install definitions. merge and isPrivate are NOT NULL with no
                // default here, unlike in the ALTER statements, so every insert must supply them.
                db.n("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `venueID` TEXT, `venueName` TEXT, `favorite` TEXT, `merge` INTEGER NOT NULL)")
                db.n("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `description` TEXT, `isPrivate` INTEGER NOT NULL, `url` TEXT, `destinations_count` INTEGER)")
                db.n("CREATE TABLE IF NOT EXISTS `trip_listings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `listing_id` INTEGER, `trip_id` INTEGER, `listing` TEXT, `merge` INTEGER NOT NULL)")
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // This row repeats the identity hash passed to RoomOpenHelper below, and the two
                // strings must stay equal.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ffa7b00d128171205520895384cc711')")
            }

            override fun dropAllTables(db: h2.b_2) {
                db.n("DROP TABLE IF EXISTS `favorites`")
                db.n("DROP TABLE IF EXISTS `trips`")
                db.n("DROP TABLE IF EXISTS `trip_listings`")
                // Callbacks hear of the destructive migration only after all three tables are
                // dropped.
                if (mCallbacks != null) {
                    val size = mCallbacks.size
                    for (i in 0 until size) {
                        (mCallbacks.get(i) as RoomDatabase.Callback).onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: h2.b_2) {
                if (mCallbacks != null) {
                    val size = mCallbacks.size
                    for (i in 0 until size) {
                        (mCallbacks.get(i) as RoomDatabase.Callback).onCreate(db)
                    }
                }
            }

            override fun onOpen(db: h2.b_2) {
                // mDatabase is set before the callbacks run, so the onOpen callback in
                // RoomVenuesDatabase sees an open database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    val size = mCallbacks.size
                    for (i in 0 until size) {
                        (mCallbacks.get(i) as RoomDatabase.Callback).onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: h2.b_2) {
                f2.b_2.a(db)
            }

            override fun onPostMigrate(db: h2.b_2) {
            }

            // Each table is compared in turn, and the first mismatch returns at once, so later
            // tables are not checked. The message names the table, its entity, and the expected
            // and found layouts.
            override fun onValidateSchema(db: h2.b_2): RoomOpenHelper.ValidationResult {
                val _columnsFavorites = HashMap<String, f2.d_2.a_2>(5)
                // Only id passes 1 as the fourth argument. Only the NOT NULL columns (merge,
                // isPrivate) pass true as the third.
                _columnsFavorites.put("id", f2.d_2.a_2("id", "INTEGER", false, 1, null, 1))
                _columnsFavorites.put("venueID", f2.d_2.a_2("venueID", "TEXT", false, 0, null, 1))
                _columnsFavorites.put("venueName", f2.d_2.a_2("venueName", "TEXT", false, 0, null, 1))
                _columnsFavorites.put("favorite", f2.d_2.a_2("favorite", "TEXT", false, 0, null, 1))
                _columnsFavorites.put("merge", f2.d_2.a_2("merge", "INTEGER", true, 0, null, 1))
                val _foreignKeysFavorites = HashSet<f2.d_2.c_2>(0)
                val _indicesFavorites = HashSet<f2.d_2.d_2>(0)
                val _infoFavorites = f2.d_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites)
                val _existingFavorites = f2.d_2.a(db, "favorites")
                if (_infoFavorites != _existingFavorites) {
                    return RoomOpenHelper.ValidationResult(false, "favorites(com.solmenix.hcvg.healthydiningguide.entity.FavoriteDto).\n Expected:\n$_infoFavorites\n Found:\n$_existingFavorites")
                }
                val _columnsTrips = HashMap<String, f2.d_2.a_2>(6)
                _columnsTrips.put("id", f2.d_2.a_2("id", "INTEGER", false, 1, null, 1))
                _columnsTrips.put("name", f2.d_2.a_2("name", "TEXT", false, 0, null, 1))
                _columnsTrips.put("description", f2.d_2.a_2("description", "TEXT", false, 0, null, 1))
                _columnsTrips.put("isPrivate", f2.d_2.a_2("isPrivate", "INTEGER", true, 0, null, 1))
                _columnsTrips.put("url", f2.d_2.a_2("url", "TEXT", false, 0, null, 1))
                _columnsTrips.put("destinations_count", f2.d_2.a_2("destinations_count", "INTEGER", false, 0, null, 1))
                val _foreignKeysTrips = HashSet<f2.d_2.c_2>(0)
                val _indicesTrips = HashSet<f2.d_2.d_2>(0)
                val _infoTrips = f2.d_2("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips)
                val _existingTrips = f2.d_2.a(db, "trips")
                if (_infoTrips != _existingTrips) {
                    return RoomOpenHelper.ValidationResult(false, "trips(com.solmenix.hcvg.healthydiningguide.entity.TripDto).\n Expected:\n$_infoTrips\n Found:\n$_existingTrips")
                }
                val _columnsTripListings = HashMap<String, f2.d_2.a_2>(5)
                _columnsTripListings.put("id", f2.d_2.a_2("id", "INTEGER", false, 1, null, 1))
                _columnsTripListings.put("listing_id", f2.d_2.a_2("listing_id", "INTEGER", false, 0, null, 1))
                _columnsTripListings.put("trip_id", f2.d_2.a_2("trip_id", "INTEGER", false, 0, null, 1))
                _columnsTripListings.put("listing", f2.d_2.a_2("listing", "TEXT", false, 0, null, 1))
                _columnsTripListings.put("merge", f2.d_2.a_2("merge", "INTEGER", true, 0, null, 1))
                val _foreignKeysTripListings = HashSet<f2.d_2.c_2>(0)
                val _indicesTripListings = HashSet<f2.d_2.d_2>(0)
                val _infoTripListings = f2.d_2("trip_listings", _columnsTripListings, _foreignKeysTripListings, _indicesTripListings)
                val _existingTripListings = f2.d_2.a(db, "trip_listings")
                if (_infoTripListings != _existingTripListings) {
                    return RoomOpenHelper.ValidationResult(false, "trip_listings(com.solmenix.hcvg.healthydiningguide.entity.TripVenueDto).\n Expected:\n$_infoTripListings\n Found:\n$_existingTripListings")
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "0ffa7b00d128171205520895384cc711", "2668a000cd09ef42941635b8890bee73")

        val _sqliteConfig = h2.c_2.b_2.a_2(cfg.a)
        _sqliteConfig.b = cfg.b
        _sqliteConfig.c = _openCallback
        return cfg.c.create(_sqliteConfig.a())
    }

    /**
     * There are no automatic migrations; every upgrade comes from the manual list in
     * RoomVenuesDatabase.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<Any>, Any>): List<e2.a_2> = listOf()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<Any>> = hashSetOf()

    /**
     * Each DAO interface is paired with the converters its implementation requires.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf<Class<*>, List<Class<*>>>().apply {
        put(FavoriteDao::class.java, FavoriteDao_Impl.getRequiredConverters())
        put(TripDao::class.java, TripDao_Impl.getRequiredConverters())
        put(TripVenueDao::class.java, TripVenueDao_Impl.getRequiredConverters())
    }

    /**
     * The DAO is created lazily with a double check, so one database instance builds each DAO at
     * most once.
     */
    override fun favoritesDao(): FavoriteDao {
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
