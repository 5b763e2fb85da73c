/*
 * Holds one user's review of a venue: translatable text, pros and cons, stars, optional dates and
 * photos, reactions and replies.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import org.threeten.bp.LocalDateTime

/**
 * Because reaction, repliesCount and isFeatured are var, they can change after construction, and
 * equals and hashCode then follow their current values.
 */
data class UserReview (
    override val id: Long,
    override val title: TranslatableString,
    override val review: TranslatableString,
    override val stars: Int,
    override val pros: List<TranslatableString>,
    override val cons: List<TranslatableString>,
    override val postDate: LocalDateTime?,
    override val updatedDate: LocalDateTime?,
    override val listPhotos: List<UserPhoto>?,
    override var reaction: ReactionInfo?,
    override val replies: List<Reply>,
    override var repliesCount: Int?,
    val venueInfo: VenueBasicInfo?,
    val responseNotification: String?,
    override var isFeatured: Boolean?
) : ReviewBase()
