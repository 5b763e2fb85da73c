package app.device

import android.content.Context
import app.mappers.MapperStub
import app.preferences.ApplicationPreferencesStorage
import app.preferences.FriendsTempPreferences
import javax.inject.Provider

class ServiceFactory(
        private val dependency: Any,
        private val index: Int
) : Provider<Any> {

    /**
     * The index picks what each call builds, and each call returns a new object. Any index other
     * than 0, 1 or 2 returns the API base URL string, as stored in the app's settings or else the
     * default.
     */
    override fun get() =
            when (index) {
                0 -> PermissionChecker(
                        (dependency as Provider<Any>).get() as Context
                )
                2 -> {
                    // the Gson dependency is resolved, the mapper itself is created without it
                    (dependency as Provider<Any>).get()
                    MapperStub()
                }
                1 -> FriendsTempPreferences(
                        (dependency as Provider<Any>).get() as Context,
                        "pageable_store_friends_list"
                )
                else -> ApplicationPreferencesStorage.baseUrl(
                        (dependency as Provider<Any>).get() as Context,
                        ApplicationPreferencesStorage.KEY_BASE_URL_V7,
                        "https://api.diningguide.example/api/v7/"
                )
            }

}
