/*
 * Says whether a review is being created or edited, always for a venue id. New may preset a
 * rating, each Edit case adds a reviewId, and ByUser also adds a userId.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.models

sealed class AddReviewParams {
    abstract val venueId: Long

    data class New(override val venueId: Long, val rating: Int?, val fromSubmission: Boolean = false) : AddReviewParams()
    sealed class Edit : AddReviewParams() {
        abstract val reviewId: Long

        data class ByVenue(
                override val venueId: Long
                , override val reviewId: Long) : Edit()

        data class ByUser(
                override val venueId: Long, override val reviewId: Long
                , val userId: Long) : Edit()
    }
}
