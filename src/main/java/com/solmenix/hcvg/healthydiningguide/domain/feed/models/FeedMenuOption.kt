/*
 * Serializable snapshot of the review, venue and member details behind a feed item's menu, where
 * every field may be null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import java.io.Serializable

data class FeedMenuOption(
    val reviewId: Long?,
    val venueId: Long?,
    val memberId: Long?,
    val memberName: String?,
    val memberAvatar: String?,
    val isAmbassador: Boolean?,
    val reviewReportUrl: String?,
    val shareUrl: String?,
    val isFollowingMember: Boolean?
): Serializable
