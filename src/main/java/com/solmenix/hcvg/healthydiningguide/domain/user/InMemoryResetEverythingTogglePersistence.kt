/*
 * Keeps a boolean toggle in memory that starts as false and replays its latest value to each new
 * subscriber.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

import io.reactivex.subjects.BehaviorSubject

import io.reactivex.Completable
import io.reactivex.Observable


class InMemoryResetEverythingTogglePersistence : ResetEverythingTogglePersistence {

    private val toggleSubject = BehaviorSubject.createDefault(false)

    override val toggle: Observable<Boolean> = toggleSubject.hide()

    /**
     * This is lazy, so the new value is pushed only when the returned Completable is subscribed.
     */
    override fun update(enabled: Boolean): Completable = Completable.fromCallable {
        toggleSubject.onNext(enabled)
    }
}
