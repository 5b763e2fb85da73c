/*
 * Holds user-action arguments as a sealed Parcelable family: each of the three variants carries
 * the shared userId and username plus its own flags, so a receiver can branch over the variants
 * with an exhaustive when.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UserActionParams : Parcelable {
    abstract val userId: Long
    abstract val username: String

    @Parcelize
    data class ChatProfile(
        override val userId: Long,
        override val username: String,
        val isFollowing: Boolean,
        val isBlocked: Boolean,
        val isRestrictor: Boolean,
    ) : UserActionParams()

    @Parcelize
    data class Profile(
        override val userId: Long,
        override val username: String,
        val userAvatar: String?,
        val isRestricted: Boolean,
    ) : UserActionParams()

    @Parcelize
    data class Fan(
        override val userId: Long,
        override val username: String,
        val isFollowing: Boolean,
    ) : UserActionParams()
}
