/*
 * One feed entry that carries optional review, image, distance, venue, post, announcement and user
 * parts. The derived values below read through the review and image parts. They give null or zero
 * when those parts are missing.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionState
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

import java.io.Serializable
import java.util.SortedMap

data class Feed(
    var id: Long? = null,
    val type: FeedContentType? = null,
    val review: FeedReview? = null,
    val image: FeedImageData? = null,
    var distance: FeedDistance? = null,
    val venue: FeedVenue? = null,
    val post: FeedPost? = null,
    val announcement: Announcement? = null,
    val user: UserProfile.Unknown?=null
) : Serializable{
    val commentCount: Int?
        get() = review?.repliesCount

    /**
     * False when image is null, when its list is null, or when the list is empty.
     */
    fun isImageAvailable(): Boolean = image?.images?.isNotEmpty() ?: false
    /**
     * Gives 0 whenever isImageAvailable is false, otherwise the list size, e.g. 3 for three
     * images.
     */
    val totalImage: Int
        get() = if (isImageAvailable()) image!!.images!!.size else 0
    fun isReviewAvailable(): Boolean = review != null
    val userReaction: ReactionState?
        get() = review?.reaction?.userReaction
    /**
     * Null when there is no review or reaction data.
     */
    val userReactionBreakdown: SortedMap<Reaction, Int>?
        get() = review?.reaction?.stats
}
