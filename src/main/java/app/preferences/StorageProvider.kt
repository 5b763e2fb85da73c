package app.preferences

import android.content.Context
import javax.inject.Provider

class StorageProvider(
    private val target: Any,
    private val argumentId: Int
) : Provider<Any> {
    // Creates the dependency selected by argumentId
    override fun get(): Any {
        // Only argumentId 0 yields a storage object; any other value yields the translation base
        // URL, as stored in the app's settings or else the default.
        return when (argumentId) {
            0 -> DeviceInfoPreferences(
                (target as Provider<Context>).get(),
                "DeviceIdPreferences",
            )
            else -> ApplicationPreferencesStorage.baseUrl(
                (target as Provider<Context>).get(),
                ApplicationPreferencesStorage.KEY_BASE_URL_TRANSLATION,
                "https://translation.googleapis.com/",
            )
        }
    }
}
