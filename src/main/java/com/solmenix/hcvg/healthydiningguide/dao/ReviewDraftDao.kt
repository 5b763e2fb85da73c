/*
 * Keeps review drafts keyed by localId. replaceReviewById deletes the draft with the given id and
 * inserts the new one in one transaction, then returns the new row id, which need not equal the
 * old id.
 */
package com.solmenix.hcvg.healthydiningguide.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.solmenix.hcvg.healthydiningguide.entity.ReviewDto

@Dao
interface ReviewDraftDao {

    @Query("SELECT * FROM ${DbConstants.TABLE_REVIEW_DRAFTS} WHERE localId=:id")
    fun getReviewById(id: Long): ReviewDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReview(reviewDto: ReviewDto): Long

    @Query("DELETE FROM ${DbConstants.TABLE_REVIEW_DRAFTS} WHERE localId = :id")
    fun deleteReviewDraft(id: Long)

    @Query("DELETE FROM ${DbConstants.TABLE_REVIEW_DRAFTS}")
    fun clearAllReviewDrafts()

    @Transaction
    fun replaceReviewById(id: Long, review: ReviewDto): Long {
        // If no draft has that id, the delete does nothing and the insert still runs.
        deleteReviewDraft(id)
        return insertReview(review)
    }
}
