/*
 * Holds a user as exchanged with Gson, with each field bound to its JSON key. The following,
 * ambassador, owner and avatar fields are nullable, while id, username and both follow-permission
 * flags are declared non-null.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

data class UserDto(
        @SerializedName("id") val id: Long,
        @SerializedName("username") val username: String,
        @SerializedName("isFollowing") val isFollowing: Boolean?,
        @SerializedName("isAmbassador") val isAmbassador: Boolean?,
        @SerializedName("avatarUrl") val avatarUrl: String?,
        @SerializedName("userAvatar") val userAvatar: UserAvatarDto?,
        @SerializedName("isOwner") val isOwner: Boolean?,
        @SerializedName("canFollow") val canFollow: Boolean,
        @SerializedName("canFollowBack") val canFollowBack: Boolean,
)
