/*
 * Implements the favorites database on Room's open helper. createOpenHelper wires a delegate that
 * creates, drops, validates and reports on the single favorites table, and the helper it returns
 * is built from the caller's configuration. The DAO is created lazily and shared through one
 * volatile field, and clearAllTables empties the table off the main thread.
 */
package com.solmenix.hcvg.healthydiningguide.old.firstscheme

import androidx.room.InvalidationTracker
import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao.OldFavoritesDao
import com.solmenix.hcvg.healthydiningguide.old.firstscheme.dao.OldFavoritesDao_Impl
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("CAST_NEVER_SUCCEEDS")
public class OldFavoritesDatabase_Impl : OldFavoritesDatabase() {
  @Volatile
  private var _oldFavoritesDao: OldFavoritesDao? = null

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(3) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // This column list must stay identical to the expected TableInfo in onValidateSchema: id
        // is the only primary key, and every other column allows null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `venueID` TEXT, `venueName` TEXT, `favorite` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The hash stored here is the same string passed to RoomOpenHelper below, which reads it
        // back on each open to confirm that the file holds this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64f4a3f7795fc4554646dd1032d9aedc')")
      }

      // Runs when Room performs a destructive migration; listeners get onDestructiveMigration only
      // after the table is gone, and the tables are then created again.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `favorites`")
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

      // mDatabase and the invalidation tracker are set before the user callbacks run, so a
      // callback's onOpen can already query through this database.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (_i in mCallbacks!!.indices) {
            mCallbacks!!.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase): Unit {
      }

      // Compares the live table with the expected shape; the third Column argument is the not-null
      // flag and the fourth is the primary-key position (1 for id, 0 for the rest). For example, a
      // version-1 file that never ran FAVORITES_MIGRATION_1_2 has no venueName column, so the two
      // TableInfo values differ and the open fails with an Expected/Found message.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsFavorites: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsFavorites.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columnsFavorites.put("venueID", TableInfo.Column("venueID", "TEXT", false, 0, null, 1))
        _columnsFavorites.put("venueName", TableInfo.Column("venueName", "TEXT", false, 0, null, 1))
        _columnsFavorites.put("favorite", TableInfo.Column("favorite", "TEXT", false, 0, null, 1))
        val _foreignKeysFavorites: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesFavorites: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoFavorites: TableInfo = TableInfo("favorites", _columnsFavorites,
            _foreignKeysFavorites, _indicesFavorites)
        val _existingFavorites: TableInfo = TableInfo.read(db, "favorites")
        if (!_infoFavorites.equals(_existingFavorites)) {
          return RoomOpenHelper.ValidationResult(false,
              "favorites(com.solmenix.hcvg.healthydiningguide.old.firstscheme.entity.OldFavoriteDto).\n Expected:\n" +
              _infoFavorites + "\n Found:\n" + _existingFavorites)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "64f4a3f7795fc4554646dd1032d9aedc", "9066b951a09dd00cb54f758fbe1fa86f")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Only favorites is observed for changes; the empty maps mean there are no shadow tables or
   * views to map.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites")
  }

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
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction opened
      // by the caller is still active after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Returns the converter classes OldFavoritesDao_Impl needs, keyed by DAO, so Room can check that
   * the builder supplied them.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(OldFavoritesDao::class.java, OldFavoritesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * With no auto-migration specs or auto-migrations, every version step must come from the
   * addMigrations list in OldFavoritesDatabase.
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
   * Double-checked locking: the local copy avoids a second volatile read, and the null check
   * inside synchronized stops two racing threads from each building a DAO.
   */
  public override fun favoritesDao(): OldFavoritesDao {
    val _dao = _oldFavoritesDao
    if (_dao != null) {
      return _dao
    }
    synchronized(this) {
      if (_oldFavoritesDao == null) {
        _oldFavoritesDao = OldFavoritesDao_Impl(this)
      }
      return _oldFavoritesDao!!
    }
  }
}
