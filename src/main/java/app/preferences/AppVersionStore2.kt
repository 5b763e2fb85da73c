package app.preferences

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionDatabase
import completables.CompletableFromRunnable
import reactive.Completable
import reactive.Flow
import sources.CallableSingle

/**
 * Keeps the app version as one boolean, "isUpgraded", in the "prefsAppVersion" preferences file.
 */
class AppVersionStore2(
    context: Context
) : PreferencesStore(
    context,
    "prefsAppVersion"
), AppVersionDatabase
{
    // A new VersionReader is created for each call and reads this store's prefs.
    override fun readAppVersion(): Flow<AppVersion?> =
        CallableSingle(
            VersionReader(this)
        )

    // The write goes through setValue, which uses apply(), so disk persistence may finish after
    // the Completable completes.
    override fun storeAppVersion(version: AppVersion): Completable =
        CompletableFromRunnable(
            VersionWriter(
                version,
                this
            )
        )
}
