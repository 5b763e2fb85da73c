/*
 * Declares the remote review operations, each returning a Single that wraps a Result, so callers
 * branch on Success or Error rather than catching exceptions for reported failures. Listing,
 * fetching and deleting reviews accept a nullable token, while rating a venue and adding or
 * deleting comments require one. addComment yields the new comment's id as a Long, and rateVenue
 * yields a String.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.FeedReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewForm
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReviewPagination

import io.reactivex.Single

interface ReviewsRepository {
    fun rateVenue(
            token: String,
            venueId: Long,
            form: ReviewForm,
    ): Single<Result<String>>

    /**
     * page picks the page to load; cursor defaults to null, so callers may leave it out.
     */
    fun getReviewsPagination(
            token: String?,
            venueId: Long,
            page: Int,
            cursor: Int? = null,
    ): Single<Result<VenueReviewPagination>>

    fun getAllForVenue(
            token: String?,
            venueId: Long,
    ): Single<Result<List<VenueReview>>>

    fun getReviewById(
            reviewId: Long,
            token: String?,
    ): Single<Result<FeedReview>>

    fun delete(
            token: String?,
            id: Long,
    ): Single<Result<Unit>>

    fun addComment(
            token: String,
            reviewId: Long,
            comment: String,
    ): Single<Result<Long>>

    fun deleteComment(
            token: String,
            venueId: Long,
            commentId: Long,
    ): Single<Result<Unit>>
}
