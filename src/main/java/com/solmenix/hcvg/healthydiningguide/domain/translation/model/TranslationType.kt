/*
 * Identifies what a translation belongs to: a feed item or a review, each by Long id. The checks
 * match a feed by its own id or by its review's id, and the factories build either kind.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation.model

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedContentType

sealed class TranslationType{
    abstract val id: Long
    fun isTranslationOfFeed(feed: Feed) = when(this){
        is FeedTranslationType -> feed.id == id
        is ReviewTranslationType -> feed.review?.id == id
    }

    fun isTranslationOfReview(l: Long) = this is ReviewTranslationType && l == id

    companion object {
        fun fromFeed(l: Long): TranslationType = FeedTranslationType(l)
        /**
         * Only review, review-with-image and post feeds qualify; other types, or a feed without an
         * id, give null.
         */
        fun fromFeed(feed: Feed): TranslationType? = if (feed.type == FeedContentType.REVIEW_ONLY || feed.type == FeedContentType.REVIEW_AND_IMAGE || feed.type == FeedContentType.POST){
                feed.id?.let { FeedTranslationType(it) }
            }else{
                null
            }
        fun fromReview(l: Long): TranslationType = ReviewTranslationType(l)
    }
    data class FeedTranslationType(override val id: Long): TranslationType()
    data class ReviewTranslationType(override val id: Long): TranslationType()
}
