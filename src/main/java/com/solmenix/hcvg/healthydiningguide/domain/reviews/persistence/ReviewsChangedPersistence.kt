package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import nd.b_2
import nd.o_2

interface ReviewsChangedPersistence {

    /**
     * Listeners receive each event passed to notifyReviewNeedUpdate.
     */
    val reviewNeedUpdate: o_2<ReviewEvent>

    fun notifyReviewNeedUpdate(review: ReviewEvent): b_2
}
