package app.device

import android.content.Context
import app.mappers.JsonMapper
import app.preferences.FriendsTempPreferences
import javax.inject.Provider

class ServiceFactory(
        private val dependency: Any,
        private val index: Int
) : Provider<Any> {

    /**
     * The index picks what each call builds, and each call returns a new object. Any index other
     * than 0, 1 or 2 returns the API base URL string.
     */
    override fun get() =
            when (index) {
                0 -> PermissionChecker(
                        (dependency as Provider<Any>).get() as Context
                )
                2 -> {
                    // the Gson dependency is resolved, the mapper itself is created without it
                    (dependency as Provider<Any>).get()
                    JsonMapper()
                }
                1 -> FriendsTempPreferences(
                        (dependency as Provider<Any>).get() as Context,
                        "pageable_store_friends_list"
                )
                else -> "https://api.diningguide.example/api/v7/"
            }

}
