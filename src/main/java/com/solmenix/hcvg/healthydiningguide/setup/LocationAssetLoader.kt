/*
 * Copies a zipped, prebuilt locations database out of the app assets into the app's database
 * directory when no database is there yet or its stored user version is lower than the one given.
 * tryMigrate drives the flow: shouldMigrate inspects any existing file read-only, and only on a
 * true result does migrate unzip the asset over it and stamp a version number. Unlike the
 * extraction step, migrate catches I/O failures and logs them instead of throwing, so a missing or
 * unreadable asset leaves tryMigrate returning normally.
 */
package com.solmenix.hcvg.healthydiningguide.setup

import android.content.Context
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.database.sqlite.SQLiteReadOnlyDatabaseException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

class LocationAssetLoader(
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
     * Open, corrupt or read-only failures on an existing file all give false, so tryMigrate leaves
     * such a file in place; a missing file always gives true.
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

    private fun migrate() {
        val dbPath = context.getDatabasePath(name)
        try {
            val assetInputStream = context.assets.open(ZIP_FILE)
            unzipDatabase(assetInputStream, dbPath)
            val db = SQLiteDatabase.openDatabase(dbPath.path, null, SQLiteDatabase.OPEN_READWRITE)
            db.use {
                it.version = version - 1
            }
        } catch (ex: FileNotFoundException) {
            android.util.Log.e("LocationAssetLoader", "ZIP file not found in assets: $ZIP_FILE", ex)
        } catch (ex: IOException) {
            android.util.Log.e("LocationAssetLoader", "Error reading ZIP file", ex)
        }
    }

    @Throws(IOException::class)
    private fun unzipDatabase(dbZip: InputStream, outputFile: File) {
        val buffer = ByteArray(ZIP_READ_BUFFER_SIZE)
        ZipInputStream(dbZip).use { unzippedDbStream ->
            // Only the first entry of the archive is extracted
            if (unzippedDbStream.nextEntry != null) {
                // FileOutputStream truncates any existing file, so the extracted entry fully
                // replaces the old database contents.
                FileOutputStream(outputFile).use { outputStream ->
                    var count = unzippedDbStream.read(buffer)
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
        private const val ZIP_FILE = "databases/HCLocations.sqlite.zip"


        // Buffer size when writing unzipped file
        private const val ZIP_READ_BUFFER_SIZE = 2048
    }
}
