/*
 * Broadcasts feed behaviors through one in-memory subject, so any subscriber to behavior receives
 * each value that updateBehavior publishes after it subscribed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedBehavior
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable

class FeedControllerImp : FeedController {

    /**
     * A PublishSubject keeps no last value, so a subscriber that attaches after a behavior was
     * published never sees that behavior.
     */
    private val subject = PublishSubject.create<FeedBehavior>()

    override val behavior: Observable<FeedBehavior>
        get() = subject.hide()

    override fun updateBehavior(behavior: FeedBehavior): Completable {
        // Publishes the behavior to subscribers once the Completable runs
        return Completable.fromAction { subject.onNext(behavior) }
    }

}
