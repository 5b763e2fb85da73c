/*
 * Carries a feed author's profile summary and follow flags, filled by Gson from the JSON keys
 * given in each @SerializedName.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null. The follow flags are nullable Booleans, so callers must treat null apart
 * from false.
 */
data class FeedUserInfoResponseData(
    @SerializedName("id") val id: String,
    @SerializedName("username") val username: String?,
    @SerializedName("isFollowing") val isFollowing: Boolean?,
    @SerializedName("isAmbassador") val isAmbassador: Boolean?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatarId") val avatarId: String?,
    @SerializedName("canFollow") val canFollow: Boolean?,
    @SerializedName("canFollowBack") val canFollowBack: Boolean?
)
