/*
 * Three follow flags, each a var, so they can change after construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

data class FollowingStatus(
        var isFollowing: Boolean,
        var canFollow: Boolean,
        var canFollowBack: Boolean
)
