package app.preferences

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.friend.persistence.FriendsTempStorage

class FriendsTempPreferences(
    context: Context,
    fileName: String,
) : FriendsTempStorage, PreferencesStore(context, fileName) {

    // The state itself is not kept; only the stored value is cleared
    override fun save(state: FriendsTempStorage.State) {
        setValue(null as String?, "friends_list_state")
    }

    /**
     * Always returns null, so callers never get a friends list state back.
     */
    override fun restoreAndCleanup(): FriendsTempStorage.State? {
        return null
    }

}
