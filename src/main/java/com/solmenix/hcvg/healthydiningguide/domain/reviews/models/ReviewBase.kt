/*
 * Sealed base holding the fields every review shares, with FeedReview as one subclass; reaction,
 * replies count and featured flag are var, so they can change after construction.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import org.threeten.bp.LocalDateTime

sealed class ReviewBase {
    abstract val id: Long
    abstract val title: TranslatableString
    abstract val review: TranslatableString
    abstract val stars: Int
    abstract val pros: List<TranslatableString>
    abstract val cons: List<TranslatableString>
    abstract val postDate: LocalDateTime?
    abstract val updatedDate: LocalDateTime?
    abstract val listPhotos: List<ImageBase>?
    abstract var reaction: ReactionInfo?
    abstract val replies: List<Reply>
    /**
     * Null means unknown; FeedReview.toUserReview then uses the size of the loaded replies.
     */
    abstract var repliesCount: Int?
    abstract var isFeatured: Boolean?
    var isTranslating: Boolean = false
}
