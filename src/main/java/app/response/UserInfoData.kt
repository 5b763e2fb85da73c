/*
 * Models a full user profile as Gson parses it, with each property bound to a JSON key by
 * @SerializedName. Several Kotlin names differ from their keys: aboutMe reads aboutme, avatarUrl
 * reads avatar, lastActitivy reads lastActivity and listImages reads images.
 */
package app.response

import com.google.gson.annotations.SerializedName
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

/**
 * id is the only non-null property, and it is a Long here, unlike the String id in the feed
 * models. visitedLocations and favoriteFoodTypes are typed Any?, so Gson's default handling
 * decides their shape and callers must cast them. listImages holds UserImages objects from the
 * user domain package.
 */
data class UserInfoData(
    @SerializedName("id") val id: Long,
    @SerializedName("username") val username: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("vegStatus") val vegStatus: Int?,
    @SerializedName("aboutme") val aboutMe: String?,
    @SerializedName("avatar") val avatarUrl: String?,
    @SerializedName("joinDate") val joinDate: String?,
    @SerializedName("points") val points: Int?,
    @SerializedName("following") val following: Int?,
    @SerializedName("fans") val fans: Int?,
    @SerializedName("isAmbassador") val isAmbassador: Boolean?,
    @SerializedName("totalImages") val totalImages: Int?,
    @SerializedName("totalReviews") val totalReviews: Int?,
    @SerializedName("lastActivity") val lastActitivy: String?,
    @SerializedName("contributions") val contributions: String?,
    @SerializedName("relationship") val relationship: Int?,
    @SerializedName("religion") val religion: Boolean?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("avatarId") val avatarId: Int?,
    @SerializedName("tags") val tags: List<Int>?,
    @SerializedName("images") val listImages: List<UserImages>?,
    @SerializedName("visitedLocations") val visitedLocations: Any?,
    @SerializedName("favoriteFoodTypes") val favoriteFoodTypes: Any?,
    @SerializedName("canFollow") val canFollow: Boolean?,
    @SerializedName("canFollowBack") val canFollowBack: Boolean?
)
