/*
 * Converts an AppVersion to the boolean isUpgraded flag and saves it with the asynchronous
 * setValue of AppVersionStore2.
 */
package app.preferences

import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import io.reactivex.functions.Action

class VersionWriter(
    val version: AppVersion,
    val store: AppVersionStore2,
) : Action
{
    override fun run()
    {
        val isUpgraded =
            when(this.version)
            {
                AppVersion.FREE ->
                {
                    true
                }

                AppVersion.FREE_V2 ->
                {
                    false
                }

                AppVersion.UPGRADED ->
                {
                    true
                }

                AppVersion.PAID ->
                {
                    null
                }
            }

        // Skipping null rather than passing it on matters: setValue with null would remove the
        // key, whereas here PAID leaves whatever flag was stored before.
        if (isUpgraded != null)
        {
            this.store.setValue(
                isUpgraded,
                "isUpgraded"
            )
        }
    }
}
