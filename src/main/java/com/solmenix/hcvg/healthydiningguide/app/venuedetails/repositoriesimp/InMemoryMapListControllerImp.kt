/*
 * Relays VenueControllerBehaviour values from update to subscribers of get through one
 * PublishSubject, and keeps a plain userInteractedWithMap flag beside it.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.repositoriesimp

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable

class InMemoryMapListControllerImp : InMemoryMapListController {

    private val subject = PublishSubject.create<VenueControllerBehaviour>()

    override fun get(): Observable<VenueControllerBehaviour> {
        return subject.hide()
    }

    override fun update(value: VenueControllerBehaviour): Completable {
        // Nothing is emitted until the returned Completable is subscribed, and the subject replays
        // nothing, so subscribers who join later miss earlier values.
        return Completable.fromAction { subject.onNext(value) }
    }

    override var userInteractedWithMap: Boolean = false

}
