/*
 * Keeps an optional device identifier in a named preferences file; reads yield null when the key
 * is absent, and writes go through setValue.
 */
package app.preferences

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage

internal class DeviceInfoPreferences(
    context: Context,
    fileName: String,
) : PreferencesStore(context, fileName), DeviceInfoStorage {

    override var deviceId: String?
        get() = if (prefs.contains("deviceId")) prefs.getString("deviceId", null) else null
        set(value) {
            setValue(value, "deviceId")
        }

}
