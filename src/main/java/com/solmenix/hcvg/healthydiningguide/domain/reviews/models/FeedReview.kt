package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import org.threeten.bp.LocalDateTime
import java.io.Serializable

// Review shown in the feed, carrying its own author and venue info
data class FeedReview(
    override val id: Long,
    override val title: TranslatableString,
    override val review: TranslatableString,
    override val stars: Int,
    override val pros: List<TranslatableString>,
    override val cons: List<TranslatableString>,
    override val postDate: LocalDateTime?,
    override val updatedDate: LocalDateTime? = null,
    override val listPhotos: List<UserPhoto>? = null,
    override var reaction: ReactionInfo?,
    override val replies: List<Reply>,
    override var repliesCount: Int?,
    override var isFeatured: Boolean?,
    val authorInfo: AuthorInfo?,
    val venueInfo: VenueBasicInfo? = null
) : ReviewBase(), Serializable {

    // Converts to a UserReview; the replies count falls back to the loaded replies when unknown
    fun toUserReview(): UserReview = UserReview(
        id = id,
        title = title,
        review = review,
        stars = stars,
        pros = pros,
        cons = cons,
        postDate = postDate,
        updatedDate = updatedDate,
        listPhotos = listPhotos,
        reaction = reaction,
        replies = replies,
        repliesCount = repliesCount ?: replies.size,
        venueInfo = venueInfo,
        null,
        isFeatured = isFeatured
    )
}
