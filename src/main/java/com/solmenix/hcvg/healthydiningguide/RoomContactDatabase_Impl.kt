/*
 * Supplies the Room plumbing for the one-table contact database at schema version 1.
 * createOpenHelper wraps a delegate in a RoomOpenHelper. The delegate creates `contact` and stores
 * an identity hash on first creation; on each open it stores the connection, starts the
 * invalidation tracker and then notifies callbacks. onValidateSchema compares the on-disk contact
 * table with the expected layout. The DAO is built lazily and shared, and clearAllTables empties
 * the table before checkpointing and vacuuming.
 */
package com.solmenix.hcvg.healthydiningguide

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import com.solmenix.hcvg.healthydiningguide.dao.ContactDao
import com.solmenix.hcvg.healthydiningguide.dao.ContactDao_Impl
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
class RoomContactDatabase_Impl : RoomContactDatabase() {
    /**
     * Built once on the first contactDao() call; Kotlin's synchronized lazy returns that same
     * instance afterwards.
     */
    private val _contactDao: Lazy<ContactDao> = lazy { ContactDao_Impl(this) }

    /**
     * The second hash string is passed as the legacy hash. RoomOpenHelper accepts a file whose
     * stored identity hash matches either of them.
     */
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(1) {
                public override fun createAllTables(db: SupportSQLiteDatabase) {
                    // id autoincrements when inserted as null. Only user_id, username and
                    // logged_in_user_id are NOT NULL; every other column accepts null.
                    db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_id` TEXT NOT NULL, `username` TEXT NOT NULL, `snippet` TEXT, `is_blocked` INTEGER, `is_new` INTEGER, `is_typing` INTEGER, `avatar_url` TEXT, `avatar` INTEGER, `created_at` TEXT, `updated_at` TEXT, `logged_in_user_id` INTEGER NOT NULL)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    // Records the identity hash in the fixed row; INSERT OR REPLACE overwrites
                    // that row instead of adding another.
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '078836e830c97940fc342049fd9fa20a')")
                }

                // Drops the only table during destructive migration, then tells each registered
                // callback.
                public override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `contact`")
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                // Runs once after createAllTables on a new file and only forwards the event to the
                // callbacks.
                public override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                public override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                    if (_callbacks != null) {
                        for (_callback: RoomDatabase.Callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    // Removes any FTS sync triggers from the file before migrations run.
                    dropFtsSyncTriggers(db)
                }

                public override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsContact: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
                    // id reports notNull false, because INTEGER PRIMARY KEY AUTOINCREMENT is
                    // declared without NOT NULL, and it is primary-key column 1.
                    _columnsContact.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
                    _columnsContact.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
                    _columnsContact.put("username", TableInfo.Column("username", "TEXT", true, 0, null, 1))
                    _columnsContact.put("snippet", TableInfo.Column("snippet", "TEXT", false, 0, null, 1))
                    _columnsContact.put("is_blocked", TableInfo.Column("is_blocked", "INTEGER", false, 0, null, 1))
                    _columnsContact.put("is_new", TableInfo.Column("is_new", "INTEGER", false, 0, null, 1))
                    _columnsContact.put("is_typing", TableInfo.Column("is_typing", "INTEGER", false, 0, null, 1))
                    _columnsContact.put("avatar_url", TableInfo.Column("avatar_url", "TEXT", false, 0, null, 1))
                    _columnsContact.put("avatar", TableInfo.Column("avatar", "INTEGER", false, 0, null, 1))
                    _columnsContact.put("created_at", TableInfo.Column("created_at", "TEXT", false, 0, null, 1))
                    _columnsContact.put("updated_at", TableInfo.Column("updated_at", "TEXT", false, 0, null, 1))
                    // Adds the last column and creates an empty foreign key set
                    _columnsContact.put("logged_in_user_id", TableInfo.Column("logged_in_user_id", "INTEGER", true, 0, null, 1))
                    val _foreignKeysContact: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                    // No indices are declared, so the table on disk must have none for the
                    // comparison to pass.
                    val _indicesContact: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                    val _infoContact: TableInfo = TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact)
                    // Reads the actual column, foreign key and index layout of contact from the
                    // opened file.
                    val _existingContact: TableInfo = TableInfo.read(db, "contact")
                    if (!_infoContact.equals(_existingContact)) {
                        return RoomOpenHelper.ValidationResult(false, "contact(com.solmenix.hcvg.healthydiningguide.entity.ContactDto).\n Expected:\n" + _infoContact + "\n Found:\n" + _existingContact)
                    }
                    // Reached only when the on-disk table matches exactly.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "078836e830c97940fc342049fd9fa20a",
            "c7b85f8473f2fdb08efca3329cab7160"
        )
        val _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        // A null name gives an in-memory database rather than a file.
        _sqliteConfigBuilder.name(config.name)
        _sqliteConfigBuilder.callback(_openCallback)
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = _sqliteConfigBuilder.build()
        // The factory held in the configuration creates the helper. The database itself opens
        // lazily, when a readable or writable database is first requested.
        val _db: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _db
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only contact is tracked; there are no FTS shadow tables or views, so both maps are
        // empty.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact")
    }

    public override fun clearAllTables() {
        // Throws on the main thread unless the builder allows main-thread queries.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            // With no foreign keys in this schema, a single DELETE needs no defer_foreign_keys
            // step.
            _db.execSQL("DELETE FROM `contact`")
            super.setTransactionSuccessful()
        } finally {
            // Commits the delete only if setTransactionSuccessful ran, and rolls back otherwise.
            // The checkpoint then folds the WAL into the main file so VACUUM can reclaim the freed
            // pages.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                // VACUUM runs only outside a transaction.
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // Registers the converter classes ContactDao needs, so Room can verify at build time that
        // they were provided.
        _typeConvertersMap.put(ContactDao::class.java, ContactDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        // No auto-migration specs are required.
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // An empty list: schema changes past version 1 will need migrations or a destructive
        // fallback set on the builder.
        val _autoMigrations: MutableList<Migration> = Arrays.asList<Migration>()
        return _autoMigrations
    }

    /**
     * Returns the shared lazily built DAO, creating it on the first call.
     */
    public override fun contactDao(): ContactDao = _contactDao.value
}
