/*
 * Supplies the Room database for venues and their locations, at schema version 2. createOpenHelper
 * wraps a delegate in a RoomOpenHelper. On a fresh file the delegate creates `venue` and
 * `location` and stores an identity hash. On every open it turns on SQLite foreign keys, starts
 * the invalidation tracker and then notifies the registered callbacks. onValidateSchema rebuilds
 * the expected table shapes and compares them with what is on disk, reporting the first mismatch.
 * The two DAOs are built lazily on first request, and clearAllTables empties both tables in one
 * transaction before checkpointing and vacuuming.
 */
package com.solmenix.hcvg.healthydiningguide

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import com.solmenix.hcvg.healthydiningguide.dao.NewPlacesDao
import com.solmenix.hcvg.healthydiningguide.dao.NewPlacesDao_Impl
import com.solmenix.hcvg.healthydiningguide.dao.PlaceLocationDao
import com.solmenix.hcvg.healthydiningguide.dao.PlaceLocationDao_Impl
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet

@Suppress("CAST_NEVER_SUCCEEDS", "KotlinRedundantDiagnosticSuppress")
class NewRoomPlaceDatabase_Impl : NewRoomPlaceDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so the DAO is built once on the first placeDao() call
     * and the same instance is returned afterwards, even if the first calls race.
     */
    private val _newPlacesDao: Lazy<NewPlacesDao> =
        lazy { NewPlacesDao_Impl(this) }

    /**
     * Built on the first placeLocationDao() call in the same way and shared by all later calls.
     */
    private val _placeLocationDao: Lazy<PlaceLocationDao> =
        lazy { PlaceLocationDao_Impl(this) }

    /**
     * RoomOpenHelper receives the delegate plus two hash strings, the identity hash and the legacy
     * hash. Room compares these with the hash stored in the file when it opens, to detect a schema
     * that does not match this code.
     */
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(2) {
                public override fun createAllTables(db: SupportSQLiteDatabase) {
                    // venueID has no AUTOINCREMENT, so callers must supply the id. Because of ON
                    // DELETE SET NULL, deleting a location keeps its venues but clears their
                    // locationId. Creating venue before location is accepted because SQLite checks
                    // foreign key targets only when rows change.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `venue` (`venueID` INTEGER NOT NULL, `title` TEXT NOT NULL, `rating` REAL NOT NULL, `type` TEXT NOT NULL, `vegan` INTEGER NOT NULL, `vegfriendly` INTEGER NOT NULL, `store` INTEGER NOT NULL, `price` INTEGER NOT NULL, `info` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `image` INTEGER NOT NULL, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `country` TEXT, `phone` TEXT, `website` TEXT, `category` INTEGER NOT NULL, `cachedImage` TEXT, `active` TEXT, `facebookurl` TEXT, `openHoursExpanded` TEXT, `addedDate` TEXT, `totalFavorites` INTEGER, `isTopRated` INTEGER, `distance` REAL, `createdAt` TEXT, `isVeganOnly` INTEGER, `reviewCount` INTEGER NOT NULL, `sponsorLevel` INTEGER NOT NULL, `isFavorited` INTEGER NOT NULL, `exactRating` REAL, `lowerBound` REAL, `locationId` INTEGER, `tempClosed` INTEGER, `timezone` TEXT, `venueTypeId` INTEGER, `additionalinfo` TEXT, PRIMARY KEY(`venueID`), FOREIGN KEY(`locationId`) REFERENCES `location`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
                    db.execSQL("CREATE INDEX IF NOT EXISTS `index_venue_locationId` ON `venue` (`locationId`)")
                    // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so inserting a
                    // null id makes SQLite assign the next rowid, and deleted ids are not reused.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `updatedAt` INTEGER NOT NULL)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Writes the identity hash into the fixed row of room_master_table; INSERT OR
                    // REPLACE keeps that table at one row if creation runs again.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1754e41aecf3c97dfa1f920cc0eed0ae')")
                }

                // Used for destructive migration. venue, the child table, is dropped before its
                // parent location, and the callbacks hear onDestructiveMigration only after both
                // tables are gone.
                public override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `venue`")
                    db.execSQL("DROP TABLE IF EXISTS `location`")
                    // mCallbacks is null when no callbacks were added to the builder, so each
                    // notification loop is guarded.
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                // Runs once after createAllTables on a newly created file. Its only job is to
                // forward the event to the callbacks.
                public override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                public override fun onOpen(db: SupportSQLiteDatabase) {
                    // The connection is stored before anything else so that the tracker and the
                    // callbacks below operate on an opened database.
                    mDatabase = db
                    db.execSQL("PRAGMA foreign_keys = ON")
                    // Sets up change tracking on this connection before user callbacks run, so
                    // queries observing venue or location can be notified of writes.
                    internalInitInvalidationTracker(db)
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    // Before any migration runs, removes the FTS sync triggers that Room may have
                    // placed in the file.
                    dropFtsSyncTriggers(db)
                }

                public override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                // Column arguments are name, SQL type, notNull, primary-key position (0 if not
                // part of the key), default value, and origin. venue is checked first, so a venue
                // mismatch returns before location is read.
                public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    // The capacity of 40 equals the column count. A column added to the CREATE
                    // statement must also be added here, or every open fails validation.
                    val _columnsVenue: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(40)
                    _columnsVenue.put("venueID", TableInfo.Column("venueID", "INTEGER", true, 1, null, 1))
                    _columnsVenue.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
                    _columnsVenue.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, 1))
                    _columnsVenue.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
                    _columnsVenue.put("vegan", TableInfo.Column("vegan", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("vegfriendly", TableInfo.Column("vegfriendly", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("store", TableInfo.Column("store", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("price", TableInfo.Column("price", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("info", TableInfo.Column("info", "TEXT", true, 0, null, 1))
                    _columnsVenue.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, 1))
                    _columnsVenue.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, 1))
                    _columnsVenue.put("image", TableInfo.Column("image", "INTEGER", true, 0, null, 1))
                    // From address on, most columns pass notNull false because their CREATE
                    // definitions lack NOT NULL. reviewCount, sponsorLevel, isFavorited and
                    // category are the exceptions.
                    _columnsVenue.put("address", TableInfo.Column("address", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("city", TableInfo.Column("city", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("state", TableInfo.Column("state", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("zip", TableInfo.Column("zip", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("country", TableInfo.Column("country", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("website", TableInfo.Column("website", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("category", TableInfo.Column("category", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("cachedImage", TableInfo.Column("cachedImage", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("active", TableInfo.Column("active", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("facebookurl", TableInfo.Column("facebookurl", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("openHoursExpanded", TableInfo.Column("openHoursExpanded", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("addedDate", TableInfo.Column("addedDate", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("totalFavorites", TableInfo.Column("totalFavorites", "INTEGER", false, 0, null, 1))
                    _columnsVenue.put("isTopRated", TableInfo.Column("isTopRated", "INTEGER", false, 0, null, 1))
                    _columnsVenue.put("distance", TableInfo.Column("distance", "REAL", false, 0, null, 1))
                    _columnsVenue.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("isVeganOnly", TableInfo.Column("isVeganOnly", "INTEGER", false, 0, null, 1))
                    _columnsVenue.put("reviewCount", TableInfo.Column("reviewCount", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("sponsorLevel", TableInfo.Column("sponsorLevel", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("isFavorited", TableInfo.Column("isFavorited", "INTEGER", true, 0, null, 1))
                    _columnsVenue.put("exactRating", TableInfo.Column("exactRating", "REAL", false, 0, null, 1))
                    _columnsVenue.put("lowerBound", TableInfo.Column("lowerBound", "REAL", false, 0, null, 1))
                    _columnsVenue.put("locationId", TableInfo.Column("locationId", "INTEGER", false, 0, null, 1))
                    _columnsVenue.put("tempClosed", TableInfo.Column("tempClosed", "INTEGER", false, 0, null, 1))
                    _columnsVenue.put("timezone", TableInfo.Column("timezone", "TEXT", false, 0, null, 1))
                    _columnsVenue.put("venueTypeId", TableInfo.Column("venueTypeId", "INTEGER", false, 0, null, 1))
                    // Adds the last column and creates the foreign key set with room for one entry
                    _columnsVenue.put("additionalinfo", TableInfo.Column("additionalinfo", "TEXT", false, 0, null, 1))
                    val _foreignKeysVenue: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
                    _foreignKeysVenue.add(TableInfo.ForeignKey("location", "SET NULL", "NO ACTION", listOf("locationId"), listOf("id")))
                    val _indicesVenue: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
                    _indicesVenue.add(TableInfo.Index("index_venue_locationId", false, listOf("locationId"), listOf("ASC")))
                    val _infoVenue: TableInfo = TableInfo("venue", _columnsVenue, _foreignKeysVenue, _indicesVenue)
                    // Reads the actual columns, foreign keys and indices from the opened file.
                    val _existingVenue: TableInfo = TableInfo.read(db, "venue")
                    // TableInfo equality compares the table name, the columns, the foreign keys
                    // and the indices. A difference in any of them, such as a column that became
                    // nullable, fails validation.
                    if (!_infoVenue.equals(_existingVenue)) {
                        // The failure message includes both the expected and the found layout, so
                        // the differing part can be read straight from the error.
                        return RoomOpenHelper.ValidationResult(false, "venue(com.solmenix.hcvg.healthydiningguide.entity.NewPlaceDto).\n Expected:\n" + _infoVenue + "\n Found:\n" + _existingVenue)
                    }
                    val _columnsLocation: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                    // Although id is the primary key, it reports notNull false, because the CREATE
                    // statement declares it without NOT NULL.
                    _columnsLocation.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
                    _columnsLocation.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                    _columnsLocation.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, 1))
                    _columnsLocation.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, 1))
                    _columnsLocation.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1))
                    // location has no foreign keys or indices, so empty sets are what must compare
                    // equal with the table on disk.
                    val _foreignKeysLocation: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                    val _indicesLocation: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                    val _infoLocation: TableInfo = TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation)
                    val _existingLocation: TableInfo = TableInfo.read(db, "location")
                    if (!_infoLocation.equals(_existingLocation)) {
                        return RoomOpenHelper.ValidationResult(false, "location(com.solmenix.hcvg.healthydiningguide.entity.LocationDto).\n Expected:\n" + _infoLocation + "\n Found:\n" + _existingLocation)
                    }
                    // Reached only when both tables match.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "1754e41aecf3c97dfa1f920cc0eed0ae",
            "d1f7dcf761c0647dc5365fc3e933d389"
        )
        val _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        // config.name can be null; SupportSQLiteOpenHelper then opens an in-memory database
        // instead of a file.
        _sqliteConfigBuilder.name(config.name)
        _sqliteConfigBuilder.callback(_openCallback)
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = _sqliteConfigBuilder.build()
        // The helper comes from the factory held in the configuration, so the builder decides the
        // SQLite implementation, and nothing here opens the database yet.
        val _db: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _db
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Tracks both tables by name. No FTS shadow tables or views exist here, so both maps stay
        // empty.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "venue", "location")
    }

    /**
     * Throws on the main thread unless the builder allows main-thread queries.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // Postpones foreign key checks until commit, so the two deletes need not follow
            // parent-child order. SQLite turns the setting off again at the end of the
            // transaction.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
            _db.execSQL("DELETE FROM `venue`")
            _db.execSQL("DELETE FROM `location`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction commits the deletes only if setTransactionSuccessful was reached;
            // otherwise it rolls them back. The checkpoint then copies the WAL contents into the
            // main file.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // If the caller had opened an outer transaction, it is still active after
            // endTransaction and VACUUM is skipped.
            if (!_db.inTransaction()) {
                // VACUUM runs only outside a transaction.
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes it needs, so Room can check at build time
     * that they were supplied.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(NewPlacesDao::class.java, NewPlacesDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PlaceLocationDao::class.java, PlaceLocationDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // No auto-migration specs are required, so an empty set is returned.
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations exist. An upgrade of an older file to version 2 therefore depends on
        // migrations or a destructive fallback configured on the builder.
        val _autoMigrations: MutableList<Migration> = Arrays.asList<Migration>()
        return _autoMigrations
    }

    /**
     * Returns the shared lazily built instance, creating it on the first call.
     */
    public override fun placeDao(): NewPlacesDao = _newPlacesDao.value

    public override fun placeLocationDao(): PlaceLocationDao = _placeLocationDao.value
}
