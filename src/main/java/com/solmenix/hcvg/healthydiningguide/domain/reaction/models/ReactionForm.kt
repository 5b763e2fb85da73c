/*
 * Reaction input holding nullable user and venue ids and a reassignable review.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reaction.models

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase

data class ReactionForm(
    val userId: Long?,
    val venueId: Long?,
    var review: ReviewBase,
)
