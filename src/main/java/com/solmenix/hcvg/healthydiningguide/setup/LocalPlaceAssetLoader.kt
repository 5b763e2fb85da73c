/*
 * Installs a prebuilt SQLite database from a zipped app asset into the app's database directory
 * when none exists or the installed one is older. tryMigrate is the entry point: shouldMigrate
 * opens any existing file read-only and compares its stored user version with the expected one,
 * and only on true does migrate unzip the asset over the file and then write a version number into
 * it. A file that exists but cannot be opened or read is kept untouched.
 */
package com.solmenix.hcvg.healthydiningguide.setup

import android.content.Context
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

class LocalPlaceAssetLoader(
    private val context: Context,
    private val name: String?,
    private val version: Int
) {

    fun tryMigrate() {
        if (shouldMigrate()) {
            migrate()
        }
    }

    /**
     * Returns true for a missing file or for a stored version below the expected one, e.g. stored
     * 3 against expected 4; an equal or higher version returns false.
     */
    private fun shouldMigrate(): Boolean {
        val dbPath = context.getDatabasePath(name)
        return try {
            if (!dbPath.exists()) {
                true
            } else {
                val openDatabase = SQLiteDatabase.openDatabase(
                    dbPath.path,
                    null,
                    SQLiteDatabase.OPEN_READONLY
                )
                openDatabase.use {
                    openDatabase.version < version
                }
            }
        } catch (ex: SQLiteReadOnlyDatabaseException) {
            // The existing database can't be used, so it is left as it is
            false
        } catch (ex: SQLiteDatabaseCorruptException) {
            false
        } catch (ex: SQLiteCantOpenDatabaseException) {
            false
        }
    }

    /**
     * Exceptions from opening the asset, writing the file or reopening it are not caught here and
     * reach the caller of tryMigrate.
     */
    private fun migrate() {
        val dbPath = context.getDatabasePath(name)
        val assetInputStream = context.assets.open(ZIP_FILE)
        unzipDatabase(assetInputStream, dbPath)
        val db = SQLiteDatabase.openDatabase(dbPath.path, null, SQLiteDatabase.OPEN_READWRITE)
        db.use {
            it.version = version - 1 // stored one below the current version
        }
    }

    @Throws(IOException::class)
    private fun unzipDatabase(dbZip: InputStream, outputFile: File) {
        val buffer = ByteArray(ZIP_READ_BUFFER_SIZE)
        ZipInputStream(dbZip).use { unzippedDbStream ->
            // Only the first entry of the archive is extracted
            if (unzippedDbStream.nextEntry != null) {
                FileOutputStream(outputFile).use { outputStream ->
                    var count = unzippedDbStream.read(buffer)
                    // read returns -1 at the end of the current entry, which ends the copy; each
                    // pass writes only the count actually read.
                    while (count >= 0) {
                        outputStream.write(buffer, 0, count)
                        count = unzippedDbStream.read(buffer)
                    }
                }
            }
        }
    }


    @Suppress("ClassNaming")
    companion object {
        // Database paths within assets
        private val ZIP_FILE = "databases${File.separator}paris.sqlite.zip"

        // Buffer size when writing unzipped file
        private const val ZIP_READ_BUFFER_SIZE = 2048
    }
}
