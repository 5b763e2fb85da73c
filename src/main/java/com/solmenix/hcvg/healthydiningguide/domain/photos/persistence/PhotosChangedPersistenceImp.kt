package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import nd.b_2
import nd.o_2
import wd.h_2

internal class PhotosChangedPersistenceImp : PhotosChangedPersistence {
    private val photosChangedSubject: df.b_2<PhotoEvent> = df.b_2()

    override fun notifyPhotoNeedUpdate(photo: PhotoEvent): b_2 =
        h_2 { photosChangedSubject.onNext(photo) }

    /**
     * Built once at construction, so every read of photoNeedUpdate returns this same instance.
     */
    private val photosChanged: o_2<PhotoEvent> = photosChangedSubject.hide()

    override val photoNeedUpdate: o_2<PhotoEvent> get() = photosChanged
}
