/*
 * Models the logged-in user's profile as Gson reads it from JSON, with nested subscription and
 * privacy settings and a list of user images. Several JSON keys map to differently named
 * properties, so the serialized names, not the property names, must match the server.
 */
package app.response

import com.google.gson.annotations.SerializedName
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

/**
 * Both subscriptions and privacy use the SubscriptionsResponse type, and banned arrives as an Int
 * rather than a Boolean. visitedLocations and favoriteFoodTypes are Any?, so Gson fills them with
 * generic maps, lists, numbers or strings. Only id and europe are non-null.
 */
data class LoggedUserInfoData(
    @SerializedName("id")
    val id: Long,

    @SerializedName("username")
    val username: String?,

    @SerializedName("location")
    val location: String?,

    @SerializedName("vegStatus")
    val vegStatus: Int?,

    @SerializedName("gender")
    val gender: Int?,

    @SerializedName("relationship")
    val relationship: Int?,

    @SerializedName("aboutme")
    val aboutMe: String?,

    @SerializedName("avatar")
    val avatarUrl: String?,

    @SerializedName("joinDate")
    val joinDate: String?,

    @SerializedName("points")
    val points: Int?,

    @SerializedName("following")
    val following: Int?,

    @SerializedName("fans")
    val fans: Int?,

    @SerializedName("isAmbassador")
    val isAmbassador: Boolean?,

    @SerializedName("totalImages")
    val totalImages: Int?,

    @SerializedName("totalReviews")
    val totalReviews: Int?,

    @SerializedName("subscriptions")
    val subscriptions: SubscriptionsResponse?,

    @SerializedName("privacy")
    val privacy: SubscriptionsResponse?,

    @SerializedName("avatarId")
    val avatarId: Int?,

    @SerializedName("tags")
    val tags: List<Int>?,

    @SerializedName("banned")
    val isBanned: Int?,

    @SerializedName("images")
    val listImages: List<UserImages>?,

    @SerializedName("newListings")
    val newListingHomeTown: Int?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("visitedLocations")
    val visitedLocations: Any?,

    @SerializedName("favoriteFoodTypes")
    val favoriteFoodTypes: Any?,

    @SerializedName("totalFavorites")
    val totalFavorites: Int?,

    @SerializedName("europe")
    val europe: Boolean,
)
