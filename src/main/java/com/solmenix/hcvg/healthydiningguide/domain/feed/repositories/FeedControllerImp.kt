package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import df.b_2
import nd.Completable
import nd.o_2
import wd.h_2

class FeedControllerImp : FeedController {

    private val subject = b_2<FeedBehavior>()

    /**
     * Callers get subject.hide() rather than the subject, so only updateBehavior can emit on it.
     */
    override val behavior: o_2<FeedBehavior>
        get() = subject.hide()

    override fun updateBehavior(behavior: FeedBehavior): Completable {
        // Publishes the behavior to subscribers once the Completable runs
        return h_2 { subject.onNext(behavior) }
    }

}
