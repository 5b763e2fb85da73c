/*
 * Contract to announce that a photo needs updating and to observe those announcements as
 * photoNeedUpdate.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import io.reactivex.Completable
import io.reactivex.Observable

interface PhotosChangedPersistence {
    fun notifyPhotoNeedUpdate(photo: PhotoEvent): Completable
    val photoNeedUpdate: Observable<PhotoEvent>
}
