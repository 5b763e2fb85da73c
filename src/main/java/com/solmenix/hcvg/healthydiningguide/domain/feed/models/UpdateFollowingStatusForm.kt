/*
 * Pairs a UserProfile.Unknown reviewer with an optional FeedType that stays null unless given.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

data class UpdateFollowingStatusForm(
    val reviewer: UserProfile.Unknown,
    val feedType: FeedType? = null
)
