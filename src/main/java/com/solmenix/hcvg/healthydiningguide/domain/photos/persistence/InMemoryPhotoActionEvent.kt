/*
 * Contract for pushing photo action events via update and observing them as a stream via get.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import io.reactivex.Completable
import io.reactivex.Observable

interface InMemoryPhotoActionEvent {
    fun update(event: PhotoActionEvent): Completable
    fun get(): Observable<PhotoActionEvent>
}
