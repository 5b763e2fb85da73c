/*
 * Broadcasts photo update notices through one PublishSubject, and notifyPhotoNeedUpdate emits only
 * when its Completable is subscribed.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class PhotosChangedPersistenceImp : PhotosChangedPersistence {
    private val photosChangedSubject: PublishSubject<PhotoEvent> = PublishSubject.create()

    override fun notifyPhotoNeedUpdate(photo: PhotoEvent): Completable =
        Completable.fromAction { photosChangedSubject.onNext(photo) }

    /**
     * Created once, so each photoNeedUpdate read returns the same read-only stream, which replays
     * nothing to late subscribers.
     */
    private val photosChanged: Observable<PhotoEvent> = photosChangedSubject.hide()

    override val photoNeedUpdate: Observable<PhotoEvent> get() = photosChanged
}
