/*
 * Concrete database class for the favorites schema: it supplies the open helper, the invalidation
 * tracker, table clearing and the DAO instance that Room uses at run time. Room calls
 * createOpenHelper with the builder's configuration. The RoomOpenHelper delegate below then
 * creates the tables in a new file, drops them on a destructive migration, and checks the schema
 * after migrations against the column set declared for OldFavoriteDto. onOpen hands the live
 * connection to the base class and starts invalidation tracking, which covers only the "favorites"
 * table.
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

import com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao.OldFavoritesDao
import com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao.OldFavoritesDao_Impl

@Suppress("ClassName", "FunctionName", "RedundantSuppression")
public class OldFavoritesSecondSchemeDatabase_Impl : OldFavoritesSecondSchemeDatabase() {
    /**
     * The DAO is built on the first favoritesDao() call and the same instance is returned after
     * that; Kotlin's default lazy is synchronized, so concurrent first calls share one DAO.
     */
    private val _oldFavoritesDao: Lazy<OldFavoritesDao> = lazy {
        OldFavoritesDao_Impl(this)
    }

    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(3) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueID` TEXT, `venueName` TEXT, `favorite` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 of room_master_table stores the schema identity hash, and the open helper
                // checks it against the hash passed after the delegate; a file whose stored hash
                // differs fails to open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '164473338c146e27ee1575076ed544c6')")
            }

            // Used when no migration path exists and destructive fallback is allowed; the tables
            // are dropped first, and only then are the user callbacks told about the destructive
            // migration.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `favorites`")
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

            // mDatabase is set before tracker setup and user callbacks, so both can already reach
            // the open connection through this database instance.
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

            // Runs before the migration steps; onPostMigrate below adds nothing back afterwards.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected table from Column(name, type, notNull, primaryKeyPosition,
            // default, origin) and compares it with the live table. For example, id is INTEGER,
            // not null, and first in the primary key, while the other three columns are nullable
            // TEXT outside the key. If a migration left venueName as INTEGER, equals fails and the
            // open is rejected with the expected and found descriptions.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsFavorites: MutableMap<String, TableInfo.Column> = HashMap()
                _columnsFavorites.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsFavorites.put("venueID", TableInfo.Column("venueID", "TEXT", false, 0, null,
                    TableInfo.CREATED_FROM_ENTITY))
                _columnsFavorites.put("venueName", TableInfo.Column("venueName", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFavorites.put("favorite", TableInfo.Column("favorite", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFavorites: MutableSet<TableInfo.ForeignKey> = HashSet()
                val _indicesFavorites: MutableSet<TableInfo.Index> = HashSet()
                val _infoFavorites: TableInfo = TableInfo("favorites", _columnsFavorites,
                    _foreignKeysFavorites, _indicesFavorites)
                val _existingFavorites: TableInfo = TableInfo.read(db, "favorites")
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return RoomOpenHelper.ValidationResult(false, """
    favorites(com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldFavoriteDto).
     Expected:
    $_infoFavorites
     Found:
    $_existingFavorites
    """.trimIndent())
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "164473338c146e27ee1575076ed544c6", "820f811c03d6ae4e5db9e5c285b66387")
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        // The factory comes from the builder configuration, so a custom
        // SupportSQLiteOpenHelper.Factory set by the caller takes effect here.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap()
        val _viewTables: MutableMap<String, Set<String>> = HashMap()
        // The tracker watches only "favorites", with no shadow tables or views, so observers of
        // queries on that table are notified after it changes.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites")
    }

    /**
     * Must not run on the main thread. The rows are deleted in one transaction. The finally block
     * still ends the transaction, forces a WAL checkpoint, and reclaims space with VACUUM only
     * when no outer transaction is open, because SQLite refuses VACUUM inside a transaction.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `favorites`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps the DAO interface to the converter classes it declares, so Room can check at build time
     * that each one was supplied to the builder.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap.put(OldFavoritesDao::class.java, OldFavoritesDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migrations are declared, so upgrades come only from the manual migrations that
     * createFavoritesDatabase registers.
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

    public override fun favoritesDao(): OldFavoritesDao = _oldFavoritesDao.value
}
