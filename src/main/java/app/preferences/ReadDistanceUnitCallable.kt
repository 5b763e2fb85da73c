/*
 * Maps the stored miles flag in SettingsPreferences to a distance unit;
 * SettingsPreferences.readUnit runs it through Maybe.fromCallable.
 */
package app.preferences

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import java.util.concurrent.Callable

class ReadDistanceUnitCallable(
    private val settings: SettingsPreferences
) : Callable<DistanceUnit?> {

    override fun call(): DistanceUnit? {

        val prefs = settings.prefs
        // Checking contains first keeps an unset key as null instead of false, so call returns
        // null rather than KILOMETERS.
        val isMiles: Boolean? = if (prefs.contains(SettingsPreferences.PREFS_IS_MILES)) {
            prefs.getBoolean(SettingsPreferences.PREFS_IS_MILES, false)
        } else {
            null
        }
        return when {
            isMiles == true -> DistanceUnit.MILES
            isMiles == false -> DistanceUnit.KILOMETERS
            else -> null
        }

    }

}
