/*
 * Sealed hierarchy naming what a review list is loaded for: a feed, venue, user, or one notified
 * review.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

sealed class ReviewListRequest {
    data class ByFeed(val feedId: Long) : ReviewListRequest()
    data class ByVenue(val venueId: Long) : ReviewListRequest()
    data class ByUser(val userId: Long) : ReviewListRequest()
    data class ByNotification(val reviewId: Long) : ReviewListRequest()
}
