package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence

import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import df.b_2
import nd.o_2
import wd.h_2

class ReviewsChangedPersistenceImp : ReviewsChangedPersistence {
    private val reviewsChangedSubject = b_2<ReviewEvent>()
    /**
     * Consumers get this view rather than the private subject, so only notifyReviewNeedUpdate
     * feeds it.
     */
    private val reviewsChanged = reviewsChangedSubject.hide()

    override val reviewNeedUpdate: o_2<ReviewEvent>
        get() = reviewsChanged

    override fun notifyReviewNeedUpdate(review: ReviewEvent) : nd.b_2 {
        return h_2 {
            reviewsChangedSubject.onNext(review)
        }
    }

}
