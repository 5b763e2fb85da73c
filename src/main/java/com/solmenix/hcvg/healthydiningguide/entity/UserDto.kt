package com.solmenix.hcvg.healthydiningguide.entity

import ib.b_2

/**
 * Only id, username, canFollow and canFollowBack are non-null. The other flags and avatar fields
 * may be null.
 */
data class UserDto(
        @b_2("id") val id: Long,
        @b_2("username") val username: String,
        @b_2("isFollowing") val isFollowing: Boolean?,
        @b_2("isAmbassador") val isAmbassador: Boolean?,
        @b_2("avatarUrl") val avatarUrl: String?,
        @b_2("userAvatar") val userAvatar: UserAvatarDto?,
        @b_2("isOwner") val isOwner: Boolean?,
        @b_2("canFollow") val canFollow: Boolean,
        @b_2("canFollowBack") val canFollowBack: Boolean,
)
