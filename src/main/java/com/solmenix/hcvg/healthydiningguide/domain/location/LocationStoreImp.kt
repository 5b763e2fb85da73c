/*
 * Keeps the latest location in memory: update pushes it into a BehaviorSubject, which replays the
 * most recent value to each new subscriber of data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location

import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable

class LocationStoreImp() : LocationStore {

    private val localStore = BehaviorSubject.create<LatLng>()
    override val data: Observable<LatLng> = localStore.hide()

    /**
     * Returns 2 once any location has been stored, since a replayed value is then present, and 1
     * before that.
     */
    override val skipCount: Long
        get() = if (localStore.hasValue()) SKIP_COUNT_OBSERVER_HAS_VALUE else SKIP_COUNT_OBSERVER

    override fun update(latLng: LatLng): Completable {
        // Deferred, so nothing is stored until the returned Completable is subscribed.
        return Completable.fromRunnable {
            localStore.onNext(latLng)
        }
    }

    companion object {
        const val SKIP_COUNT_OBSERVER_HAS_VALUE: Long = 2
        const val SKIP_COUNT_OBSERVER: Long = 1
    }
}
