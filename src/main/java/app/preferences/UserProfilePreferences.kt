/*
 * Persists the user profile as a Gson-serialized UserProfileSnapshot plus a separate registered
 * flag. The setter writes both keys, and the getter rebuilds a Logged profile from the snapshot.
 * It falls back to USER_UNKNOWN when the snapshot is missing, unparsable or lacks id or username.
 */
package app.preferences

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.base.gson
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import profile.UserProfileSnapshot

class UserProfilePreferences(
    context: Context,
) : UserProfileStorage,
    PreferencesStore(context, "ProfilePreferencesKmO843H") {

    override var userProfile: UserProfile
        set(value) {
        // The when result doubles as the registered flag: true after writing a Logged snapshot,
        // false after writing null for Unknown.
        val isRegistered = when (value) {
            is UserProfile.Logged -> {
                val snapshot = UserProfileSnapshot(
                    value.id,
                    value.username,
                    value.location,
                    value.vegStatus,
                    value.aboutMe,
                    value.avatarUrl,
                    value.joinDate,
                    value.points,
                    value.fans,
                    value.following,
                    value.totalImages,
                    value.totalReviews,
                    value.isAmbassador,
                    value.avatar,
                    value.totalFavorites,
                    value.europe,
                )
                setValue(gson.toJson(snapshot, UserProfileSnapshot::class.java), "userProfile")
                true
            }
            is UserProfile.Unknown -> {
                setValue(null as String?, "userProfile")
                false
            }
        }
        // Written after the profile key so the flag matches the branch just taken;
        // isUserRegistered reads it separately from the profile.
        setValue(isRegistered, "userRegistered")
    }

        get() {
        val userProfileSnapshot: String? = if (prefs.contains("userProfile")) {
            prefs.getString("userProfile", null)
        } else {
            null
        }
        val snapshot = if (!userProfileSnapshot.isNullOrEmpty()) {
            try {
                val snapshot = try {
                    gson.fromJson(userProfileSnapshot, UserProfileSnapshot::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                // A snapshot without id or username is discarded, so partial JSON decodes to
                // USER_UNKNOWN instead of a Logged profile.
                if (snapshot?.id != null && snapshot.username != null) snapshot else null
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        return snapshot?.toLogged() ?: UserProfile.USER_UNKNOWN
    }

    override val isUserRegistered: Boolean get() {
        val isRegistered: Boolean? = if (prefs.contains("userRegistered")) {
            prefs.getBoolean("userRegistered", false)
        } else {
            null
        }
        // A missing flag reads as false, matching what the setter writes for Unknown.
        return isRegistered ?: false
    }

}
