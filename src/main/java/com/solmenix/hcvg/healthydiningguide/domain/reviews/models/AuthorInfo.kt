/*
 * Serializable author details attached to reviews and replies; only the user id and username are
 * required, and every other field defaults to null when absent.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import java.io.Serializable

data class AuthorInfo(
    val userId: Long,
    val username: String,
    val vegStatus: UserVegStatus? = null,
    val avatarUrl: String? = null,
    val isAmbassador: Boolean? = null,
    val contributionPoints: Int? = null,
    val isOwner: Boolean? = null,
    val avatar: UserAvatar? = null
) : Serializable
