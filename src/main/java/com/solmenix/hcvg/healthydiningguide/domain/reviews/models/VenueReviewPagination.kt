/*
 * Pairs a list of venue reviews with a separate totalItem count.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

data class VenueReviewPagination(
    val reviews: List<VenueReview>,
    val totalItem: Int
)
