/*
 * Wraps the androidx framework open helper behind SupportSQLiteOpenHelper, after letting an asset
 * loader migrate the named database during construction. Once the object is built, every member
 * forwards to helper, which opens the database and drives the given callback.
 */
package app.database

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.setup.LocalPlaceAssetLoader
import com.solmenix.hcvg.healthydiningguide.setup.LocationAssetLoader
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Runs a one-time asset migration chosen by deploymentEnvironment, then delegates every SupportSQLiteOpenHelper
 * call to a DatabaseOpenHelper.
 */
class MigratingDatabaseHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    deploymentEnvironment: Int,
) : SupportSQLiteOpenHelper {
    /**
     * Init blocks and property initializers run in declaration order, so the migration finishes
     * before helper below is created.
     */
    init {
        val assetLoader: LocationAssetLoader = LocationAssetLoader(
            context,
            name,
            callback.version,
        )
        val placeAssetLoader: LocalPlaceAssetLoader = LocalPlaceAssetLoader(
            context,
            name,
            callback.version,
        )
        // Both loaders get the same name and callback.version, but only one runs: 1 picks
        // LocationAssetLoader, and any other value, such as 0 or 2, picks LocalPlaceAssetLoader.
        if (deploymentEnvironment == 1) {
            assetLoader.tryMigrate()
        } else {
            placeAssetLoader.tryMigrate()
        }
    }

    val helper: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(
        context,
        name,
        callback,
        false,
        false,
    ))

    override fun close() {
        this.helper.close()
    }

    override val databaseName: String?
        get() = this.helper.databaseName

    override val writableDatabase: SupportSQLiteDatabase
        get() = this.helper.writableDatabase

    override val readableDatabase: SupportSQLiteDatabase
        get() = this.helper.readableDatabase

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        this.helper.setWriteAheadLoggingEnabled(enabled)
    }
}
