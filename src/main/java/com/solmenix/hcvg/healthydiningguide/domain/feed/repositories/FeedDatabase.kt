/*
 * Declares the local feed store used by the feed use cases. Lookups return Maybe so an absent row
 * completes empty, and single-field edits return Completable.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Maybe

interface FeedDatabase {

    fun getFeeds(userId: Long, feedType: FeedType): Maybe<List<Feed>>

    fun getFeedById(feedId: Long): Maybe<Feed>

    fun updateReview(feedId: Long, review: FeedReview): Completable

    fun updatePost(feedId: Long, post: FeedPost): Completable

    fun updateReaction(feedId: Long, reaction: ReactionInfo): Completable

    fun updateFollowingStatus(userId: Long, status: UserProfile.Unknown): Completable

    fun updateRestriction(feedId: Long, userId: Long, isRestricted: Boolean): Single<Boolean>

    fun updateRepliesCount(feedId: Long, count: Int): Completable

    /**
     * GetFeeds assigns the returned ids to its feeds by index, so the ids must come back one per
     * feed, in the order of the list passed in.
     */
    fun replaceAllFeeds(userId: Long, feedType: FeedType, feeds: List<Feed>): Maybe<List<Long>>

    fun clearFeeds(): Completable

}
