/*
 * Holds one search-venues state as JSON in the pageable_temp_store file for a single handoff: save
 * serializes it with Gson, and restoreAndCleanup reads it back once and then clears the key.
 */
package app.preferences

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.SearchVenuesTempStorage

class SearchVenuesTempPreferences(
    context: Context,
) : SearchVenuesTempStorage, PreferencesStore(context, "pageable_temp_store") {

    override fun save(state: SearchVenuesTempStorage.State) {
        setValue(gson.toJson(state, SearchVenuesTempStorage.State::class.java), "search_venues_state")
    }

    override fun restoreAndCleanup(): SearchVenuesTempStorage.State? {
        val state: String? = if (prefs.contains("search_venues_state")) {
            prefs.getString("search_venues_state", null)
        } else {
            null
        }
        // Malformed JSON yields null instead of throwing, and the stored value is still cleared
        // afterwards even when parsing fails.
        val snapshot = try {
            gson.fromJson(state, SearchVenuesTempStorage.State::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        setValue(null as String?, "search_venues_state")
        return snapshot
    }

}
