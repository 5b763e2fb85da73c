/*
 * Sealed hierarchy identifying one review together with the context it was opened from, such as a
 * feed, venue, user or notification.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

sealed class ReviewRequest {
    /**
     * Each subclass overrides this as a var, so the id can be reassigned on an existing request
     * without copying it.
     */
    abstract var reviewId: Long

    data class ByFeed(override var reviewId: Long, val feedId: Long, val venuePrettyUrl: String) : ReviewRequest()
    data class ByVenue(override var reviewId: Long, val venueId: Long) : ReviewRequest()
    data class ByUser(override var reviewId: Long, val userId: Long) : ReviewRequest()
    data class ByNotification(override var reviewId: Long) : ReviewRequest()
}
