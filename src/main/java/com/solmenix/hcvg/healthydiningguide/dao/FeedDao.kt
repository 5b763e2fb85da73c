/*
 * Caches feed items per owner and per feed section, stored in the section column. replaceAllFeeds
 * swaps one owner's section wholesale and returns the new row ids. The update methods each patch a
 * single column of one item by id when its reaction, review, post or reply count changes.
 * getReviewer reads from the separate review users table.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.FeedDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedPostDto
import com.solmenix.hcvg.healthydiningguide.entity.FeedReviewDto
import com.solmenix.hcvg.healthydiningguide.entity.ReactionInfoDto
import com.solmenix.hcvg.healthydiningguide.entity.UserDto

@Dao
interface FeedDao {

    @Query("SELECT * FROM ${DbConstants.TABLE_FEED_ITEMS} WHERE owner_id = :ownerId AND section = :feedType")
    fun getFeeds(ownerId: Long, feedType: Int): List<FeedDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeeds(feeds: List<FeedDto>): List<Long>

    @Query("DELETE FROM ${DbConstants.TABLE_FEED_ITEMS} WHERE owner_id = :ownerId AND section = :feedType")
    fun clearFeeds(ownerId: Long, feedType: Int)

    /**
     * Clears every owner and every section, unlike the filtered overload above.
     */
    @Query("DELETE FROM ${DbConstants.TABLE_FEED_ITEMS}")
    fun clearFeeds()

    /**
     * Only rows of this owner and section are cleared, so other sections stay. The returned ids
     * follow the order of the given feeds.
     */
    @Transaction
    fun replaceAllFeeds(ownerId: Long, feedType: Int, feeds: List<FeedDto>): List<Long> {
        clearFeeds(ownerId, feedType)
        return insertFeeds(feeds)
    }

    @Transaction
    @Query("SELECT * FROM ${DbConstants.TABLE_FEED_ITEMS} WHERE id = :id")
    fun getFeedById(id: Long): FeedDto?

    @Query("UPDATE ${DbConstants.TABLE_FEED_ITEMS} SET reaction=:reaction WHERE id=:postId")
    fun updateReaction(postId: Long?, reaction: ReactionInfoDto)

    /**
     * Returns the number of rows changed. This is 0 when the item's review_reviewer_id differs
     * from reviewerId, or when reviewerId is null, since = never matches NULL.
     */
    @Query("UPDATE ${DbConstants.TABLE_FEED_ITEMS} SET reviewer=:user WHERE id=:reviewId and review_reviewer_id=:reviewerId")
    fun updateReviewer(reviewId: Long, reviewerId: Long?, user: UserDto?): Int

    @Query("UPDATE ${DbConstants.TABLE_FEED_ITEMS} SET review=:review WHERE id=:reviewId")
    fun updateReview(reviewId: Long, review: FeedReviewDto?)

    @Query("UPDATE ${DbConstants.TABLE_FEED_ITEMS} SET postInfo=:post WHERE id=:postId")
    fun updatePost(postId: Long, post: FeedPostDto?)

    @Query("UPDATE ${DbConstants.TABLE_FEED_ITEMS} SET repliesCount=:count WHERE id=:feedId")
    fun updateRepliesCount(feedId: Long, count: Int)

    @Query("SELECT * FROM ${DbConstants.TABLE_REVIEW_USERS} WHERE review_owner_id = :reviewId AND user_id = :reviewerId")
    fun getReviewer(reviewId: Long, reviewerId: Long): UserDto?
}
