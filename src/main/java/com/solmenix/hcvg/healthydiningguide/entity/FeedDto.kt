/*
 * Holds one feed entry: integer contentType and feedType codes plus optional review, image, venue,
 * post, user and announcement payloads; userId, repliesCount and both codes are non-null.
 */
package com.solmenix.hcvg.healthydiningguide.entity

data class FeedDto(
    val id: Long? = null,
    val contentType: Int,
    val review: FeedReviewDto?,
    val reviewId: Long?,
    val image: FeedImageDataDto?,
    val distance: Double?,
    val venue: FeedVenueDto?,
    val user: UserDto?,
    val feedType: Int,
    val userId: Long,
    val reviewerId: Long?,
    val reaction: ReactionInfoDto?,
    val repliesCount: Int,
    val post: FeedPostDto?,
    val announcement: AnnouncementDto?,
)
