/*
 * Exposes the app version kept in the prefsAppVersion file as deferred Rx types: nothing is read
 * or written until subscription, when VersionReader or VersionWriter does the work.
 */
package app.preferences

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionDatabase
import io.reactivex.Completable
import io.reactivex.Maybe

class AppVersionStore2(
    context: Context
) : PreferencesStore(
    context,
    "prefsAppVersion"
), AppVersionDatabase
{
    // A null from VersionReader makes the Maybe complete empty.
    override fun readAppVersion(): Maybe<AppVersion> =
        Maybe.fromCallable(
            VersionReader(this)
        )

    override fun storeAppVersion(version: AppVersion): Completable =
        Completable.fromAction(
            VersionWriter(
                version,
                this
            )
        )
}
