package app.preferences

import android.content.Context
import javax.inject.Provider

/**
 * Base URL of the V8 API for RetrofitAltUrlFactory: the value stored under
 * ApplicationPreferencesStorage.KEY_BASE_URL_V8, else the V8 path beside the V7 base of
 * app.device.ServiceFactory.
 */
class AltBaseUrl(
    private val contextProvider: Provider<Context>
) : Provider<String> {

    override fun get(): String =
        ApplicationPreferencesStorage.baseUrl(
            contextProvider.get(),
            ApplicationPreferencesStorage.KEY_BASE_URL_V8,
            "https://api.diningguide.example/api/v8/",
        )
}
