/*
 * Relays photo action events through one PublishSubject: update pushes a value only once its
 * Completable is subscribed, and get exposes that subject read-only.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class InMemoryPhotoActionEventImp : InMemoryPhotoActionEvent {
    /**
     * No replay, so get subscribers miss earlier events.
     */
    private val eventsSubject: PublishSubject<PhotoActionEvent> = PublishSubject.create()

    override fun update(value: PhotoActionEvent): Completable = Completable.fromAction { eventsSubject.onNext(value) }

    override fun get(): Observable<PhotoActionEvent> = eventsSubject.hide()
}
