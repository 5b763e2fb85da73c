/*
 * Adapts a feed DAO to the FeedDatabase interface by wrapping each DAO call in an RxJava
 * Completable, Maybe or Single. The DAO work then runs only when the stream is subscribed, and its
 * exceptions reach subscribers as errors. Reads pass DAO rows through FeedDbMapper to build domain
 * Feed objects. Writes use the same mapper to turn domain values into the forms the DAO stores.
 * The only state is the DAO, taken from the database once at construction.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.Feed
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedPost
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.ReactionInfo
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.mappers.FeedDbMapper
import com.solmenix.hcvg.healthydiningguide.mappers.toDto
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class RoomFeedRepository(
    database: RoomFeedDatabase,
    private val mapper: FeedDbMapper,
) : FeedDatabase {
    /**
     * Obtained once and shared by every method, so all calls go through the same DAO instance.
     */
    private val dao = database.feedDao()

    override fun clearFeeds(): Completable =
        Completable.fromAction { dao.clearFeeds() }

    /**
     * Maybe.fromCallable completes empty when the callable returns null, so an unknown id gives an
     * empty Maybe rather than an error.
     */
    override fun getFeedById(id: Long): Maybe<Feed> =
        Maybe.fromCallable { dao.getFeedById(id)?.let(mapper::map) }

    override fun getFeeds(
        userId: Long,
        type: FeedType,
    ): Maybe<List<Feed>> =
        Maybe.fromCallable {
            // When no rows match, this yields an empty list inside a successful Maybe, not an
            // empty Maybe.
            dao.getFeeds(userId, type.toDto()).map { mapper.map(it) }
        }

    override fun replaceAllFeeds(
        userId: Long,
        type: FeedType,
        feeds: List<Feed>,
    ): Maybe<List<Long>> =
        Maybe.fromCallable {
            // The user and type select which rows are replaced and are also given to the mapper
            // for the new rows. The DAO's list of Longs is emitted as the result.
            dao.replaceAllFeeds(userId, type.toDto(), mapper.map(userId, type, feeds))
        }

    override fun updateFollowingStatus(
        userId: Long,
        reviewer: UserProfile.Unknown,
    ): Completable =
        Completable.fromAction {
            dao.updateReviewer(
                userId,
                reviewer.id,
                mapper.map(reviewer),
            )
        }

    override fun updatePost(id: Long, post: FeedPost): Completable =
        Completable.fromAction {
            // If the mapper returns null, !! throws inside the action, so the Completable fails
            // and updatePost is not called.
            dao.updatePost(id, mapper.map(post)!!)
        }

    override fun updateReaction(id: Long, reaction: ReactionInfo): Completable =
        Completable.fromAction {
            dao.updateReaction(id, mapper.map(reaction)!!)
        }

    override fun updateRepliesCount(id: Long, repliesCount: Int): Completable =
        Completable.fromAction { dao.updateRepliesCount(id, repliesCount) }

    override fun updateRestriction(
        userId: Long,
        reviewerId: Long,
        restricted: Boolean,
    ): Single<Boolean> {
        // Example: for an existing reviewer with restricted = true, the stored row is rewritten
        // with canFollowBack = false and isFollowing = false, and the Single emits true when the
        // DAO returns 0 or more. If no reviewer row exists, let is skipped, null == true is false,
        // and the Single emits false.
        return Single.fromCallable {
            dao.getReviewer(userId, reviewerId)?.let {
                dao.updateReviewer(
                    userId,
                    reviewerId,
                    it.copy(
                        canFollowBack = !restricted,
                        isFollowing = false,
                    )
                ) > -1
            } == true
        }
    }

    override fun updateReview(
        id: Long,
        review: FeedReview,
    ): Completable =
        Completable.fromAction {
            // A null from the mapper makes !! throw here, which fails the Completable before the
            // DAO is reached.
            dao.updateReview(id, mapper.map(review)!!)
        }
}
