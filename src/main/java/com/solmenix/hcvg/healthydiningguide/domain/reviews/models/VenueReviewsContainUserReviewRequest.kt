/*
 * Carries the venue id, user id and page number as one request value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

data class VenueReviewsContainUserReviewRequest(
    val venueId: Long,
    val userId: Long,
    val page: Int
)
