/*
 * Describes a user profile as returned in search results, parsed by Gson; counts, flags and text
 * are all optional apart from a numeric id.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Several properties differ from their JSON keys: aboutme becomes aboutMe, avatar becomes
 * avatarUrl and lastActivity becomes lastActitivy. Defaults give a no-argument constructor, so
 * missing keys yield null, id 0 and isAmbassador false, though an explicit JSON null still sets
 * isAmbassador to null.
 */
data class UserSearchInfo(

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("vegStatus")
    val vegStatus: Int? = null,

    @SerializedName("aboutme")
    val aboutMe: String? = null,

    @SerializedName("avatar")
    val avatarUrl: String? = null,

    @SerializedName("joinDate")
    val joinDate: String? = null,

    @SerializedName("points")
    val points: Int? = null,

    @SerializedName("following")
    val following: Int? = null,

    @SerializedName("fans")
    val fans: Int? = null,

    @SerializedName("isAmbassador")
    val isAmbassador: Boolean? = false,

    @SerializedName("totalImages")
    val totalImages: Int? = null,

    @SerializedName("totalReviews")
    val totalReviews: Int? = null,

    @SerializedName("lastActivity")
    val lastActitivy: String? = null,

    @SerializedName("contributions")
    val contributions: String? = null,

    @SerializedName("relationship")
    val relationship: String? = null,

    @SerializedName("gender")
    val gender: Int? = null,

    @SerializedName("avatarId")
    val avatarId: Int? = null,

)
