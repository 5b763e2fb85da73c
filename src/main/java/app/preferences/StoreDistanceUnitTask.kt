/*
 * Rx action that stores MILES as true and any other unit as false under the shared miles key.
 */
package app.preferences

import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import io.reactivex.functions.Action

class StoreDistanceUnitTask(
    private val settings: SettingsPreferences,
    private val unit: DistanceUnit,
) : Action {
    override fun run() {
        settings.setValue(unit == DistanceUnit.MILES, SettingsPreferences.PREFS_IS_MILES)
    }
}
