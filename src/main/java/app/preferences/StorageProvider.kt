package app.preferences

import android.content.Context
import javax.inject.Provider

class StorageProvider(
    private val target: Any,
    private val argumentId: Int
) : Provider<Any> {
    // Creates the dependency selected by argumentId
    override fun get(): Any {
        // Only argumentId 0 yields a storage object; any other value yields a base URL string
        // instead.
        return when (argumentId) {
            0 -> DeviceInfoPreferences(
                (target as Provider<Context>).get(),
                "DeviceIdPreferences",
            )
            else -> "https://translation.googleapis.com/"
        }
    }
}
