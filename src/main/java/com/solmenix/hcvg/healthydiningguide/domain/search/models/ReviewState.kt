/*
 * Separates reviewed from unreviewed; only Reviewed carries ids, and both keep a nullable hasImage
 * string.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

sealed class ReviewState {
    data class Reviewed(val reviewId: Long, val userId: Long, val hasImage: String?): ReviewState()
    data class NotReviewed(val hasImage: String?): ReviewState()
}
