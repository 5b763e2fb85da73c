/*
 * Holds a user profile as deserialized by Gson, with each field bound to its JSON key through
 * @SerializedName, and turns it into the domain UserProfile.Logged. Only id and username are
 * public; the other fields are private, so callers read them only through toLogged() or
 * toString().
 */
package profile

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.google.gson.annotations.SerializedName

/**
 * Only id, username and europe are declared non-null; every other field may be null and is passed
 * on as is, except totalFavorites.
 */
data class UserProfileSnapshot(
    @SerializedName("id")
    val id: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("location")
    private val location: String?,
    @SerializedName("vegStatus")
    private val vegStatus: UserVegStatus?,
    @SerializedName("aboutMe")
    private val aboutMe: String?,
    @SerializedName("avatarUrl")
    private val avatarUrl: String?,
    @SerializedName("joinDate")
    private val joinDate: String?,
    @SerializedName("points")
    private val points: Int?,
    @SerializedName("fans")
    private val fans: Int?,
    @SerializedName("following")
    private val following: Int?,
    @SerializedName("totalImages")
    private val totalImages: Int?,
    @SerializedName("totalReviews")
    private val totalReviews: Int?,
    @SerializedName("isAmbassador")
    private val isAmbassador: Boolean?,
    @SerializedName("avatar")
    private val avatar: UserAvatar?,
    @SerializedName("totalFavorites")
    private val totalFavorites: Int?,
    @SerializedName("europe")
    private val europe: Boolean
) {

    /**
     * Converts field for field to UserProfile.Logged; only
     * totalFavorites gets a default, 0 when absent.
     */
    fun toLogged() = UserProfile.Logged(
        id = id,
        username = username,
        location = location,
        vegStatus = vegStatus,
        aboutMe = aboutMe,
        avatarUrl = avatarUrl,
        joinDate = joinDate,
        points = points,
        fans = fans,
        following = following,
        totalImages = totalImages,
        totalReviews = totalReviews,
        isAmbassador = isAmbassador,
        avatar = avatar,
        totalFavorites = totalFavorites ?: 0,
        europe = europe
    )

    /**
     * Overrides the generated data class toString to list every field, private ones included,
     * under the label UserProfileLogged rather than the class name.
     */
    override fun toString(): String =
        "UserProfileLogged(id=$id, username=$username, location=$location, vegStatus=$vegStatus, " +
            "aboutMe=$aboutMe, avatarUrl=$avatarUrl, joinDate=$joinDate, points=$points, fans=$fans, " +
            "following=$following, totalImages=$totalImages, totalReviews=$totalReviews, " +
            "isAmbassador=$isAmbassador, avatar=$avatar, totalFavorites=$totalFavorites, europe=$europe)"

}
