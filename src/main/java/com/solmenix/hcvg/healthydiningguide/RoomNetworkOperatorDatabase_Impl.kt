/*
 * Implements RoomNetworkOperatorDatabase for Room. It builds the open helper whose callback
 * creates, drops, opens and checks the single operations table, sets up the invalidation tracker
 * over that table, and serves one OperationDao_Impl made on first use. createOpenHelper wraps a
 * version-1 RoomOpenHelper.Delegate in a SupportSQLiteOpenHelper from the factory in Room's
 * configuration. The identity hash written to room_master_table and the one handed to
 * RoomOpenHelper are compared when the database opens, so they must stay equal.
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
import com.solmenix.hcvg.healthydiningguide.dao.OperationDao
import com.solmenix.hcvg.healthydiningguide.dao.OperationDao_Impl
import java.util.HashMap
import java.util.HashSet

/**
 * The columns are those OperationDao_Impl writes and reads: id, param, data and type.
 */
public class RoomNetworkOperatorDatabase_Impl : RoomNetworkOperatorDatabase() {
  /**
   * Built on the first operationDao() call and reused after that, so every caller shares one DAO
   * bound to this database.
   */
  private val _operationDao: Lazy<OperationDao> = lazy {
    OperationDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The id is AUTOINCREMENT, so SQLite assigns it on insert and never reuses the id of a
        // deleted row. param and type are required and data may be null, as onValidateSchema
        // expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `param` INTEGER NOT NULL, `data` TEXT, `type` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the schema's identity hash, which RoomOpenHelper reads back on open to
        // check that the file has this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b2740f5941a46a74bfa5fc0d0e908a9')")
      }

      // Runs only on a destructive migration, which drops every queued operation; each registered
      // callback is then told of it.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `operations`")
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
        // id is the primary key (position 1) but is not marked not-null, matching its declaration
        // without NOT NULL; param and type are marked not-null and data is not.
        _columns.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
        _columns.put("param", TableInfo.Column("param", "INTEGER", true, 0, null, 1))
        _columns.put("data", TableInfo.Column("data", "TEXT", false, 0, null, 1))
        _columns.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        val _foreignKeys: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indices: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _info: TableInfo = TableInfo("operations", _columns, _foreignKeys, _indices)
        // Reads the table as it exists in the file; any difference in columns, keys or indices
        // fails the check, and Room refuses to open the database, reporting the Expected and Found
        // text.
        val _existing: TableInfo = TableInfo.read(db, "operations")
        if (!_info.equals(_existing)) {
          return RoomOpenHelper.ValidationResult(false, "operations(com.solmenix.hcvg.healthydiningguide.entity.OperationDto).\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "8b2740f5941a46a74bfa5fc0d0e908a9", "76b1bfe865c7e94262e3e826568d0f12")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The helper comes from the factory in Room's configuration; this database's builder sets none
    // of its own.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Only operations is tracked, so inserts and deletes there are the changes observers of the
    // queue are told of.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "operations")
  }

  public override fun clearAllTables() {
    // Clearing writes to the database, so it is refused on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `operations`")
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
    _typeConvertersMap.put(OperationDao::class.java, OperationDao_Impl.getRequiredConverters())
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
  public override fun operationDao(): OperationDao = _operationDao.value
}
